/*
 * Small extensions for views, lists, the clipboard and navigation, plus Base64 decoding of stored
 * paths.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Decodes a Base64 (UTF-8) encoded string, as the shipped wallpaper thumb paths are stored. */
fun String.decrypt(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides with GONE, not INVISIBLE, so a hidden view takes no layout space.
 */
fun View.showOrHide(show: Boolean) = if (show) show() else hide()

/** Removes at most the first [n] elements and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    // take copies up to n elements. For example, n = 5 on [a, b, c] returns all three and leaves
    // the list empty. A negative n throws.
    val taken = take(n)
    subList(0, taken.size).clear()
    return taken
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this))
}

fun Activity.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    // The block runs on the intent before the activity is started, so extras and flags are set
    // there.
    startActivity(Intent(this, cls).apply(block))
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), cls).apply(block))
}

/** Replaces the fragment in [containerId] through [fragmentManager] (no back stack). */
fun Fragment.replace(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, tag: String) {
    fragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}
