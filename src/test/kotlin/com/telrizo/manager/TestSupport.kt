package com.telrizo.manager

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
