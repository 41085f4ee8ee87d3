/*
 * Hosts the investigation screens in one frame layout: it starts with a list fragment and adds
 * detail, check and improvement fragments on request. After location permission is granted, it
 * runs repeated high-accuracy location updates and stores the last good fix in two string fields;
 * if permission is denied, the activity closes. On data load it asks the view model for the
 * signature status, and if none is returned a dialog offers to set one or leave. A picked or
 * captured image goes through CameraActivity for cropping, then is decoded, compressed, saved and
 * uploaded under the user id read from MMKV.
 */
package com.telrizo.safety.investigate

import android.Manifest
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
import com.telrizo.safety.databinding.ActivityInvestigateBinding
import com.telrizo.safety.investigate.bean.CheckInfo1
import com.telrizo.safety.investigate.fragment.ImproveFragment
import com.telrizo.safety.investigate.fragment.InvestigateDetailFragment
import com.telrizo.safety.investigate.fragment.InvestigateFragment
import com.telrizo.safety.investigate.fragment.InvestigateListFragment
import com.telrizo.safety.investigate.vm.InvestigateViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.compressScale
import com.telrizo.util.shortToast

class InvestigateActivity : BaseVMActivity<ActivityInvestigateBinding, InvestigateViewModel>() {

    lateinit var picLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * File name passed to CameraActivity as its output path and read back when the result arrives,
     * so both uses must agree.
     */
    var picName = "sign_pic"
    /**
     * Both coordinates stay empty until the first accepted fix arrives, so readers must handle
     * empty strings.
     */
    var mLongitude = ""
    var mLatitude = ""

    //声明AMapLocationClient类对象
    private var mLocationClient: AMapLocationClient? = null

    //声明mLocationListener回调对象
    private val mLocationListener = AMapLocationListener { amapLocation ->
        if (null != amapLocation) {
            // Fixes with an error code or a zero latitude are ignored, so the previous coordinates
            // are kept.
            if (amapLocation.errorCode == 0 && amapLocation.latitude != 0.0) {
                mLongitude = amapLocation.longitude.toString()
                mLatitude = amapLocation.latitude.toString()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        requestPermission(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), {
            // The listener and options are set before startLocation so the first update already
            // uses high accuracy and reaches the listener.
            mLocationClient = AMapLocationClient(this)
            mLocationClient?.setLocationListener(mLocationListener)
            setLocationOption()
            mLocationClient?.startLocation()
        }, {
            "需要打开定位才可以查看详情".shortToast(this)
            // Without location permission the activity closes instead of showing its screens.
            finish()
        })
        switchFragment(R.id.frame_layout, InvestigateListFragment())
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK && it.data != null) {
                    // Reads the file that CameraActivity wrote at the picName path.
                    val bitmap = BitmapFactory.decodeFile(FileUtil.getFilePath(picName))
                    val result = compressScale(bitmap, 90, 40)
                    // If compression returns null, nothing is saved or uploaded.
                    result?.let { itBit ->
                        val file =
                            FileUtil.saveBitmapFile(itBit, FileUtil.getFilePath("sign_pic"))
                        viewModel.uploadSignImage(MMKVUtils.getString("dingUserId"), file)
                    }
                }
            }
        // A gallery result is forwarded to CameraActivity for cropping, but only when it carries a
        // content URI, so a cancelled pick does nothing.
        picLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("contentType", "crop_sign")
            intent.putExtra("cropUri", it.data?.data)
            intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
            if (it.data?.data != null) {
                cameraLauncher.launch(intent)
            }
        }
    }

    override fun subscribeUi() {
        viewModel.signData.observe(this) {
            // TextUtils.isEmpty treats null and an empty string alike, so both open the prompt.
            if (TextUtils.isEmpty(it)) {
                TipDialog(this,
                    "你暂未上传签名，请先上传签名图片再进行操!",
                    null,
                    null,
                    "设置签名图片",
                    false,
                    ContextCompat.getColor(this, com.telrizo.base.R.color.main_color),
                    -1, { itDialog ->
                        itDialog.dismiss()
                        // Declining to set a signature closes the activity, because later steps
                        // need it.
                        finish()
                    }
                ) { itDialog ->
                    setSignPic()
                    itDialog.dismiss()
                }.show()
            }
        }
        viewModel.uploadSignResponse.observe(this) {
            "签名设置成功".shortToast(this)
        }
    }

    fun setSignPic() {
        PicSelectDialog(this, takePhoto = {
            it.dismiss()
            requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
                intent.putExtra("contentType", "crop_sign")
                cameraLauncher.launch(intent)
            }, {
            })
        }, { dialog ->
            dialog.dismiss()
            requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), {
                // Opens the system content picker filtered to images; its result reaches
                // picLauncher.
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                picLauncher.launch(intent)
            }, {
            })
        }).show()
    }


    override fun initData() {
        viewModel.getSignPicStatus()
    }

    fun openInvestigateDetail(id: String) {
        addFragment(R.id.frame_layout, InvestigateDetailFragment(id))
    }

    fun openCheckNow(
        id: String,
        checkStatus: String,
        checkUserName: String,
        checkUser: String,
        sourceIds: String,
        checkInfo1s: List<CheckInfo1>,
    ) {
        addFragment(R.id.frame_layout,
            InvestigateFragment(id, checkStatus, checkUserName, checkUser, sourceIds, checkInfo1s.toMutableList()))
    }

    fun openImprove(
        id: String,
        checkStatus: String,
        rectificationLeaderName: String,
        rectificationLeader: String,
        sourceIds: String,
        checkInfo2: List<CheckInfo1>,
    ) {
        addFragment(R.id.frame_layout,
            ImproveFragment(id,
                checkStatus,
                rectificationLeaderName,
                rectificationLeader,
                sourceIds,
                checkInfo2))
    }

    /**
     * 设置定位参数
     */
    private fun setLocationOption() {
        val option =
            AMapLocationClientOption()
        option.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式
        // Updates are requested every 2000 milliseconds.
        option.interval = 2000 //设置定位间隔
        mLocationClient?.setLocationOption(option) //设置定位参数
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before location stops and the client is destroyed, so no late
        // update writes to the fields of a finished activity.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }
}
