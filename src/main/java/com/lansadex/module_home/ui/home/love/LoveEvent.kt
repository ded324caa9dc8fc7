/*
 * Holds a single string event as an immutable data value.
 */
package com.lansadex.module_home.ui.home.love

data class LoveEvent(val event: String)
