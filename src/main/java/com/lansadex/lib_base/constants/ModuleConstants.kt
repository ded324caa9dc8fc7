/*
 * Holds the base URL that decoded wallpaper thumb paths are appended to.
 */
package com.lansadex.lib_base.constants

object ModuleConstants {
    /** Wallpaper images: the decoded thumb path goes after this. */
    const val baseUrl = "http://127.0.0.1:8666/wallpaper/"
}
