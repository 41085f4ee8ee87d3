/*
 * Plays one video URL in a VideoView under a title bar, with a spinner shown until the media is
 * prepared. The playback position survives pauses and recreation. onPause stores the current
 * position, onSaveInstanceState writes it to the bundle, and onCreate reads it back so the
 * prepared listener can seek there before starting. An empty url closes the page with a toast
 * before any view is built.
 */
package com.telrizo.common

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.telrizo.common.view.TitleBar
import com.telrizo.util.shortToast
import com.therouter.TheRouter

/** Plays the video at url (the first one of a comma-joined list), titled with fileName. */
class VideoPlayerActivity : AppCompatActivity() {
    @JvmField var url = ""
    @JvmField var fileName = ""

    private var video: VideoView? = null
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        // For example, "a.mp4,b.mp4" plays a.mp4, while an empty string or ",," gives null.
        val source = url.split(",").firstOrNull { it.isNotBlank() }
        if (source == null) {
            "视频地址为空".shortToast(this)
            return finish()
        }
        // Zero on a fresh start, so playback begins at the start.
        position = savedInstanceState?.getInt("position") ?: 0
        val progress = ProgressBar(this)
        val player = VideoView(this).apply {
            setMediaController(MediaController(this@VideoPlayerActivity))
            setOnPreparedListener {
                progress.visibility = View.GONE
                // Runs each time the media is prepared, seeking to the last stored position before
                // playing.
                seekTo(position)
                start()
            }
            setOnErrorListener { _, _, _ ->
                progress.visibility = View.GONE
                "视频播放失败".shortToast(this@VideoPlayerActivity)
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own.
                true
            }
            setVideoURI(Uri.parse(source))
        }
        video = player
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TitleBar(context).apply { setTitle(fileName.ifEmpty { "视频播放" }) }, -1, -2)
            addView(FrameLayout(context).apply {
                setBackgroundColor(Color.BLACK)
                addView(player, FrameLayout.LayoutParams(-1, -2, Gravity.CENTER))
                addView(progress, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
            }, LinearLayout.LayoutParams(-1, 0, 1f))
        })
    }

    override fun onPause() {
        video?.let {
            // A position of zero, as before preparation, would overwrite a restored one, so only
            // positive positions are kept.
            if (it.currentPosition > 0) position = it.currentPosition
            it.pause()
        }
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    override fun onDestroy() {
        // video is still null when onCreate returned early, in which case there is nothing to
        // stop.
        video?.stopPlayback()
        super.onDestroy()
    }
}
