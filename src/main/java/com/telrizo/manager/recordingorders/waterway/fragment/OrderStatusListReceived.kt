/*
 * Callback taking a CommonRadioDialog and a dictionary list; its body is empty, so received lists
 * are ignored.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.CommonRadioDialog

object OrderStatusListReceived : (CommonRadioDialog, List<CommonDictBean>) -> Unit {
    override fun invoke(dialog: CommonRadioDialog, dictList: List<CommonDictBean>) {
    }

}
