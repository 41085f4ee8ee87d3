/*
 * Hosts the risk screens as fragments in one frame and keeps two pieces of shared state: the
 * current location and the user's signature image. After the location permission is granted, a
 * location client keeps writing the latest fix into mLongitude and mLatitude. initData asks the
 * view model for the signature status, and subscribeUi opens a prompt when none is set. From that
 * prompt, a photo is taken with CameraActivity, or a gallery image is cropped there, and the
 * result is compressed and uploaded. Fragments call the public open methods to push detail and
 * edit screens onto the same frame.
 */
package com.telrizo.safety.risk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.ActivityRiskBinding
import com.telrizo.safety.risk.bean.PlateBean
import com.telrizo.safety.risk.fragment.EditBasicLevelRiskFragment
import com.telrizo.safety.risk.fragment.EditCheckselfRiskFragment
import com.telrizo.safety.risk.fragment.EditGroupCheckRiskFragment
import com.telrizo.safety.risk.fragment.EditRiskCheckFragment
import com.telrizo.safety.risk.fragment.PlateListFragment
import com.telrizo.safety.risk.fragment.RiskDetailFragment
import com.telrizo.safety.risk.fragment.RiskImproveFragment
import com.telrizo.safety.risk.fragment.RiskListFragment
import com.telrizo.safety.risk.fragment.SendImproveFragment
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.compressScale
import com.telrizo.util.shortToast

class RiskActivity : BaseVMActivity<ActivityRiskBinding, RiskViewModel>() {
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    var isSafety = false
    private var mLocationClient: AMapLocationClient? = null

    lateinit var picLauncher: ActivityResultLauncher<Intent>
    /**
     * File name handed to FileUtil.getFilePath as CameraActivity's output path; the camera result
     * handler reads the image back from that same path.
     */
    var picName = "sign_pic"
    /**
     * Both coordinates stay empty strings until a successful fix arrives, and they then keep the
     * last accepted values.
     */
    var mLongitude: String = ""
    var mLatitude: String = ""
    var mPlateBean: PlateBean? = null

