/*
 * Loads an approval detail, submits accept or refuse decisions and pages payment records through
 * ExamineRepository via loadHttp, posting each success result into its own LiveData for the screen
 * to observe. Alongside this, it maps audit status codes to labels and color resources, and
 * reshapes a step list into per-row log entries for display.
 */
package com.telrizo.manager.examine

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.manager.R
import com.telrizo.manager.bean.PayBean

class ExamineViewModel : CommonViewModel() {
    val examineDetail = MutableLiveData<ExamineDetailBean>()
    val refuseResponse = MutableLiveData<String>()
    val acceptResponse = MutableLiveData<String>()
    val payListBean = MutableLiveData<DataList<PayBean>>()

    /**
     * Status "4", null and any other unmatched code fall through to the unknown-status label.
     */
    fun getExamineStatus(auditStatus: String?): String {
        when (auditStatus) {
            "0" -> return "待审批"
            "1" -> return "审批通过"
            "2" -> return "审批中"
            "3" -> return "审批拒绝"
            "5" -> return "已撤回"
        }
        return "未知状态"
    }

    /**
     * Uses the same codes as the label above but in bracketed form, with "1" worded differently;
     * unmatched codes give an empty string, so nothing is appended.
     */
    fun getExamineStatus1(auditStatus: String?): String {
        when (auditStatus) {
            "0" -> return "（待审批）"
            "1" -> return "（已同意）"
            "2" -> return "（审批中）"
            "3" -> return "（审批拒绝）"
            "5" -> return "（已撤回）"
        }
        return ""
    }

    /**
     * Returns a color resource id, not a resolved color; "0" comes from the base module's R, while
     * "5" and unknown codes share the grey default.
     */
    fun getColorByExamineStatus(auditStatus: String?): Int {
        when (auditStatus) {
            "0" -> return com.telrizo.base.R.color.color_0C7CC1
            "1" -> return R.color.color_5DC565
            "2" -> return R.color.color_FEC71F
            "3" -> return R.color.color_FF5E5C
        }
        return R.color.color_888
    }

    fun getExamineDetail(id: String) {
        // postValue lets the success callback deliver the result even when it runs off the main
        // thread.
        loadHttp({ ExamineRepository.getExamineDetail(id) }, {
            examineDetail.postValue(it)
        })
    }


    fun refuse(bean: AcceptBean) {
        loadHttp({ ExamineRepository.refuse(bean) }, {
            refuseResponse.postValue(it)
        })
    }

    fun accept(bean: AcceptBean) {
        loadHttp({ ExamineRepository.accept(bean) }, {
            acceptResponse.postValue(it)
        })
    }


    //处理流程列表拆分为具体的一行数据
    fun processingData(
        auditStatus: String,
        stepList: MutableList<StepBean>,
        carbonCopyList: MutableList<CarbonCopyBean>?
    ): MutableList<StepBean> {

        // Mutates the passed beans in place and returns the same list instance.
        for (bean in stepList) {
            // For group steps, the step's own summary is inserted at the front of any existing
            // logs, with empty content.
            if (bean.isAuditGroup == 1) {
                val log = ExamineLog(
                    bean.stepName,
                    bean.auditor,
                    bean.auditStatus,
                    "",
                    bean.auditDate
                )
                if (bean.logList == null) {
                    bean.logList = arrayListOf(log)
                } else {
                    bean.logList!!.add(0, log)
                }
            } else {
                // Non-group steps get a single log built from their own fields, but only when they
                // have no logs yet.
                if (null == bean.logList || bean.logList!!.isEmpty()) {
                    bean.logList = arrayListOf(
                        ExamineLog(
                            bean.stepName,
                            bean.auditor,
                            bean.auditStatus,
                            bean.auditContent,
                            bean.auditDate
                        )
                    )
                }

            }

            // For an approved flow, the end step's logs are replaced with two rows; for example,
            // two copy recipients give a count row "已抄送2人" followed by their names, each followed
            // by a space.
            if (auditStatus == "1" && bean.stepAttrType == "end" && null != carbonCopyList && carbonCopyList.size > 0) {
                val list = ArrayList<ExamineLog>()
                val log = ExamineLog(auditor = "已抄送${carbonCopyList.size}人")
                val usernames = StringBuilder()
                for (carbonCopyBean in carbonCopyList) {
                    usernames.append(carbonCopyBean.userName).append(" ")
                }
                val log1 = ExamineLog(auditor = usernames.toString())
                list.add(log)
                list.add(log1)
                bean.logList = list
            }

        }

        return stepList
    }


    /**
     * pageSize defaults to 10 when the caller omits it.
     */
    fun getPayList(id: String, pageNum: Int, pageSize: Int = 10) {
        loadHttp({ ExamineRepository.getPayList(id, pageNum, pageSize) }, {
            payListBean.postValue(it)
        })
    }


}
