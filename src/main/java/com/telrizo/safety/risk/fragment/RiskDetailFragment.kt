/*
 * Shows the detail of one risk record, identified by mId, and offers the follow-up actions the
 * current user may take on it. initData shows a loading dialog and asks RiskViewModel for the
 * detail. The riskDetail observer stores the result and fills texts, photo lists and section
 * visibility from the status code, the existent flag and whether the saved dingUserId matches the
 * record's users. The action buttons either open other fragments in RiskActivity or send a
 * verification through verifyInvestigate. A successful verification posts "update_risk_detail",
 * and this fragment's own subscriber reloads the detail, just as onResume does.
 */
package com.telrizo.safety.risk.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentRiskDetailBinding
import com.telrizo.safety.investigate.dialog.VerificationDialog
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.bean.ChangeFile
import com.telrizo.safety.risk.bean.Check
import com.telrizo.safety.risk.bean.CheckMsg
import com.telrizo.safety.risk.bean.RiskDetail
import com.telrizo.safety.risk.bean.ValidateRiskBean
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.dp2px
import com.telrizo.util.loadImage
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RiskDetailFragment(private val mId: String, private val unitCategoryLabel: String, private val checkTypeLabel: String) : LazyFragment<FragmentRiskDetailBinding, RiskViewModel>() {
    /**
     * Assigned only by the riskDetail observer. showImproveInfo and the verification button
     * handlers read it, so it must have loaded before they run, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var riskDetail: RiskDetail
    /**
     * Read once when the fragment is constructed, then compared with rectificationUser and
     * createBy to decide which action buttons appear.
     */
    private val dingUserId = MMKVUtils.getString("dingUserId")

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        // Each new detail first dismisses the loading dialog opened by initData, then rebuilds the
        // whole screen from the value.
        viewModel.riskDetail.observe(this) {
            dismissLoadingDialog()
            riskDetail = it
            bind.tvCheckType.text = checkTypeLabel
            // The colour is looked up from the status text, not the raw code, so getStatusColor
            // must recognise every text that getStatus returns.
            bind.tvCheckStatus.text = viewModel.getStatus(it.hidden.status)
            bind.tvCheckStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    viewModel.getStatusColor(viewModel.getStatus(it.hidden.status))
                )
            )
            bind.tvUnitType.text = "单位类别：$unitCategoryLabel"
            bind.tvCheckUnit.text = "检查单位：" + it.hidden.inspectionUnitName
            bind.tvCheck.text = "被检查单位：" + it.hidden.inspectedUnitName
            // TextUtils.isEmpty is true for null as well as "", so a missing plate hides the row
            // entirely.
            if (TextUtils.isEmpty(it.hidden.plate)) {
                bind.tvPlate.visibility = View.GONE
            } else {
                bind.tvPlate.visibility = View.VISIBLE
                bind.tvPlate.text = "车牌号：" + it.hidden.plate
            }

            if (TextUtils.isEmpty(it.hidden.guaPlate)) {
                bind.tvGuaPlate.visibility = View.GONE
            } else {
                bind.tvGuaPlate.visibility = View.VISIBLE
                bind.tvGuaPlate.text = "挂车牌号：" + it.hidden.guaPlate
            }
            // Only check items whose checked flag is exactly "1" are listed; see getCheckMsg.
            bind.rv.setModels(getCheckMsg(it.hidden.checkMsgs))

            if (!TextUtils.isEmpty(it.hidden.withShootingUserNames)) {
                bind.tvPtCheckPerson.text = it.hidden.withShootingUserNames
            } else {
                bind.tvPtCheckPerson.text = "暂无陪同人"
            }
            // Only the exact string "1" shows 是; any other value, including null, shows 否.
            bind.tvHasRisk.text = if (it.hidden.existent == "1") "是" else "否"
            bind.rvPhoto.setModels(it.check)
            bind.tvRisk.text = it.hidden.problem
            bind.tvCheckDate.text = it.hidden.troubleshootingDate
            bind.tvImproveDate.text = it.hidden.rectificationLastDate
            bind.ivCheckPerson.loadImage(it.hidden.troubleshootingUserSignPhoto)
            bind.tvResponsible.text = it.hidden.rectificationUserName
            bind.tvImproveDetail.text = it.hidden.rectificationMethod
            // Must follow the assignment of riskDetail above, because showImproveInfo reads the
            // field, not the observed value.
            showImproveInfo()
            // Only the last flow entry is shown; with an empty flow these views keep whatever text
            // they already had.
            if (it.flow.size > 0) {
                bind.tvVerificationOpinions.text = it.flow[it.flow.size - 1].validateOpinion
                bind.tvVerificationDate.text = it.flow[it.flow.size - 1].validateDate
                bind.ivVerificationPerson.loadImage(it.hidden.troubleshootingUserSignPhoto)
            }
            // The rectification fields appear only when a risk exists and the status is not "7".
            // For example, status "7" with existent "1" hides them, and status "1" with existent
            // "1" shows them.
            if (it.hidden.status != "7" && it.hidden.existent == "1") {
                hasRisk(true)
            } else {
                hasRisk(false)
            }

            //复查，指派整改人员，专管人员的整改按钮
            if (it.hidden.status == "1" || it.hidden.status == "2") {
                // The text set on btnImprove in these branches is what its click listener later
                // compares, so the two literals must stay identical in both places.
                bind.llValidation.visibility = View.GONE
                bind.clImprove.visibility = View.GONE
                bind.clVerification.visibility = View.GONE
                if (it.hidden.rectificationUser == dingUserId) {
                    bind.rl1.visibility = View.VISIBLE
                    bind.btnImprove.visibility = View.VISIBLE
                    bind.btnImprove.text = "去整改"
                } else {
                    bind.rl1.visibility = View.GONE
                }

            } else if (it.hidden.status == "3") {
                // Status "3": the rectification result is shown, and only the record's creator
                // gets the validation buttons.
                bind.clImprove.visibility = View.VISIBLE
                bind.btnImprove.visibility = View.GONE
                bind.clVerification.visibility = View.GONE
                //检查创建人显示验证按钮
                if (it.hidden.createBy == dingUserId) {
                    bind.rl1.visibility = View.VISIBLE
                    bind.llValidation.visibility = View.VISIBLE
                } else {
                    bind.rl1.visibility = View.GONE
                }
            } else if (it.hidden.status == "7") {
                // Status "7": the button label switches to the assignment action, and only when
                // RiskActivity reports isSafety.
                bind.clImprove.visibility = View.GONE
                bind.clVerification.visibility = View.GONE
                //安全管理部具备权限的用户查看是，必须选择整改人才能进行指派
                if ((activity as RiskActivity).isSafety) {
                    bind.rl1.visibility = View.VISIBLE
                    bind.llValidation.visibility = View.GONE
                    bind.btnImprove.visibility = View.VISIBLE
                    bind.btnImprove.text = "指派整改"
                } else {
                    bind.rl1.visibility = View.GONE
                }
            } else if (it.hidden.status == "0" || it.hidden.status == "9") {
                // Statuses "0" and "9" never show actions. The rectification section follows
                // existent, and the verification section is also hidden when modelType is "own".
                bind.rl1.visibility = View.GONE
                if (it.hidden.existent == "1") {
                    bind.clImprove.visibility = View.VISIBLE
                    if (it.hidden.modelType == "own") {
                        bind.clVerification.visibility = View.GONE
                    } else {
                        bind.clVerification.visibility = View.VISIBLE
                    }
                } else {
                    bind.clImprove.visibility = View.GONE
                    bind.clVerification.visibility = View.GONE
                }
            } else {
                // Any other status hides actions and verification but leaves clImprove as an
                // earlier load set it.
                bind.rl1.visibility = View.GONE
                bind.clVerification.visibility = View.GONE
            }
        }

        // Posting the event makes this fragment's own update subscriber reload the detail, so the
        // new status and buttons appear.
        viewModel.validateResponse.observe(this) {
            EventBus.getDefault().post(MessageEvent("update_risk_detail"))
            "操作成功".shortToast(requireContext())
        }

        // On error only the loading dialog closes; the previously loaded riskDetail and views stay
        // unchanged.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
    }

    /**
     * Fills the rectification section from the last flow entry: photos, time, leader image and
     * situation.
     */
    @SuppressLint("SetTextI18n")
    private fun showImproveInfo() {
        if (riskDetail.flow.size > 0) {
            bind.rvImprovePic.setModels(riskDetail.flow[riskDetail.flow.size - 1].changeFile)
            bind.tvImproveTime.text = riskDetail.flow[riskDetail.flow.size - 1].rectificationDate

            bind.ivImprovePerson.loadImage(riskDetail.flow[riskDetail.flow.size - 1].rectificationLeader)

            bind.tvImplementationStatus.text = riskDetail.flow[riskDetail.flow.size - 1].rectificationSituation
        }
    }

    /**
     * Registers for EventBus here and unregisters in onDestroy. It also configures the three lists
     * that the observer fills later with setModels.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Vertical list of checked items, 12 spacing with an end divider, showing each item's
        // itemDetail.
        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<CheckMsg>(R.layout.item_check_msg)
            onBind {
                val tv: TextView = findView(R.id.tv_type)
                tv.text = getModel<CheckMsg>().itemDetail
            }
        }

        bind.titleBar.leftImage.setOnClickListener {
            (activity as RiskActivity).onBackPressed()
        }

        // Horizontal list of inspection photos from the detail's check list, each drawn with 4dp
        // rounded corners.
        bind.rvPhoto.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<Check>(R.layout.item_pic)
            onBind {
                val pic: ImageView = findView(R.id.iv_pic)
                pic.loadRoundImage(getModel<Check>().url, 4.dp2px(requireContext()))
            }

            // Tapping a photo navigates through TheRouter with the tapped photo's url passed as
            // imgUrl.
            onClick(R.id.iv_pic) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", getModel<Check>().url)
                    .navigation()
            }
        }

        // Same layout and tap behaviour as rvPhoto, but fed with the changeFile list of the last
        // flow entry.
        bind.rvImprovePic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<ChangeFile>(R.layout.item_pic)
            onBind {
                val pic: ImageView = findView(R.id.iv_pic)
                pic.loadRoundImage(getModel<ChangeFile>().url, 4.dp2px(requireContext()))
            }

            onClick(R.id.iv_pic) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", getModel<ChangeFile>().url)
                    .navigation()
            }
        }

        bind.btnImprove.setOnClickListener {
            // The button text acts as the mode flag set by the observer. Any text other than the
            // two literals does nothing on click.
            if (bind.btnImprove.text == "指派整改") {
                (activity as RiskActivity).openSendImproveFragment(mId)
            } else if (bind.btnImprove.text == "去整改") {
                (activity as RiskActivity).openImproveFragment(mId)
            }
        }

        // After confirmation, sends a verification with the id and hid of the last flow entry, the
        // current time formatted by TimeUtil, result "1" and an empty opinion. The flow list must
        // be non-empty when this is tapped.
        bind.btnNo.setOnClickListener {
            TipDialog(requireContext(), "是否确认风险核查验证不通过？", cancel = {
                it.dismiss()
            }, confirm = {
                it.dismiss()
                val validateRiskBean = ValidateRiskBean(
                    riskDetail.flow[riskDetail.flow.size - 1].id,
                    riskDetail.flow[riskDetail.flow.size - 1].hid,
                    TimeUtil.getTime(Date(System.currentTimeMillis())),
                    "1",
                    ""
                )
                viewModel.verifyInvestigate(validateRiskBean)
            }).show()
        }

        // The dialog callback supplies the opinion text and date, which are sent with result "0"
        // against the last flow entry.
        bind.btnYes.setOnClickListener {
            VerificationDialog(requireContext(), { _, msg, date ->
                val validateRiskBean = ValidateRiskBean(
                    riskDetail.flow[riskDetail.flow.size - 1].id,
                    riskDetail.flow[riskDetail.flow.size - 1].hid,
                    date,
                    "0",
                    msg
                )
                // The reply arrives through validateResponse, which triggers the toast and the
                // reload.
                viewModel.verifyInvestigate(validateRiskBean)
            }).show()
        }
    }

    /**
     * Shows or hides three label and value pairs together, so that a label never appears without
     * its value.
     */
    private fun hasRisk(risk: Boolean) {
        val visibility = if (risk) View.VISIBLE else View.GONE
        bind.tv7.visibility = visibility
        bind.tvImproveDetail.visibility = visibility
        bind.tv8.visibility = visibility
        bind.tvImproveDate.visibility = visibility
        bind.tv9.visibility = visibility
        bind.tvResponsible.visibility = visibility
    }

    /**
     * The loading dialog opened here is closed by either the riskDetail or the e observer.
     */
    private fun initData() {
        showLoadingDialog()
        viewModel.getRiskDetail(mId)
    }

    /**
     * Returns a new list holding the items whose checked equals "1", leaving data untouched. An
     * empty input gives an empty list.
     */
    private fun getCheckMsg(data: List<CheckMsg>): ArrayList<CheckMsg> {
        val result = arrayListOf<CheckMsg>()
        for (item in data) {
            if (item.checked == "1") {
                result.add(item)
            }
        }
        return result
    }

    /**
     * The detail is requested again every time the fragment resumes, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Delivered on the main thread, so it may touch views. Any other message text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(msg: MessageEvent) {
        if (msg.message == "update_risk_detail") {
            initData()
        }
    }

    /**
     * Matches the register call in initView, so events reach this fragment until it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
