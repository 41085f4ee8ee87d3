/*
 * Puts the unit chosen in a UnitDialog into the fragment's unit text view, then dismisses that
 * dialog.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import com.telrizo.manager.recordingorders.highway.dialog.UnitDialog

class UnitSelectedAction(private val fragment: EnterOrderFragment) :
    Function2<UnitDialog, String, Unit> {

    override operator fun invoke(dialog: UnitDialog, unit: String) {
        fragment.bind.tvUnit.text = unit
        dialog.dismiss()
    }
}
