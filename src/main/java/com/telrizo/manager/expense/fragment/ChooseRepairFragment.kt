/*
 * Shows repair records loaded through RepairViewModel, optionally filtered by a plate number typed
 * into the search view, and lets the user mark one of them. Each bean's isSelect flag and
 * mRepairBean track the selection, and the row click handler keeps them in step. Confirming hands
 * the chosen bean to the host ExpenseActivity, posts an update_repair event, records its id in
 * choosedIds and goes back. The host must be an ExpenseActivity, because every activity access is
 * an unchecked cast.
 */
package com.telrizo.manager.expense.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseRepairBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.safety.repair.bean.RepairListBean
import com.telrizo.safety.repair.view.HorizontalImageListView
import com.telrizo.safety.repair.vm.RepairViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

/**
 * This id is treated as the record the edited entry already holds: it skips the duplicate check,
 * and confirming swaps it out of choosedIds.
 */
class ChooseRepairFragment(private val id: String) :
    LazyFragment<FragmentChooseRepairBinding, RepairViewModel>() {

    /**
     * Starts empty, so the first load in lazyInit runs with no plate filter; each search replaces
     * it.
     */
    private var mPlate: String = ""
    /**
     * The marked bean, or null when nothing is marked; it is compared by identity with the clicked
     * model.
     */
    private var mRepairBean: RepairListBean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.ivBack.setOnClickListener {
            (activity as ExpenseActivity).onBackPressed()
        }

        bind.searchView.setOnSearch({
            mPlate = it
            hideSystemKeyBoard(bind.searchView.editTextView)
            viewModel.getChooseRepairList(mPlate)
        }) {
        }

        bind.rvRepairList.linear().divider {
            this.setDivider(12, true)
            this.endVisible = true
        }.setup {
            addType<RepairListBean>(R.layout.item_choose_repair)
            onBind {
                val mModel = getModel<RepairListBean>()
                if (TextUtils.isEmpty(mModel.bxPic)) {
                    findView<HorizontalImageListView>(R.id.hor_image_list_view).visibility =
                        View.GONE
                } else {
                    findView<HorizontalImageListView>(R.id.hor_image_list_view).visibility =
                        View.VISIBLE
                    val images = mutableListOf<String>()
                    // A value such as "a.jpg,b.jpg" becomes two image entries; a value with no
                    // comma becomes one.
                    if (mModel.bxPic!!.contains(",")) {
                        images.addAll(mModel.bxPic!!.split(","))
                    } else {
                        images.add(mModel.bxPic!!)
                    }
                    findView<HorizontalImageListView>(R.id.hor_image_list_view).setImageList(images)
                }
                findView<TextView>(R.id.tv_title).text = mModel.carPlate.toString()
                findView<TextView>(R.id.tv_content).text = mModel.content.toString()

                if (mModel.isSelect) {
                    findView<ImageView>(R.id.iv_choose).setImageResource(com.telrizo.common.R.drawable.ic_choose)
                } else {
                    findView<ImageView>(R.id.iv_choose).setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }
            }
            onClick(R.id.item_main) {
                val mModel = getModel<RepairListBean>()
                // An item already chosen for another entry cannot be picked again; the entry being
                // replaced may keep its own.
                if (mModel.id != id) {
                    if ((activity as ExpenseActivity).choosedIds.contains(mModel.id)) {
                        "该单据已经选择过".shortToast(requireContext())
                        return@onClick
                    }
                }
                // Tapping the marked row again unmarks it and clears the selection. Tapping
                // another row marks it and unmarks the previous one, so at most one row is marked.
                if (mModel === mRepairBean) {
                    mRepairBean!!.isSelect = !mRepairBean!!.isSelect
                    mRepairBean = null
                } else {
                    mModel.isSelect = true
                    mRepairBean?.isSelect = false
                    mRepairBean = mModel
                }
                // Rebinds every row so both the old and the new row redraw their check icon.
                notifyDataSetChanged()
            }
        }
        bind.btnConfirm.setOnClickListener {
            val selMdl = mRepairBean
            if (selMdl == null) {
                "请选择报销单".shortToast(requireContext())
                return@setOnClickListener
            }
            (activity as ExpenseActivity).repairListBean = selMdl
            EventBus.getDefault().post(MessageEvent("update_repair"))
            // The old id is removed before the new one is added, so the replaced record can be
            // picked again.
            if ((activity as ExpenseActivity).choosedIds.contains(id)) {
                (activity as ExpenseActivity).choosedIds.remove(id)
            }
            (activity as ExpenseActivity).choosedIds.add(selMdl.id)
            (activity as ExpenseActivity).onBackPressed()
        }
    }

    override fun lazyInit() {
        viewModel.getChooseRepairList(mPlate)
        // Each new list from the view model, including later search results, replaces the
        // adapter's models wholesale.
        viewModel.chooseRepairList.observe(this) {
            bind.rvRepairList.models = it
        }
    }
}
