/*
 * Shows the owner's cars in a paged, pull-to-refresh list that can be filtered by plate search,
 * truck type, car length and driving status, and lets the user pick one car to hand back to
 * DispatchActivity. The filter values live in fields. Every filter change calls autoRefresh, whose
 * refresh callback resets the page and the choice before asking DispatchViewModel for page 1.
 * Results come back through the ownerCarList LiveData and are appended by the refresh layout. The
 * chosen car is tracked both in chooseCar and in each bean's isSelect flag. An EventBus subscriber
 * copies changed driver details into the chosen car, and confirming posts "update_supplier" before
 * closing the screen.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentOwnedSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.TempBean
import com.telrizo.manager.dispatch.dialog.CallPhoneDialog
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * lazyInit starts loading and observes the view model, while initView wires clicks, list rows,
 * pickers and the filter indicator; both share the filter, page and selection fields below.
 */
class OwnerSupplierFragment :
    LazyFragment<FragmentOwnedSupplierBinding, DispatchViewModel>() {
    /**
     * The three filter strings start empty and are sent as they stand with every list request,
     * together with mDriverStatus.
     */
    private var mPlate: String = ""
    private var mTruckType: String = ""
    private var mCarLength: String = ""
    /**
     * Current page: set to 1 on refresh, increased by load-more, and compared with pageCount to
     * decide whether more pages exist.
     */
    var mPage = 1

    /**
     * Null until the view model delivers the dictionary; the indicator listener treats null as
     * "fetch first" and non-null as "show picker now".
     */
    private var mCarTypeList: MutableList<CommonDictBean>? = null
    private var mCarLengthList: MutableList<CommonDictBean>? = null
    /**
     * Holds the model object taken from the adapter's list, so flipping its isSelect changes what
     * onBind draws after a notify.
     */
    var chooseCar: OwnerCarBean? = null

    /**
     * Fixed driving-status options for the third picker; each dictValue becomes mDriverStatus, so
     * no dictionary fetch is needed for this filter.
     */
    private val carStatus = listOf(
        CommonDictBean("全部", ""),
        CommonDictBean("空闲", "0"),
        CommonDictBean("接单中", "1"),
        CommonDictBean("行驶中", "2")
    )

    override fun lazyInit() {
        // A refresh replaces the whole list, so the page is reset and any choice is dropped,
        // because the chosen object would no longer be in the list.
        bind.refreshLayout.onRefresh {
            mPage = 1
            chooseCar = null
            viewModel.getOwnerCarList(mPage, mPlate, mTruckType, mDriverStatus, mCarLength)
        }.autoRefresh()

        // Stores the delivered list, inserts an extra entry at index 0 and then opens the picker;
        // this is how the first tap on tag 0 ends up showing a picker after getDictList returns.
        viewModel.carTypeList.observe(this) {
            mCarTypeList = it
            it!!.add(0, CommonDictBean("全部", "", false))
            carTypePickerSetData()
        }
        viewModel.carLengthList.observe(this) {
            mCarLengthList = it
            it!!.add(0, CommonDictBean("全部", "", false))
            carLengthSetData()
        }
        // isEmpty is decided by totalCount and hasMore by the page counter, e.g. mPage 2 with
        // pageCount 3 allows another load, while mPage 3 stops further loading.
        viewModel.ownerCarList.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so update() receives events for the whole
        // life of the fragment instance.
        EventBus.getDefault().register(this)
        bind.refreshLayout.onLoadMore {
            // Uses the same filters as the refresh, so later pages match the first one.
            mPage++
            viewModel.getOwnerCarList(mPage, mPlate, mTruckType, mDriverStatus, mCarLength)
        }
        // Confirming needs a chosen car; otherwise a toast is shown and nothing is posted.
        bind.btnConfirm.setOnClickListener {
            if (chooseCar == null) {
                "请选择供应商".shortToast(requireContext())
                return@setOnClickListener
            }
            (activity as DispatchActivity).chooseCar = chooseCar
            EventBus.getDefault()
                .post(MessageEvent("update_supplier", Pair(1, chooseCar!!.supplierId)))
            (activity as DispatchActivity).onBackPressed()
        }
        // Only the first callback is used; a search stores the plate and refreshes from page 1.
        bind.svSearch.setOnSearch({
            mPlate = it
            bind.refreshLayout.autoRefresh()
        }, {})
        bind.rv.linear().divider {
            setDivider(8, true)
            startVisible = true
        }.setup {
            addType<OwnerCarBean> { R.layout.item_owner_supplier }
            // Every bind rebuilds all views from the model, so changes to isSelect or driver
            // fields become visible only after a notifyDataSetChanged.
            onBind {
                if (getModel<OwnerCarBean>().isSelect) {
                    findView<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_choose)
                } else {
                    findView<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_unchoose)
                }
                // goodsDanger 1 and 2 each get their own label and colours, and any other value
                // falls into the else branch.
                when (getModel<OwnerCarBean>().goodsDanger) {
                    1 -> {
                        findView<TextView>(R.id.tv_goods_type).text = "普货"
                        findView<TextView>(R.id.tv_goods_type).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_0C7CC1
                            )
                        )
                        findView<TextView>(R.id.tv_goods_type).setBackgroundResource(R.drawable.bg_f1f8ff_r_12)
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_goods_type).text = "危货"
                        findView<TextView>(R.id.tv_goods_type).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_ff_FF5555
                            )
                        )
                        findView<TextView>(R.id.tv_goods_type).setBackgroundResource(R.drawable.bg_ffefef_r_12)
                    }
                    else -> {
                        findView<TextView>(R.id.tv_goods_type).text = "普危货"
                        findView<TextView>(R.id.tv_goods_type).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_ff_FF5555
                            )
                        )
                        findView<TextView>(R.id.tv_goods_type).setBackgroundResource(R.drawable.bg_ffefef_r_12)
                    }
                }
                // carPartType 0 shows only the plate and keeps the car type visible; 1 and 2 add
                // the trailer plate and hide the car type; other values set neither view.
                when (getModel<OwnerCarBean>().carPartType) {
                    0 -> {
                        findView<TextView>(R.id.tv_contact_info).text =
                            "${getModel<OwnerCarBean>().plate}"
                        findView<TextView>(R.id.tv_car_type).visibility = View.VISIBLE
                    }
                    1 -> {
                        findView<TextView>(R.id.tv_contact_info).text =
                            "${getModel<OwnerCarBean>().plate}/车头 | ${getModel<OwnerCarBean>().guaPlate}挂"
                        findView<TextView>(R.id.tv_car_type).visibility = View.GONE
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_contact_info).text =
                            "${getModel<OwnerCarBean>().plate}/车尾 | ${getModel<OwnerCarBean>().guaPlate}挂"
                        findView<TextView>(R.id.tv_car_type).visibility = View.GONE
                    }
                }
                // The status text joins the project department name with the label that
                // viewModel.getCarStatus returns for drivingStatus.
                findView<TextView>(R.id.tv_status).text =
                    "${getModel<OwnerCarBean>().projectDeptName} | ${viewModel.getCarStatus(getModel<OwnerCarBean>().drivingStatus)}"
                // Values 0 to 2 set colour, frame and text; 3 and 4 set only the text; any other
                // value clears it.
                when (getModel<OwnerCarBean>().businessNature) {
                    0 -> {
                        findView<TextView>(R.id.tv_business_nature).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_00C6A5
                            )
                        )
                        findView<TextView>(R.id.tv_business_nature).setBackgroundResource(R.drawable.frame_green_r_12)
                        findView<TextView>(R.id.tv_business_nature).text = "自由自营"
                    }
                    1 -> {
                        findView<TextView>(R.id.tv_business_nature).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_00C6A5
                            )
                        )
                        findView<TextView>(R.id.tv_business_nature).setBackgroundResource(R.drawable.frame_green_r_12)
                        findView<TextView>(R.id.tv_business_nature).text = "自有出租"
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_business_nature).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.yellow_F8A23A
                            )
                        )
                        findView<TextView>(R.id.tv_business_nature).setBackgroundResource(R.drawable.frame_yellow_r_12)
                        findView<TextView>(R.id.tv_business_nature).text = "合股"
                    }
                    3 -> {
                        findView<TextView>(R.id.tv_business_nature).text = "挂靠"
                    }
                    4 -> {
                        findView<TextView>(R.id.tv_business_nature).text = "承租"
                    }
                    else -> findView<TextView>(R.id.tv_business_nature).text = ""
                }
                findView<TextView>(R.id.tv_driver).text =
                    "主驾：" + "${getModel<OwnerCarBean>().driverName}/${getModel<OwnerCarBean>().driverPhone}"
                findView<TextView>(R.id.tv_driver_2).text =
                    "押运：" + "${getModel<OwnerCarBean>().guardName}/${getModel<OwnerCarBean>().guardPhone}"
                findView<TextView>(R.id.tv_recently_time).text =
                    "最近接单时间：" + getModel<OwnerCarBean>().lastReceiveTime
            }
            onClick(R.id.tv_change_driver) {
                // The car becomes the chosen one and is drawn so, and a later "update_change" event
                // writes the new driver and guard details into it.
                chooseCar?.isSelect = false
                // Unlike a row tap, this path selects without the non-idle confirmation and before
                // the activity opens the change screen.
                chooseCar = getModel()
                chooseCar!!.isSelect = true
                this@setup.notifyDataSetChanged()
                (activity as DispatchActivity).openChangeTranInfo(getModel())
            }
            // Selection rules: with nothing chosen, a tap selects the row; with a car chosen, the
            // branches below toggle or move the selection.
            onClick(R.id.cl_item) {
                if (chooseCar == null) {
                    // Cars that are not idle need a confirmation before being chosen
                    if (getModel<OwnerCarBean>().drivingStatus != 0) {
                        // The selection is applied only in confirm; cancel just closes the dialog
                        // and leaves chooseCar and the flags untouched.
                        TipDialog(
                            requireContext(),
                            "你选择的车辆非可安排状态，确定继续安排吗?",
                            cancel = {
                                it.dismiss()
                            },
                            confirm = {
                                it.dismiss()
                                chooseCar = getModel()
                                chooseCar!!.isSelect = true
                                this@setup.notifyDataSetChanged()
                            }
                        ).show()
                    } else {
                        chooseCar = getModel()
                        chooseCar!!.isSelect = true
                        this@setup.notifyDataSetChanged()
                    }
                } else {
                    // The previous car's flag is cleared only when the selection changes, so at
                    // most one row is ever drawn as selected.
                    // Tapping the already chosen car deselects it; tapping another car moves the
                    // selection to it, again asking first if that car is not idle.
                    if (chooseCar == getModel()) {
                        // Clearing the flag before dropping the reference keeps no row drawn as
                        // selected.
                        chooseCar!!.isSelect = false
                        chooseCar = null
                        this@setup.notifyDataSetChanged()
                    } else {
                        // Moving to a non-idle car keeps the old selection until the dialog is
                        // confirmed.
                        if (getModel<OwnerCarBean>().drivingStatus != 0) {
                            TipDialog(
                                requireContext(),
                                "你选择的车辆非可安排状态，确定继续安排吗?",
                                cancel = {
                                    it.dismiss()
                                },
                                confirm = {
                                    it.dismiss()
                                    chooseCar!!.isSelect = false
                                    chooseCar = getModel()
                                    chooseCar!!.isSelect = true
                                    this@setup.notifyDataSetChanged()
                                }
                            ).show()
                        } else {
                            // The old car's flag is cleared before the reference moves, so only
                            // the new row is redrawn as selected.
                            chooseCar!!.isSelect = false
                            chooseCar = getModel()
                            chooseCar!!.isSelect = true
                            this@setup.notifyDataSetChanged()
                        }
                    }
                }
            }
            onClick(R.id.iv_call) {
                // Collects only the non-empty numbers, driver first, then guard. With none, a
                // toast is shown instead of the dialog.
                val list = mutableListOf<String>()
                if (!TextUtils.isEmpty(getModel<OwnerCarBean>().driverPhone)) {
                    list.add(getModel<OwnerCarBean>().driverPhone!!)
                }
                if (!TextUtils.isEmpty(getModel<OwnerCarBean>().guardPhone)) {
                    list.add(getModel<OwnerCarBean>().guardPhone!!)
                }
                if (list.size > 0) {
                    // The picked number is passed to the activity's call method.
                    CallPhoneDialog(requireContext(), list) { s ->
                        (activity as DispatchActivity).call(s)
                    }.show()
                } else {
                    "暂无号码".shortToast(requireContext())
                }
            }
        }
        // All three pickers are tied to the same indicator, so their hide(topIndicator) calls can
        // update that indicator.
        bind.topIndicator.let {
            bind.carTypePicker.associatedWithTopIndicator(
                it
            )
        }
        bind.carTypeStatus.associatedWithTopIndicator(
            bind.topIndicator
        )
        bind.carLengthPicker.associatedWithTopIndicator(
            bind.topIndicator
        )
        // tag 0: truck type, 1: car length, 2: driver status
        bind.topIndicator.addOnSelectedListener { tag, isEmpty ->
            if (lastTag != -1 && lastTag != tag && bind.carTypePicker.isShowing) {
                // When the tag changes, an open truck type picker is closed here; each branch
                // below closes the other two pickers itself.
                bind.carTypePicker.hide()
            }
            // Remembered so the next selection can tell whether the tag changed.
            lastTag = tag
            when (tag) {
                0 -> {
                    // isEmpty closes this tab's picker and stops, so nothing is fetched or shown.
                    if (isEmpty) {
                        bind.carTypePicker.hide()
                        return@addOnSelectedListener
                    }
                    if (bind.carLengthPicker.isShowing) {
                        bind.carLengthPicker.hide()
                    }
                    if (bind.carTypeStatus.isShowing) {
                        bind.carTypeStatus.hide()
                    }
                    // The first opening fetches the dictionary, and the carTypeList observer then
                    // shows the picker; later openings reuse the stored list.
                    if (mCarTypeList == null) {
                        viewModel.getDictList("truck_type")
                    } else {
                        carTypePickerSetData()
                    }
                }
                1 -> {
                    if (isEmpty) {
                        bind.carLengthPicker.hide()
                        return@addOnSelectedListener
                    }
                    if (bind.carTypePicker.isShowing) {
                        bind.carTypePicker.hide()
                    }
                    if (bind.carTypeStatus.isShowing) {
                        bind.carTypeStatus.hide()
                    }
                    // Same lazy pattern as tag 0, with the carLengthList observer showing the
                    // picker.
                    if (mCarLengthList == null) {
                        viewModel.getDictList("car_length")
                    } else {
                        carLengthSetData()
                    }
                }
                2 -> {
                    if (isEmpty) {
                        bind.carTypeStatus.hide()
                        return@addOnSelectedListener
                    }
                    if (bind.carTypePicker.isShowing) {
                        bind.carTypePicker.hide()
                    }
                    if (bind.carLengthPicker.isShowing) {
                        bind.carLengthPicker.hide()
                    }
                    // Status options are fixed, so the picker is filled and shown at once.
                    carStatusSetData()
                }
            }
        }
    }

    /**
     * Empty until a status is picked; sent as the driver status filter with every list request.
     */
    private var mDriverStatus = ""
    /**
     * -1 means no tag has been selected yet, so the first selection never triggers the cross-tab
     * hide above.
     */
    private var lastTag = -1

    /**
     * Requires mCarTypeList to be non-null; the two callers only reach it after the list is
     * stored.
     */
    private fun carTypePickerSetData() {
        bind.carTypePicker.setData(mCarTypeList!!) {
            // Picking an entry closes the picker, stores its value and refreshes, which resets the
            // page and the choice.
            bind.carTypePicker.hide(bind.topIndicator)
            mTruckType = it.dictValue
            bind.refreshLayout.autoRefresh()
        }

        bind.carTypePicker.show()
    }

    private fun carLengthSetData() {
        // Requires mCarLengthList to be non-null; picking works like the truck type picker but
        // sets mCarLength.
        bind.carLengthPicker.setData(mCarLengthList!!) {
            bind.carLengthPicker.hide(bind.topIndicator)
            mCarLength = it.dictValue
            bind.refreshLayout.autoRefresh()
        }
        bind.carLengthPicker.show()
    }

    private fun carStatusSetData() {
        // toMutableList hands the picker a fresh copy of the fixed options on every opening.
        bind.carTypeStatus.setData(carStatus.toMutableList()) {
            mDriverStatus = it.dictValue
            bind.carTypeStatus.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.carTypeStatus.show()
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_change") {
            (msg.any as TempBean).let {
                chooseCar?.guaPlate = it.guaPlate
                chooseCar?.driverId = it.driverId
                chooseCar?.driverPhone = it.driverPhone
                chooseCar?.driverName = it.driverName
                chooseCar?.guardName = it.guardName
                chooseCar?.guardPhone = it.guardPhone
                chooseCar?.guardId = it.guardId
            }
            // Redraws all rows so the chosen car's row shows the new trailer plate, driver and
            // guard.
            bind.rv.adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
