/*
 * Puts the chosen unit text into tvUnit and closes the dialog. The unit is kept only in that
 * view's text.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.manager.recordingorders.highway.dialog.UnitDialog

internal class UnitChosen(private val fragment: EnterRailWayOrderFragment) : (UnitDialog, String) -> Unit {
    override fun invoke(dialog: UnitDialog, unit: String) {
        fragment.bind.tvUnit.text = unit
        dialog.dismiss()
    }

}
