/*
 * Callback with no arguments whose body does nothing when invoked.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

object CameraCancelAction : () -> Unit {
    override  fun invoke() {
    }

}
