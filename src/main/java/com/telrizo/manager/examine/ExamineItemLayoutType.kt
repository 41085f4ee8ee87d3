/*
 * Chooses the row layout for the detail list from the item's type field.
 */
package com.telrizo.manager.examine

import com.telrizo.manager.R

internal object ExamineItemLayoutType : Function2<ExamineItem, Int, Int> {
    override fun invoke(it: ExamineItem, i: Int): Int {
        // Type 0 gets the detail layout; any other value, including negatives, gets the attachment
        // layout.
        return if (it.type == 0) {
            R.layout.item_examine_detail
        } else {
            R.layout.item_annex
        }
    }
}