    //声明定位回调监听器
    private val mLocationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            // Only a callback whose errorCode is 0 is used; any other code leaves the previous
            // coordinates untouched.
            if (aMapLocation.errorCode == 0) {
                // A latitude of exactly 0.0 is skipped, so such a reading never overwrites a
                // stored position.
                if (aMapLocation.latitude != 0.0) {
                    mLongitude = aMapLocation.longitude.toString()
                    mLatitude = aMapLocation.latitude.toString()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list fragment is the first screen in frame_layout, and the open methods below add
        // further fragments into the same container.
        switchFragment(R.id.frame_layout, RiskListFragment())
        // Both launchers are registered here in initView, before any launch call, and both photo
        // paths end in this callback.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        // The image is read from the picName path, where CameraActivity wrote it,
                        // rather than from the returned intent.
                        val bitmap = BitmapFactory.decodeFile(FileUtil.getFilePath(picName))
                        val bitmap1 = compressScale(bitmap, 90, 40)
                        // If compressScale returns null, nothing is saved or uploaded and no
                        // message is shown.
                        if (bitmap1 != null) {
                            // The compressed bitmap is written to the "sign_pic" path, which is
                            // the same file as picName while picName keeps its default.
                            val file =
                                FileUtil.saveBitmapFile(
                                    bitmap1,
                                    FileUtil.getFilePath("sign_pic")
                                )
                            //上传
                            viewModel.uploadSignImage(
                                MMKVUtils.getString("dingUserId"),
                                file
                            )
                        }
                    }
                }
            }
        // The gallery result is not uploaded directly: its content Uri is passed to CameraActivity
        // as cropUri, and the cropped output goes to the picName path, which cameraLauncher then
        // handles.
        picLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("contentType", "crop_sign")
                intent.putExtra("cropUri", result.data?.data)
                intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
                // A cancelled pick has no data Uri, so no crop screen is opened.
                if (result.data?.data != null) {
                    cameraLauncher.launch(intent)
                }
            }
        // Location is needed for this screen: on denial a toast is shown and the activity
        // finishes; on grant the client is created, configured and started in that order.
        requestPermission(
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            onGranted = {
                mLocationClient = AMapLocationClient(this)
                mLocationClient?.setLocationListener(mLocationListener)
                setLocationOption()
                mLocationClient?.startLocation()
            },
            onDenied = {
                shortToast("需要打开定位才可以查看详情", this)
                finish()
            }
        )
    }

    override fun subscribeUi() {
        //签名设置
        viewModel.signData.observe(this) {
            // An empty or null signature value opens the prompt. Cancelling it closes the whole
            // activity, and confirming opens the photo source chooser.
            if (TextUtils.isEmpty(it)) {
                //设置签名
                TipDialog(
                    this,
                    "你暂未上传签名，请先上传签名图片再进行操!",
                    cancel = { dismiss();finish() },
                    confirm = {
                        setSignPic()//设置签名
                        dismiss();
                    },
                    confirmText = "设置签名图片",
                    isOneBtnColor = false,
                    confirmColor = ContextCompat.getColor(this, com.telrizo.base.R.color.main_color)
                ).show()
            }
        }
        //设置签名图片成功
        viewModel.uploadSignResponse.observe(this) {
            shortToast("签名设置成功", this)
        }
    }

    /**
     * 设置图片 签名
     */
    fun setSignPic() {
        // Taking a photo needs camera and storage write permission and goes straight to
        // cameraLauncher. Choosing from the gallery needs read permission and goes through
        // picLauncher first. In both paths, denial does nothing.
        PicSelectDialog(
            context = this,
            takePhoto = {
                it.dismiss()
                requestPermission(
                    permissions = listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),//拍摄照片
                    onGranted = {
                        val intent = Intent(this, CameraActivity::class.java)
                        intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
                        intent.putExtra("contentType", "crop_sign")
                        cameraLauncher.launch(intent)
                    },
                    onDenied = {

                    }
                )
            },
            selectPhoto = {
                it.dismiss()
                requestPermission(//相册
                    permissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    onGranted = {
                        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        picLauncher.launch(intent)
                    },
                    onDenied = {}
                )
            }
        ).show()
    }

    /**
     * The result arrives in signData, observed in subscribeUi, which decides whether the signature
     * prompt appears.
     */
    override fun initData() {
        //判断是否设置签名图片
        viewModel.getSignPicStatus()
    }

    /**
     *打开编辑风险 0 自检 1基层 2风险检查 3 集团
     */
    fun openEditRisk(it: Int) {
        // Codes 0 to 3 choose the edit fragment; any other value adds nothing.
        when (it) {
            0 -> {
                addFragment(R.id.frame_layout, EditCheckselfRiskFragment())
            }
            1 -> {
                addFragment(R.id.frame_layout, EditBasicLevelRiskFragment())
            }
            2 -> {
                addFragment(R.id.frame_layout, EditRiskCheckFragment())
            }
            3 -> {
                addFragment(R.id.frame_layout, EditGroupCheckRiskFragment())//集团风险
            }
        }
    }

    /**
     * 打开详情 id unitCategoryLabel 单位 checkTypeLabel 专项类型
     */
    fun openRiskDetail(id: String, unitCategoryLabel: String, checkTypeLabel: String) {
        // The three arguments go straight to the fragment's constructor.
        addFragment(R.id.frame_layout, RiskDetailFragment(id, unitCategoryLabel, checkTypeLabel))
    }

    /**
     * 打开改善记录 id
     */
    fun openImproveFragment(id: String) {
        addFragment(R.id.frame_layout, RiskImproveFragment(id))
    }

    /**
     * 打开反馈改善消息 id
     */
    fun openSendImproveFragment(id: String) {
        addFragment(R.id.frame_layout, SendImproveFragment(id))
    }

    /**
     * 设置定位的参数
     */
    private fun setLocationOption() {
        // High-accuracy mode with a 2000 ms interval gives repeated fixes, so the stored
        // coordinates keep refreshing until onDestroy stops the client.
        val option = AMapLocationClientOption()

        //设置定位模式为高精度
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔，单位毫秒
        option.interval = 2000
        mLocationClient?.setLocationOption(option)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached and the client is stopped and released, so later fixes no
        // longer write to this activity.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        // After being cleared, the client can only be recreated by another permission grant in
        // initView.
        mLocationClient = null
    }

    /**
     * 车辆列表
     */
    fun openCarPlate() {
        // Like the other open methods, this adds the fragment on top of the current one in
        // frame_layout.
        addFragment(R.id.frame_layout, PlateListFragment())
    }
}
