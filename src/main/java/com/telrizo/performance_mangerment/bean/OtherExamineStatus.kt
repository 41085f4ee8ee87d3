/*
 * Defines two fixed review-state dictionary entries, pending and history, keeps them in one shared
 * list that the getters expose, and looks labels up by value.
 */
package com.telrizo.performance_mangerment.bean

import com.telrizo.common.bean.CommonDictBean

class OtherExamineStatus {

    companion object {
        // 待评审
        private val REVIEW = CommonDictBean("待评审", "1", true)
        // 已评审
        private val FINISHED = CommonDictBean("历史评审", "2", false)
        // 状态列表
        private val stateList = mutableListOf(REVIEW, FINISHED)


        fun getREVIEW(): CommonDictBean {
            return REVIEW
        }

        fun getFINISHED(): CommonDictBean {
            return FINISHED
        }

        fun getStateList(): MutableList<CommonDictBean> {
            return stateList
        }

        fun getStatusStr(status: Int): String {
            // The status is compared as its decimal string; an unmatched status returns the text
            // "null", since toString runs on a null result.
            return stateList.find { it.dictValue == status.toString() }?.dictLabel.toString()
        }

    }

}
