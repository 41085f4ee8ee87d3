/*
 * Shows one repair request, loaded by id through RepairViewModel, and offers edit or submit
 * actions that depend on its workflow status. initView registers for EventBus, shows the loading
 * dialog, wires the buttons and builds a three-column picture grid. lazyInit starts the detail
 * request and observes the view model's LiveData, and each of its observers dismisses the dialog.
 * The last loaded bean is kept in a field so the buttons can hand it to RepairActivity. A
 * successful submit, or an "update_success" event, closes the page through the activity's back
 * handling.
 */
package com.telrizo.safety.repair.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentRepairDetailBinding
import com.telrizo.safety.repair.RepairActivity
import com.telrizo.safety.repair.bean.BxPic
import com.telrizo.safety.repair.bean.RepairDetailBean
import com.telrizo.safety.repair.vm.RepairViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RepairDetailFragment(
    private val mId: String
) : LazyFragment<FragmentRepairDetailBinding, RepairViewModel>() {
    /**
     * Stays null until the first detail arrives, so edit and re-edit clicks before then do nothing
     * because their let blocks are skipped.
     */
    private var repairDetailBean: RepairDetailBean? = null

    override fun lazyInit() {
        // Any emission on viewModel.e only closes the loading dialog; no message is shown here.
        viewModel.e.observe(this, Observer { dismissLoadingDialog() })

        // The beginResponse and repairDetailBean observers are attached after this call, but
        // LiveData hands its latest value to a newly attached observer once the lifecycle is
        // active, so an early result is still delivered.
        viewModel.getRepairDetail(mId)

        viewModel.beginResponse.observe(this, Observer {
            dismissLoadingDialog()
            // After the flow starts, confirm with a toast and leave the page.
            shortToast("提交成功", requireContext())
            (activity as RepairActivity).onBackPressed()
        })

        viewModel.repairDetailBean.observe(this, Observer { bean ->
            dismissLoadingDialog()
            repairDetailBean = bean
            bind.tvRepairNum.setText(bean.info.id)
            bind.tvApplicant.setText(bean.info.creatorName)
            bind.tvApplicationTime.setText(bean.info.createTime)
            bind.tvPlate.setText(bean.info.carPlate)
            bind.tvCarRisk.setText(bean.info.content)
            bind.tvContent.setText(bean.info.repairContent)
            bind.rvPic.setModels(bean.bxPic)
            // The status code drives both the badge and the visible buttons. An empty code, or one
            // not listed below such as "4", changes neither, so they keep their current state.
            if (!TextUtils.isEmpty(bean.info.workFlowStatus)) {
                when (bean.info.workFlowStatus) {
                    "0" -> { //0-新建
                        // New: edit and submit are both shown. Submit's text is not set here, so
                        // it keeps its current label, and the click handler acts on that label.
                        bind.tvStatus.setBackgroundColor(
                            ContextCompat
                                .getColor(requireContext(), com.telrizo.base.R.color.color_f2f6fe)
                        )
                        bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color))
                        bind.tvStatus.setText("当前状态：新建")
                        bind.btnEdit.visibility = View.VISIBLE
                        bind.btnSubmit.visibility = View.VISIBLE
                    }

                    "2" -> { //2-审批中
                        bind.tvStatus.setBackgroundColor(
                            ContextCompat
                                .getColor(requireContext(), com.telrizo.base.R.color.color_f2f6fe)
                        )
                        bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color))
                        bind.tvStatus.setText("当前状态：审批中")
                        bind.btnEdit.visibility = View.GONE
                        bind.btnSubmit.visibility = View.GONE
                    }

                    "1" -> { //1-审批通过
                        bind.tvStatus.setBackgroundColor(
                            ContextCompat
                                .getColor(requireContext(), com.telrizo.base.R.color.color_EDF2E3)
                        )
                        bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_99cc00))
                        bind.tvStatus.setText("当前状态：审批通过")
                        bind.btnEdit.visibility = View.GONE
                        bind.btnSubmit.visibility = View.GONE
                    }

                    "3" -> { //3-审批驳回
                        bind.tvStatus.setBackgroundColor(
                            ContextCompat
                                .getColor(requireContext(), com.telrizo.base.R.color.color_fff1f1)
                        )
                        bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_cc0033))
                        bind.tvStatus.setText("当前状态：审批驳回")
                        bind.btnEdit.visibility = View.GONE
                        // Rejected: edit is hidden and submit is relabelled "重新编辑", which the
                        // click handler maps to opening the edit page instead of starting
                        // approval.
                        bind.btnSubmit.visibility = View.VISIBLE
                        bind.btnSubmit.setText("重新编辑")
                    }

                    "5" -> { //5-已撤回
                        bind.tvStatus.setBackgroundColor(
                            ContextCompat
                                .getColor(requireContext(), com.telrizo.base.R.color.grey_f5f5f5)
                        )
                        bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
                        bind.tvStatus.setText("当前状态：已撤回")
                        bind.btnEdit.visibility = View.GONE
                        // Withdrawn is treated like rejected: submit becomes "重新编辑".
                        bind.btnSubmit.visibility = View.VISIBLE
                        bind.btnSubmit.setText("重新编辑")
                    }

                    else -> {}
                }
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy, so update receives events only during that span.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RepairActivity).onBackPressed()
        }

        showLoadingDialog()

        bind.btnEdit.setOnClickListener {
            repairDetailBean?.let { repair ->
                (activity as RepairActivity).openEditRepairPage(repair)
            }
        }

        bind.btnSubmit.setOnClickListener {
            // The action is chosen by the button's displayed text, so the labels set in the status
            // observer decide what a click does. Labels not matched here do nothing.
            when (bind.btnSubmit.text) {
                "提交审批" -> {
                    showLoadingDialog()
                    // The dialog stays up until beginResponse or viewModel.e emits.
                    viewModel.beginFlow(repairDetailBean?.info?.id)
                }

                "重新编辑" -> {
                    repairDetailBean?.let { repair ->
                        (activity as RepairActivity).openEditRepairPage(repair)
                    }
                }

                "撤销申请" -> {

                }

                else -> {}
            }
        }

        // Lays out BxPic items in three columns, with dividers also drawn at the ends.
        bind.rvPic.grid(3).divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {

            addType<BxPic>(R.layout.item_check_img)

            onBind {
                // Each cell loads its model's url into the image view.
                findView<ImageView>(R.id.iv_pic).loadImage(getModel<BxPic>().url)
            }

            onClick(R.id.iv_pic) {
                // Tapping an image routes to the picture viewer, passing that same url as
                // "imgUrl".
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", getModel<BxPic>().url)
                    .navigation()
            }
        }

    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only the "update_success" message closes this page; all other messages are ignored.
        if (msg.message == "update_success") {
            (activity as RepairActivity).onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ensures the bus stops delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
