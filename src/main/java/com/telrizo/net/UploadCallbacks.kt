/*
 * Upload progress listener; only onProgressUpdate must be implemented, the others default to
 * no-ops.
 */
package com.telrizo.net

interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
    fun onError() {}
    fun onFinish() {}
}
