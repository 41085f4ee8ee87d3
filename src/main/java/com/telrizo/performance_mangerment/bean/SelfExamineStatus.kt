/*
 * Maps a task status code to its display label and to a color resource id, so one code shows the
 * same way as text and as a tint. Both lookups are stateless companion functions keyed on the same
 * code constants.
 */
package com.telrizo.performance_mangerment.bean

import com.telrizo.base.R

class SelfExamineStatus {
    companion object {
        const val ALL = ""//全部
        const val ALL_LABEL = "全部"

        /**
         * 任务状态
         */
        // 0未开始 1待评审 2已结束 9已作废
        const val UNSTART="0"
        const val UNSTART_LABEL="未开始"

        const val REVIEW="1"
        const val REVIEW_LABEL="待评审"

        const val ENDED="2"
        const val ENDED_LABEL="已结束"

        const val DEPRECATED="9"
        const val DEPRECATED_LABEL="已作废"

        /**
         * 根据状态码返回状态字符串
         */
        fun getStatusStr(status: String): String {
            // Codes outside the listed constants yield an empty label rather than an error.
            return when (status) {
                ALL -> ALL_LABEL
                UNSTART -> UNSTART_LABEL
                REVIEW -> REVIEW_LABEL
                ENDED -> ENDED_LABEL
                DEPRECATED -> DEPRECATED_LABEL
                else -> ""
            }
        }

        /**
         * 根据状态码返回状态颜色
         */
        fun getStatusColor(status: String): Int {
            // ALL has no color branch, so it and unknown codes share ENDED's grey.
            return when (status) {
                UNSTART -> R.color.color_3a66bf
                REVIEW -> R.color.color_f75c3d
                ENDED -> R.color.color_999
                DEPRECATED -> R.color.color_ef1a1a
                else -> R.color.color_999
            }
        }
    }

}
