/*
 * Receives the dialog and the loaded status items and does nothing with them. A single shared
 * object serves every caller.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.CommonRadioDialog

internal object OrderStatusListLoaded : (CommonRadioDialog, List<CommonDictBean>) -> Unit {
    override fun invoke(dialog: CommonRadioDialog, items: List<CommonDictBean>) {

    }

}
