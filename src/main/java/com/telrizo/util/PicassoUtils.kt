package com.telrizo.util

import android.content.Context
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.File

object PicassoUtils {
    @Volatile private var picasso: Picasso? = null

    // Own instance: Picasso.get() needs the library's manifest provider.
    internal fun request(context: Context, url: String?): RequestCreator {
        val p = picasso ?: synchronized(this) {
            picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
        }
        return when {
            url.isNullOrBlank() -> p.load(null as String?)
            url.startsWith("/") -> p.load(File(url))
            else -> p.load(url)
        }
    }

    /** Loads a URL or a local file path into [iv]. */
    fun loadImageByGlide(url: String?, iv: ImageView) = request(iv.context, url).into(iv)
}
