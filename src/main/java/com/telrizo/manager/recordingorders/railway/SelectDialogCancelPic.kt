/*
 * A no-argument callback that does nothing, kept as one shared object.
 */
package com.telrizo.manager.recordingorders.railway

internal object SelectDialogCancelPic : () -> Unit {
    override fun invoke() {

    }

}
