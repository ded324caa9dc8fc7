/*
 * Test helpers: one polls the Robolectric main looper until a condition holds, the other extracts
 * unmatched ARouter paths from the captured logs.
 */
package com.lansadex

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Runs the main looper until [done] holds, letting background work (Room, HTTP) finish meanwhile. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // done is checked before the deadline, so it always runs at least once, even with a zero
        // timeout. Past the deadline, check throws IllegalStateException "timed out", and the 20
        // ms sleep lets other threads progress between idles.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Paths that ARouter was asked to open and has no route for; needs ARouter.openLog() first. */
fun missedRoutes(): List<String> = ShadowLog.getLogs().mapNotNull {
    // The lazy group stops at the first "]", so a log message yields only its first bracketed
    // path.
    Regex("no route match the path \\[(.*?)]").find(it.msg)?.groupValues?.get(1)
}
