/*
 * Shows the detail of one investigation item, identified by mId, and lets the current user act on
 * it depending on its status. initView wires the clicks and the two photo lists, and lazyInit
 * observes the view model. Each onResume calls initData, which shows the loading dialog and
 * requests the detail. The detail observer stores info and the photo lists and sets which sections
 * appear. A verification result is posted as an "update_investigate" event. This fragment's own
 * update subscriber receives that event and reloads, so the screen refreshes after verifying.
 */
package com.telrizo.safety.investigate.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentInvestigateDetailBinding
import com.telrizo.safety.investigate.InvestigateActivity
import com.telrizo.safety.investigate.bean.CheckInfo1
import com.telrizo.safety.investigate.bean.Info
import com.telrizo.safety.investigate.bean.VerificationInvestigateBean
import com.telrizo.safety.investigate.dialog.VerificationDialog
import com.telrizo.safety.investigate.vm.InvestigateViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

class InvestigateDetailFragment(val mId: String) :
    LazyFragment<FragmentInvestigateDetailBinding, InvestigateViewModel>() {
    /**
     * Assigned only in the detail observer, so the click handlers that read it expect a detail to
     * have arrived first.
     */
    lateinit var info: Info
    /**
     * Photos of the check result; they are passed to openCheckNow and also bound to rvPhoto.
     */
    private lateinit var checkInfo1: List<CheckInfo1>
    /**
     * Photos of the rectification; they are passed to openImprove and bound to rvImprovePhoto only
     * for statuses "4" and "10".
     */
    private lateinit var checkInfo2: List<CheckInfo1>
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registering here pairs with the unregister in onDestroy, and lets update() receive the
        // event this fragment posts after verification.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            val ac = activity as InvestigateActivity
            ac.onBackPressed()
        }
        bind.btnInvestigate.setOnClickListener {
            // The action is chosen by the button's current text, which the detail observer sets
            // per status. Any change to those labels must be made in both places, or the click
            // does nothing.
            when (bind.btnInvestigate.text) {
                "立即检查" -> (activity as InvestigateActivity).openCheckNow(
                    mId,
                    info.checkStatus,
                    info.checkUserName,
                    info.checkUser,
                    info.sourceIds,
                    checkInfo1
                )
                "去整改" -> (activity as InvestigateActivity).openImprove(
                    mId,
                    info.checkStatus,
                    info.rectificationUserName,
                    info.rectificationLeader,
                    info.sourceIds,
                    checkInfo2
                )
            }
        }
        // Both photo lists use the same item layout, with an 8-unit divider that is also drawn
        // after the last item and a 4dp corner radius on each image.
        bind.layoutCheckResult.rvPhoto.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<CheckInfo1>(R.layout.item_pic)
            onBind {
                findView<ImageView>(R.id.iv_pic).loadRoundImage(
                    getModel<CheckInfo1>().url,
                    4.dp2px(requireContext())
                )
            }
            // Tapping a photo routes to the picture viewer with that item's url as "imgUrl".
            onClick(R.id.iv_pic) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", getModel<CheckInfo1>().url)
                    .navigation()
            }
        }
        // Set up the same way as rvPhoto, but fed the rectification photos.
        bind.layoutChangeInfo.rvImprovePhoto.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<CheckInfo1>(R.layout.item_pic)
            onBind {
                findView<ImageView>(R.id.iv_pic).loadRoundImage(
                    getModel<CheckInfo1>().url,
                    4.dp2px(requireContext())
                )
            }
            onClick(R.id.iv_pic) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", getModel<CheckInfo1>().url)
                    .navigation()
            }
        }
        bind.btnYes.setOnClickListener {
            // The dialog supplies the opinion and the date, which are sent with result "Y" and the
            // item's validateUser.
            VerificationDialog(requireContext()) { _, msg, date ->
                viewModel.verifyInvestigate(
                    VerificationInvestigateBean(
                        mId,
                        info.checkStatus,
                        info.sourceIds,
                        date,
                        info.validateUser,
                        msg,
                        "Y"
                    )
                )
            }.show()
        }
        bind.btnNo.setOnClickListener {
            // The reject path asks for confirmation and then sends result "N". It uses the current
            // time formatted by TimeUtil and the item's existing validateNotes instead of user
            // input.
            TipDialog(requireContext(), "是否确认风险核查验证不通过？", confirm = {
                it.dismiss()
                viewModel.verifyInvestigate(
                    VerificationInvestigateBean(
                        mId,
                        info.checkStatus,
                        info.sourceIds,
                        TimeUtil.getTime(Date(System.currentTimeMillis())),
                        info.validateUser,
                        info.validateNotes,
                        "N"
                    )
                )

            }, cancel = {
                it.dismiss()
            }).show()
        }
    }

    override fun lazyInit() {
        // Any verification response, whatever its content, triggers a reload through the event bus
        // and update().
        viewModel.verificationInvestigateResponse.observe(this, Observer {
            EventBus.getDefault().post(MessageEvent("update_investigate"))
        })
        viewModel.investigateDetail.observe(this) {
            // Pairs with showLoadingDialog in initData, so each successful load closes the
            // spinner.
            dismissLoadingDialog()
            checkInfo1 = it.checkInfo1
            checkInfo2 = it.checkInfo2
            info = it.info
            bind.tvInvestigateTitle.text = info.sourceName
            // The colour is looked up from the displayed status label, not the raw code. getStatus
            // and getStatusColor must therefore agree on the label text.
            bind.tvStatus.text = viewModel.getStatus(info.checkStatus)
            bind.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    viewModel.getStatusColor(
                        bind.tvStatus.text.toString()
                    )
                )
            )
            bind.tvInvestigateLevel.text = info.inherentRiskLevel
            // An empty or null checkTime shows the waiting placeholder instead.
            bind.tvInvestigateTime.text = if (TextUtils.isEmpty(info.checkTime)) {
                "等待核查"
            } else {
                info.checkTime
            }
            bind.tvCheckName.text = info.checkUserName
            bind.tvReason.text = info.factor
            bind.tvCheckType.text = info.type
            bind.tvDescription.text = info.contant
            bind.tvMeasure.text = info.method
            // Sections and the action button depend on the check status and the current user
            when (info.checkStatus) {
                "0" -> {
                    // Status "0" shows only the empty image. The action row appears, with the
                    // check label, only when checkUser equals the stored "dingUserId".
                    bind.layoutChangeInfo.llMain.visibility = View.GONE
                    bind.layoutCheckResult.llMain.visibility = View.GONE
                    bind.layoutValidation.llMain.visibility = View.GONE
                    bind.ivEmpty.visibility = View.VISIBLE
                    if (info.checkUser == MMKVUtils.getString("dingUserId")) {
                        bind.rl1.visibility = View.VISIBLE
                        bind.btnInvestigate.text = "立即检查"
                    } else {
                        bind.rl1.visibility = View.GONE
                    }
                }
                "3" -> {
                    // Status "3" shows the check result. The action row carries the rectify label
                    // only for the matching rectificationUser.
                    bind.layoutCheckResult.llMain.visibility = View.VISIBLE
                    bind.layoutChangeInfo.llMain.visibility = View.GONE
                    bind.layoutValidation.llMain.visibility = View.GONE
                    bind.llValidation.visibility = View.GONE
                    bind.btnInvestigate.visibility = View.VISIBLE
                    bind.ivEmpty.visibility = View.GONE
                    if (info.rectificationUser == MMKVUtils.getString("dingUserId")) {
                        bind.rl1.visibility = View.VISIBLE
                        bind.btnInvestigate.text = "去整改"
                    } else {
                        bind.rl1.visibility = View.GONE
                    }
                }
                "4" -> {
                    // Status "4" shows the check and rectification sections. For the matching
                    // validateUser, it shows the yes/no validation row and hides the action
                    // button.
                    bind.layoutCheckResult.llMain.visibility = View.VISIBLE
                    bind.layoutChangeInfo.llMain.visibility = View.VISIBLE
                    bind.layoutValidation.llMain.visibility = View.GONE
                    bind.ivEmpty.visibility = View.GONE
                    // Each branch sets only some views, so a view it skips keeps the state left by
                    // an earlier load of the same fragment.
                    if (info.validateUser == MMKVUtils.getString("dingUserId")) {
                        bind.llValidation.visibility = View.VISIBLE
                        bind.rl1.visibility = View.VISIBLE
                        bind.btnInvestigate.visibility = View.GONE
                    } else {
                        bind.rl1.visibility = View.GONE
                    }
                }
                "10" -> {
                    // Status "10" shows all three sections and hides the action row. Any status
                    // other than the four handled here leaves every section as it was.
                    bind.layoutCheckResult.llMain.visibility = View.VISIBLE
                    bind.layoutChangeInfo.llMain.visibility = View.VISIBLE
                    bind.layoutValidation.llMain.visibility = View.VISIBLE
                    bind.ivEmpty.visibility = View.GONE
                    bind.rl1.visibility = View.GONE
                }
            }
            // This runs after the status branch and overrides it. For example, status "4" with
            // existent "N" hides the rectification section that the branch just made visible.
            if (info.existent == "N") {
                bind.layoutCheckResult.llBadCheck.visibility = View.GONE
                bind.layoutCheckResult.tvHasRisk.text = "否"
                bind.layoutChangeInfo.llMain.visibility = View.GONE
                bind.layoutValidation.llMain.visibility = View.GONE
            } else {
                bind.layoutCheckResult.llBadCheck.visibility = View.VISIBLE
                bind.layoutCheckResult.tvHasRisk.text = "是"
                bind.layoutCheckResult.tvRisk.text = info.problem
                bind.layoutCheckResult.tvImproveDetail.text = info.rectificationMethod
                bind.layoutCheckResult.tvChangeDate.text = info.rectificationLastDate
                bind.layoutCheckResult.tvPersonInCharge.text = info.rectificationUserName
            }
            // The check photos are bound for every status, even when their section is hidden.
            bind.layoutCheckResult.rvPhoto.models = it.checkInfo1
            // Rectification details are filled only for the statuses whose branch can show that
            // section.
            if (info.checkStatus == "4" || info.checkStatus == "10") {
                bind.layoutChangeInfo.tvImplementationSituation.text = info.rectificationSituation
                bind.layoutChangeInfo.rvImprovePhoto.models = it.checkInfo2
                bind.layoutChangeInfo.tvImproveTime.text = info.rectificationDate
                bind.layoutChangeInfo.tvImprovePerson.text = info.rectificationUserName
            }
            // Only completed items ("10") fill the validation section, including the signature
            // image with a 4dp corner radius.
            if (info.checkStatus == "10") {
                bind.layoutValidation.tvVerificationDate.text = info.validateDate
                bind.layoutValidation.tvVerificationOpinion.text = info.validateNotes
                bind.layoutValidation.ivVerificationPerson.loadRoundImage(
                    info.validateUserSignPhoto,
                    4.dp2px(requireContext())
                )
            }
        }
    }

    /**
     * Reloading on every resume refreshes the screen after returning from the check or rectify
     * screens.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Each call shows the loading dialog before requesting. The dialog is dismissed only when
     * investigateDetail emits.
     */
    private fun initData() {
        showLoadingDialog()
        viewModel.getInvestigateDetail(mId)
    }

    /**
     * Other messages are ignored. This one is posted by the verification observer in lazyInit.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_investigate") {
            initData()
        }
    }

    /**
     * Unregisters the subscription that initView set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
