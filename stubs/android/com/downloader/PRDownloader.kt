// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which Maven Central does not serve: only what this app calls.
package com.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class Progress(@JvmField val currentBytes: Long, @JvmField val totalBytes: Long)

class Error(@JvmField val isServerError: Boolean, @JvmField val isConnectionError: Boolean, @JvmField val message: String?)

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

object PRDownloader {
    internal val executor = Executors.newFixedThreadPool(3)
    internal val ids = AtomicInteger()
    internal val main = Handler(Looper.getMainLooper())

    /**
     * Does nothing in this stub, which needs no setup. PRDownloader's own initialize sets up its
     * configuration and must run before any download.
     */
    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)
}

class DownloadRequestBuilder internal constructor(private val url: String, private val dirPath: String, private val fileName: String) {
    fun build() = DownloadRequest(url, dirPath, fileName)
}

// Downloads with HttpURLConnection on a worker thread into dirPath/fileName; callbacks run on the main thread.
class DownloadRequest internal constructor(private val url: String, private val dirPath: String, private val fileName: String) {
    private var progressListener: OnProgressListener? = null

    fun setOnProgressListener(listener: OnProgressListener?) = apply { progressListener = listener }

    fun start(listener: OnDownloadListener?): Int {
        // Each start takes the next counter value, so repeating a request gets a new id.
        // PRDownloader derives the id from url, dirPath and fileName, so the same request gets the
        // same id.
        val id = PRDownloader.ids.incrementAndGet()
        PRDownloader.executor.execute {
            val error = try {
                fetch()
                null
            } catch (e: ServerError) {
                Error(true, false, e.message)
            } catch (e: Exception) {
                Error(false, true, e.message)
            }
            PRDownloader.main.post { if (error == null) listener?.onDownloadComplete() else listener?.onError(error) }
        }
        return id
    }

    private class ServerError(message: String) : Exception(message)

    private fun fetch() {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.instanceFollowRedirects = true
            conn.connectTimeout = 20_000
            conn.readTimeout = 20_000
            if (conn.responseCode !in 200..299) throw ServerError("HTTP ${conn.responseCode}")
            val total = conn.contentLengthLong
            val target = File(dirPath, fileName)
            target.parentFile?.mkdirs()
            val part = File(dirPath, "$fileName.part")
            var done = 0L
            var reported = -1L
            conn.inputStream.use { input ->
                part.outputStream().use { out ->
                    val buf = ByteArray(16 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        // At most one progress report per percent, and none when the size is unknown.
                        val percent = if (total > 0) done * 100 / total else -1
                        if (percent >= 0 && percent != reported) {
                            reported = percent
                            val p = Progress(done, total)
                            progressListener?.let { l -> PRDownloader.main.post { l.onProgress(p) } }
                        }
                    }
                }
            }
            if (!part.renameTo(target)) {
                part.copyTo(target, overwrite = true)
                part.delete()
            }
        } finally {
            conn.disconnect()
        }
    }
}
