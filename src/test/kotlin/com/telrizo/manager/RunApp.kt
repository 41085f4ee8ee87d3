/*
 * Starts the app from its launch intent, then keeps building whatever activity the previous one
 * started, giving each waitFor(3) to start another. The loop ends when nothing more is started. It
 * then takes the decor view of a dialog that is still showing, or otherwise that of the last
 * activity, prints that view's visible texts and renders it to a bitmap. Backend is started at the
 * beginning and stopped at the end.
 */
package com.telrizo.manager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import java.io.File

/**
 * Starts the app as Android does, against the backend stand-in, follows the pages it opens, then
 * prints the texts of the page it rests on and writes a PNG of it to target/screen.png.
 * Run: mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false -Dquiet.tests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each pass replaces activity; earlier pages are left as they are, not destroyed.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // runCatching turns any failure of waitFor into null, and that ends the loop.
            intent = runCatching { waitFor(3) { shadowOf(app).nextStartedActivity } }.getOrNull()
        }
        // A showing dialog covers the page, so its window is captured instead.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: activity!!.window.decorView
        println("== " + activity!!.javaClass.name)
        texts(root).forEach { println(it) }
        // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height, which a
        // root that was never laid out would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Backend.stop()
    }

    /**
     * Walks depth-first in child order, and a view that is not VISIBLE hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // An empty TextView contributes its hint instead, and blank results are dropped.
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.toString().orEmpty() }).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
