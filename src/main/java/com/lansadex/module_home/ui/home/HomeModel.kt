/*
 * Declares a home model that adds nothing to WallpaperModel.
 */
package com.lansadex.module_home.ui.home

import com.lansadex.module.wallpaper.WallpaperModel

class HomeModel: WallpaperModel()
