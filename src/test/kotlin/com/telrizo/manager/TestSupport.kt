package com.telrizo.manager

import com.drake.brv.utils.models
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [result] gives a value (network answers arrive on other threads). */
fun <T : Any> waitFor(seconds: Int = 10, result: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        result()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("nothing came within $seconds s")
}

/** A session of the backend stand-in for user [id], stored as login stores it. */
fun signIn(id: String = "1") {
    stub.backend.Backend.store.sessions["t$id"] = id
    com.telrizo.util.MMKVUtils.add("token", "Bearer t$id")
}

/** [waitFor] that also moves the main looper's clock on (refresh animations, delayed posts). */
fun <T : Any> waitTicking(result: () -> T?): T =
    waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); result() }

/** Opens [route] as the app does (TheRouter) and builds the activity it starts. */
inline fun <reified A : android.app.Activity> openRoute(route: String): A {
    com.therouter.TheRouter.build(route).navigation()
    val intent = waitTicking { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity }
    return org.robolectric.Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/** The fragment of type [F] the activity shows, once there. */
inline fun <reified F : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentActivity.page(): F =
    waitTicking { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

/** Clicks view [id] of the row of [rv] whose model [match]es. */
fun <M> clickRow(rv: androidx.recyclerview.widget.RecyclerView, id: Int, match: (M) -> Boolean) {
    @Suppress("UNCHECKED_CAST")
    val at = waitTicking { (rv.adapter as com.drake.brv.BindingAdapter).models?.indexOfFirst { match(it as M) }?.takeIf { it >= 0 } }
    rv.scrollToPosition(at)
    waitTicking { rv.findViewHolderForAdapterPosition(at) }.itemView.findViewById<android.view.View>(id).tap()
}

/** Answers the camera page [activity] started for a result: a photo at its outputFilePath, then OK. */
fun answerCamera(activity: android.app.Activity) {
    val camera = shadowOf(activity).nextStartedActivityForResult.intent
    val bmp = android.graphics.Bitmap.createBitmap(200, 150, android.graphics.Bitmap.Config.ARGB_8888)
    com.telrizo.common.utils.FileUtil.saveBitmapFile(bmp, camera.getStringExtra("outputFilePath")!!)
    shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, android.content.Intent())
}

/**
 * Opens the workbench, taps the tile [menuName], then [button] of the scan dialog it opens, and
 * answers the scanner with [contents]; gives the page the scan result starts.
 */
fun scanFromMenu(menuName: String, button: Int, contents: String): android.content.Intent {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
    val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).findViewById<android.view.View>(R.id.navigation_staging).tap()
    val menu = main.page<StagingFragment>().bind.rvMenu
    val group = waitTicking { menu.models?.indexOfFirst { g -> (g as com.telrizo.manager.bean.ProjectBean).menuList.orEmpty().any { it.menuName == menuName } }?.takeIf { it >= 0 } }
    menu.scrollToPosition(group)
    val grid = waitTicking { menu.findViewHolderForAdapterPosition(group) }.itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_app)
    clickRow<com.telrizo.manager.bean.MenuBean>(grid, R.id.item_main) { it.menuName == menuName }
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(button).tap()
    val scan = shadowOf(main).nextStartedActivityForResult.intent
    shadowOf(main).receiveResult(scan, android.app.Activity.RESULT_OK,
        android.content.Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, contents))
    return waitTicking { shadowOf(app).nextStartedActivity }
}

/** Taps [view] of [activity], which opens the gallery, and answers with a picture. */
fun pickPhoto(activity: android.app.Activity, view: android.view.View) {
    view.tap()
    val pick = shadowOf(activity).nextStartedActivityForResult.intent
    val file = java.io.File(activity.cacheDir, "pick${System.nanoTime()}.png")
    com.telrizo.common.utils.FileUtil.saveBitmapFile(android.graphics.Bitmap.createBitmap(200, 150, android.graphics.Bitmap.Config.ARGB_8888), file.path)
    shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
}

/**
 * Taps this view as a user does, failing where a user could not: the view must be shown, have a
 * size and, once its scrolling parents have scrolled to it, lie on the screen (the tests run at a
 * phone's size, `qualifiers` in robolectric.properties).
 */
fun android.view.View.tap(): Boolean {
    val what = runCatching { resources.getResourceEntryName(id) }.getOrDefault(toString())
    shadowOf(Looper.getMainLooper()).idle()
    check(isShown) { "$what is not shown" }
    check(width > 0 && height > 0) { "$what has no size" }
    requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val seen = android.graphics.Rect()
    val window = IntArray(2).also { rootView.getLocationOnScreen(it) }
    val screen = resources.displayMetrics
    check(getGlobalVisibleRect(seen) && seen.apply { offset(window[0], window[1]) }
        .intersect(0, 0, screen.widthPixels, screen.heightPixels)) { "$what is off the screen" }
    return performClick()
}
