/*
 * Writes the unit chosen in UnitDialog into tvUnit and dismisses the dialog; no fragment field is
 * set, so the unit lives only in the view.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.manager.recordingorders.highway.dialog.UnitDialog

class UnitSelected(private val fragment: EnterWaterOrderFragment): (UnitDialog, String) -> Unit {
    override fun invoke(dialog: UnitDialog, unit: String) {
        fragment.bind.tvUnit.setText(unit)
        dialog.dismiss()
    }
}
