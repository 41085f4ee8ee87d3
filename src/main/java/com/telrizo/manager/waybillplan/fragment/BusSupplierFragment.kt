/*
 * Shows a paged, filterable list of owner cars, lets the user pick one and hands that pick back to
 * WaybillPlanActivity. Pull-to-refresh and load-more both call viewModel.getOwnerCarList with
 * mPage and the four filter fields. The ownerCarList observer feeds each result page into
 * refreshLayout. Three pickers tied to topIndicator set the truck type, car length and driving
 * status filters, and each pick triggers a fresh first-page load. chooseCar is shared by row taps,
 * the change-driver button, the "update_change" EventBus handler and the confirm button, which
 * stores it on the activity, posts "update_supplier" and navigates back.
 */
package com.telrizo.manager.waybillplan.fragment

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
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.TempBean
import com.telrizo.manager.dispatch.dialog.CallPhoneDialog
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BusSupplierFragment : LazyFragment<FragmentOwnedSupplierBinding, DispatchViewModel>() {

    /**
     * Holds the same object the adapter draws, not a copy, so setting isSelect or the driver
     * fields on it changes what that row shows after the next notifyDataSetChanged.
     */
    var chooseCar: OwnerCarBean? = null

    /**
     * Both dictionary lists stay null until first fetched; the null checks in the indicator
     * listener decide between fetching and reusing them.
     */
    private var mCarLengthList: MutableList<CommonDictBean>? = null
    private var mCarTypeList: MutableList<CommonDictBean>? = null

    /**
     * A 1-based page index: refresh resets it to 1, load-more adds 1, and the ownerCarList
     * observer compares it with pageCount to decide whether more pages remain.
     */
    var mPage = 1
    /**
     * These four filters are sent with every list request and survive refreshes, so changing one
     * filter keeps the others in effect.
     */
    private var mPlate = ""
    private var mCarLength = ""
    private var mTruckType = ""
    private var mDriverStatus = ""

    /**
     * The indicator position from the last listener call, starting at -1 before the first tap.
     */
    private var lastTag = -1

    /**
     * A fixed status list whose dictValue strings are copied into mDriverStatus when the status
     * picker is used.
     */
    private val carStatus = listOf(
        CommonDictBean("全部", ""),
        CommonDictBean("空闲", "0"),
        CommonDictBean("接单中", "1"),
        CommonDictBean("行驶中", "2")
    )


    override fun lazyInit() {
        // Every refresh restarts at page 1 and drops the selection, and autoRefresh starts the
        // first load as soon as the fragment lazily initialises.
        bind.refreshLayout.onRefresh {
            mPage = 1
            chooseCar = null
            viewModel.getOwnerCarList(mPage, mPlate, mTruckType, mDriverStatus, mCarLength)
        }.autoRefresh()

        // The leading entry is inserted into the emitted list itself at index 0, and the picker is
        // then filled and shown. This is how the picker opens after an asynchronous getDictList
        // call.
        viewModel.carTypeList.observe(this) {
            mCarTypeList = it
            mCarTypeList!!.add(0, CommonDictBean("全部", "", false))
            carTypePickerSetData()
        }

        viewModel.carLengthList.observe(this) {
            mCarLengthList = it
            mCarLengthList!!.add(0, CommonDictBean("全部", "", false))
            carLengthSetData()
        }

        // hasMore worked example: with pageCount 3, pages 1 and 2 leave more to load, and after
        // page 3 arrives mPage < pageCount is false. A totalCount of 0 counts as empty.
        viewModel.ownerCarList.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration here is paired with the unregister in onDestroy; update receives events
        // only while registered.
        EventBus.getDefault().register(this)

        bind.refreshLayout.onLoadMore {
            // The page number is raised before the request, so the observer's hasMore check
            // compares the page that was just asked for.
            mPage++
            viewModel.getOwnerCarList(mPage, mPlate, mTruckType, mDriverStatus, mCarLength)
        }

        bind.btnConfirm.setOnClickListener {
            // Confirm needs a selection. On success it stores the car on the activity, posts a
            // Pair of 1 and the car's supplierId under "update_supplier", then goes back.
            if (chooseCar == null) {
                "请选择供应商".shortToast(requireContext())
                return@setOnClickListener
            } else {
                (activity as WaybillPlanActivity).chooseCar = chooseCar
                EventBus.getDefault()
                    .post(MessageEvent("update_supplier", Pair(1, chooseCar!!.supplierId)))
                (activity as WaybillPlanActivity).onBackPressed()
            }
        }

        bind.svSearch.setOnSearch({
            // autoRefresh goes through onRefresh, so a new plate search also resets the page and
            // clears chooseCar.
            mPlate = it
            bind.refreshLayout.autoRefresh()
        }, {

        })

        bind.rv.linear().divider {
            setDivider(8, true)
            setStartVisible(true)
        }.setup {
            addType<OwnerCarBean>(R.layout.item_owner_supplier)
            onBind {
                val item = getModel<OwnerCarBean>()

                // The tv_tui marker appears only on the row whose plate equals the activity's
                // currentPlate.
                if (item.plate == (activity as WaybillPlanActivity).currentPlate){
                    findView<TextView>(R.id.tv_tui).visibility = View.VISIBLE
                } else {
                    findView<TextView>(R.id.tv_tui).visibility = View.GONE
                }

                // The selection icon depends only on the model's isSelect flag, which the click
                // handlers keep in step with chooseCar.
                if (item.isSelect) {
                    findView<ImageView>(R.id.iv_select).setImageResource(com.telrizo.common.R.drawable.ic_choose)
                } else {
                    findView<ImageView>(R.id.iv_select).setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }

                // Only goodsDanger values 1 and 2 have their own branches. Every other value, 0
                // included, takes the third label and shares the red styling used for 2.
                if (item.goodsDanger == 1) {
                    findView<TextView>(R.id.tv_goods_type).text = "普货"
                    findView<TextView>(R.id.tv_goods_type).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.telrizo.base.R.color.color_0C7CC1
                        )
                    )
                    findView<TextView>(R.id.tv_goods_type)
                        .setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                } else if (item.goodsDanger == 2) {
                    findView<TextView>(R.id.tv_goods_type).text = "危货"
                    findView<TextView>(R.id.tv_goods_type)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FE6666))
                    findView<TextView>(R.id.tv_goods_type)
                        .setBackgroundResource(R.drawable.bg_fff2f5_r_12)
                } else {
                    findView<TextView>(R.id.tv_goods_type).text = "普危货"
                    findView<TextView>(R.id.tv_goods_type)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FE6666))
                    findView<TextView>(R.id.tv_goods_type).setBackgroundResource(R.drawable.bg_fff2f5_r_12)
                }

                // carPartType 0 shows the plate alone and keeps tv_car_type visible. Types 1 and 2
                // add guaPlate and hide tv_car_type. Any other value changes neither view.
                when (item.carPartType) {
                    0 -> {
                        findView<TextView>(R.id.tv_contact_info).text = item.plate.toString()
                        findView<TextView>(R.id.tv_car_type).visibility = View.VISIBLE
                    }
                    1 -> {
                        findView<TextView>(R.id.tv_contact_info).text =
                            item.plate + "/车头 | ${item.guaPlate}挂"
                        findView<TextView>(R.id.tv_car_type).visibility = View.GONE
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_contact_info).text =
                            item.plate + "/车尾 | ${item.guaPlate}挂"
                        findView<TextView>(R.id.tv_car_type).visibility = View.GONE
                    }
                }
                findView<TextView>(R.id.tv_status).text =
                    item.projectDeptName + " | " + viewModel.getCarStatus(item.drivingStatus)
                // The when both styles the view and returns its text. Cases 3 and 4 set only the
                // text, and any value above 4 gives an empty string.
                findView<TextView>(R.id.tv_business_nature).text = when (item.businessNature) {
                    0 -> {
                        findView<TextView>(R.id.tv_business_nature).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_00B572
                            )
                        )
                        findView<TextView>(R.id.tv_business_nature).setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                        "自由自营"
                    }
                    1 -> {
                        findView<TextView>(R.id.tv_business_nature).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_00B572
                            )
                        )
                        findView<TextView>(R.id.tv_business_nature).setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                        "自有出租"
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_business_nature).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.telrizo.base.R.color.yellow_F8A23A
                            )
                        )
                        findView<TextView>(R.id.tv_business_nature).setBackgroundResource(com.telrizo.base.R.drawable.frame_yellow_r_12)
                        "合股"
                    }
                    3 -> {
                        "挂靠"
                    }
                    4 -> {
                        "承租"
                    }
                    else -> ""
                }

                findView<TextView>(R.id.tv_driver).text = "主驾：${item.driverName}/${item.driverPhone}"
                findView<TextView>(R.id.tv_driver_2).text = "押运：${item.guardName}/${item.guardPhone}"
                findView<TextView>(R.id.tv_recently_time).text = "最近接单时间：${item.lastReceiveTime}"
            }

            // Changing the driver makes this row chooseCar, drawn as selected, so the later
            // "update_change" event writes into the row that confirm sends.
            onClick(R.id.tv_change_driver) {
                chooseCar?.isSelect = false
                chooseCar = getModel()
                chooseCar!!.isSelect = true
                notifyDataSetChanged()
                (activity as WaybillPlanActivity).openChangeTranInfo(getModel<OwnerCarBean>())
            }

            // Tapping a row opens a confirm dialog when the car's drivingStatus is not 0, and the
            // dialog's confirm button sets chooseCar, marks it selected and redraws the list. An
            // idle car is chosen directly.
            onClick(R.id.cl_item) {
                if (chooseCar == null) {
                    if (getModel<OwnerCarBean>().drivingStatus != 0) {
                        TipDialog(requireContext(),
                            "你选择的车辆非可安排状态，确定继续安排吗?",
                            cancel = {
                                dismiss()
                            },
                            confirm = {
                                dismiss()
                                chooseCar = getModel()
                                chooseCar!!.isSelect = true
                                notifyDataSetChanged()
                            }).show()
                    } else {
                        chooseCar = getModel()
                        chooseCar!!.isSelect = true
                        notifyDataSetChanged()
                    }
                } else {
                    // The current row's flag is cleared first. Tapping the selected row again
                    // leaves nothing selected, while choosing another car through the dialog can
                    // be cancelled, and cancel sets the flag back on the old row.
                    chooseCar!!.isSelect = false
                    if (chooseCar == getModel<OwnerCarBean>()) {
                        chooseCar = null
                        notifyDataSetChanged()
                    } else {
                        // While this dialog is open, the old row's flag is already false but the
                        // list has not been redrawn yet. The redraw happens only on confirm.
                        if (getModel<OwnerCarBean>().drivingStatus != 0) {
                            TipDialog(requireContext(),
                                "你选择的车辆非可安排状态，确定继续安排吗?",
                                cancel = {
                                    dismiss()
                                    chooseCar?.isSelect = true
                                },
                                confirm = {
                                    dismiss()
                                    chooseCar = getModel()
                                    chooseCar!!.isSelect = true
                                    notifyDataSetChanged()
                                }).show()
                        } else {
                            chooseCar = getModel()
                            chooseCar!!.isSelect = true
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            onClick(R.id.iv_call) {
                // Up to two numbers are collected, driver first and guard second, skipping empty
                // or null ones. With none, a toast is shown instead of the dialog.
                val phoneList = arrayListOf<String>()
                if (!TextUtils.isEmpty(getModel<OwnerCarBean>().driverPhone)){
                    phoneList.add(getModel<OwnerCarBean>().driverPhone!!)
                }
                if (!TextUtils.isEmpty(getModel<OwnerCarBean>().guardPhone)){
                    phoneList.add(getModel<OwnerCarBean>().guardPhone!!)
                }
                if (phoneList.size > 0){
                    CallPhoneDialog(requireContext(),phoneList){
                            phone ->
                        (activity as WaybillPlanActivity).call(phone)
                    }.show()
                }else{
                    "暂无号码".shortToast(requireContext())
                }
            }

        }

        //筛选控件关联到头部指示器
        bind.carTypePicker.associatedWithTopIndicator(bind.topIndicator)
        // All three pickers share topIndicator, whose listener below decides which picker is open
        // at any time.
        bind.carTypeStatus.associatedWithTopIndicator(bind.topIndicator)
        bind.carLengthPicker.associatedWithTopIndicator(bind.topIndicator)

        // Position 0 is truck type, 1 is car length and 2 is status. The lastTag check closes the
        // truck type picker when the user moves to a different tab. When selected is true the
        // tab's own picker is hidden. Otherwise the other two pickers are hidden and this tab's
        // picker is filled and shown.
        bind.topIndicator.addOnSelectedListener { position, selected ->
            if (lastTag != -1 && lastTag != position && bind.carTypePicker.isShowing) {
                bind.carTypePicker.hide()
            }
            lastTag = position
            if(position == 0) {
                if (selected) {
                    bind.carTypePicker.hide()
                } else {
                    if (bind.carLengthPicker.isShowing) {
                        bind.carLengthPicker.hide()
                    }
                    if (bind.carTypeStatus.isShowing) {
                        bind.carTypeStatus.hide()
                    }
                    if (mCarTypeList == null) {
                        // The first opening only requests the dictionary. The carTypeList observer
                        // shows the picker once the data arrives.
                        viewModel.getDictList("truck_type")
                    } else {
                        carTypePickerSetData()
                    }
                }
            } else if (position == 1) {
                if (selected) {
                    bind.carLengthPicker.hide()
                } else {
                    if (bind.carTypePicker.isShowing) {
                        bind.carTypePicker.hide()
                    }
                    if (bind.carTypeStatus.isShowing) {
                        bind.carTypeStatus.hide()
                    }
                    if (mCarLengthList == null) {
                        // Works like the truck type branch: the carLengthList observer opens the
                        // picker after the first fetch.
                        viewModel.getDictList("car_length")
                    } else {
                        carLengthSetData()
                    }
                }
            } else if (position == 2) {
                if (selected) {
                    bind.carTypeStatus.hide()
                } else {
                    if (bind.carTypePicker.isShowing) {
                        bind.carTypePicker.hide()
                    }
                    if (bind.carLengthPicker.isShowing) {
                        bind.carLengthPicker.hide()
                    }
                    // Status needs no fetch because its options are the fixed carStatus list.
                    carStatusSetData()
                }
            }
        }
    }

    /**
     * 车辆类型
     */
    private fun carTypePickerSetData() {
        // Picking an entry closes the picker, stores its dictValue as the filter and reloads from
        // page 1 through onRefresh, which also clears chooseCar. The non-null assertion relies on
        // the list having been loaded before this is called.
        bind.carTypePicker.setData(mCarTypeList!!) {
            bind.carTypePicker.hide(bind.topIndicator)
            mTruckType = it.dictValue
            bind.refreshLayout.autoRefresh()
        }

        bind.carTypePicker.show()
    }

    /**
     * 车长
     */
    private fun carLengthSetData() {
        // Same flow as the truck type picker, but it writes mCarLength.
        bind.carLengthPicker.setData(mCarLengthList!!) {
            bind.carLengthPicker.hide(bind.topIndicator)
            mCarLength = it.dictValue
            bind.refreshLayout.autoRefresh()
        }

        bind.carLengthPicker.show()
    }

    /**
     * 车辆状态
     */
    private fun carStatusSetData() {
        // A new mutable copy of carStatus is passed on each opening, so the picker never changes
        // the fixed list.
        bind.carTypeStatus.setData(carStatus.toMutableList()) {
            mDriverStatus = it.dictValue
            bind.carTypeStatus.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.carTypeStatus.show()
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only "update_change" is handled, and its payload is cast straight to TempBean. The
        // driver and guard fields go into chooseCar, which the change-driver click made the
        // selected row. If chooseCar is null nothing is copied, but the list still redraws.
        if (msg.message == "update_change") {
            val tempBean = msg.any as TempBean
            chooseCar?.guaPlate = tempBean.guaPlate
            chooseCar?.driverId = tempBean.driverId
            chooseCar?.driverPhone = tempBean.driverPhone
            chooseCar?.driverName = tempBean.driverName
            chooseCar?.guardName = tempBean.guardName
            chooseCar?.guardPhone = tempBean.guardPhone
            chooseCar?.guardId = tempBean.guardId
            bind.rv.adapter?.notifyDataSetChanged()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends the EventBus subscription started in initView.
        EventBus.getDefault().unregister(this)
    }
}
