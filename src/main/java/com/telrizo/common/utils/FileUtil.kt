package com.telrizo.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.therouter.TheRouteContentProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/** Files of the app: pictures (photos, signatures) under picPath, downloads under document. */
object FileUtil {

    private val root: File
        get() = TheRouteContentProvider.getApplicationContext()
            ?.let { it.getExternalFilesDir(null) ?: it.filesDir }
            ?: Environment.getExternalStorageDirectory()

    private fun dir(name: String): String? =
        File(root, name).apply { mkdirs() }.takeIf { it.isDirectory }?.absolutePath

    /** Directory of taken and compressed pictures; the settings page counts and clears it as cache. */
    val picPath: String? get() = dir("pic")

    /** Directory that downloaded documents are saved in. */
    @get:JvmName("documentPath")
    val document: String? get() = dir("document")

    fun getDocument(): String? = document

    /** Path of the picture file kept under [name], e.g. "sign_pic". */
    fun getFilePath(name: String): String = File(picPath ?: root.absolutePath, "$name.jpg").absolutePath

    /** Where the area list downloaded from the map service is cached. */
    fun getAreaJsonFullPath(): String = File(root, "area.json").absolutePath

    /** Writes [bmp] as a JPEG to [path] and returns the file. */
    fun saveBitmapFile(bmp: Bitmap, path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * File path behind a picked content [uri]: the media store's path when it gives a readable one,
     * otherwise a copy of the content in the cache directory. Null if the content can't be read.
     */
    fun getRealPathFromURI(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val col = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (col >= 0 && it.moveToFirst()) {
                    val path = it.getString(col)
                    if (path != null && File(path).canRead()) return path
                }
            }
        } catch (ignored: Exception) {
        }
        return try {
            val name = queryName(context, uri)?.substringAfterLast('/')
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "pick_${System.currentTimeMillis()}"
            val out = File(context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { i -> FileOutputStream(out).use { o -> i.copyTo(o) } }
            out.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    private fun queryName(context: Context, uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }

    /** Last path segment of [url], without any query string. */
    fun getFileNameFromUrl(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /** Where the file at [url] is saved once downloaded into [document]. */
    fun getFileFullPathFromUrl(url: String): String = File(document, getFileNameFromUrl(url)).absolutePath

    fun isFileExists(path: String): Boolean = File(path).isFile

    fun getFileSize(f: File): Long = if (f.isFile) f.length() else 0

    /** Size of [f], or of everything under it when it is a directory. */
    fun getFileSizes(f: File): Long =
        if (f.isDirectory) f.listFiles()?.sumOf { getFileSizes(it) } ?: 0 else getFileSize(f)

    fun byteToMB(size: Long): String = String.format(Locale.CHINA, "%.2fMB", size / 1024.0 / 1024.0)

    /** Deletes everything under the directory [f], keeping the directory itself. */
    fun deleteDirWihtFile(f: File) {
        f.listFiles()?.forEach { if (it.isDirectory) it.deleteRecursively() else it.delete() }
    }
}
