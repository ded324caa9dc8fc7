/*
 * Loads still and live wallpapers from the Room database in viewModelScope and passes them to
 * callbacks. The DAO is created on first use.
 */
package com.lansadex.module.wallpaper

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module.wallpaper.local.WallpaperDatabase
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module.wallpaper.local.WallpaperLiveEntity
import kotlinx.coroutines.launch

/**
 * Wallpapers of the local database. Queries run off the main thread (Room's suspend and Flow
 * queries); callbacks run on the main thread.
 */
open class WallpaperModel : BaseViewModel() {
    private val dao by lazy { WallpaperDatabase.instance.wallpaperDao() }

    /** All still wallpapers of classify, or the first count of them. */
    fun getDataByClassify(classify: String, count: Int? = null, callback: (List<WallpaperEntity>) -> Unit) {
        // A null count becomes -1, which the query's LIMIT treats as no limit.
        viewModelScope.launch { callback(dao.getByClassify(classify, count ?: -1)) }
    }

    fun getLiveDataByClassify(classify: String, callback: (List<WallpaperLiveEntity>) -> Unit) {
        viewModelScope.launch { callback(dao.getLiveByClassify(classify)) }
    }

    /** Calls back with the favourites now and again whenever they change. */
    fun getAllCollect(callback: (List<WallpaperEntity>) -> Unit) {
        // The collection runs until viewModelScope is cancelled, and each call starts another
        // collector.
        viewModelScope.launch { dao.getCollect().collect { callback(it) } }
    }

    fun getLiveAllCollect(callback: (List<WallpaperLiveEntity>) -> Unit) {
        viewModelScope.launch { dao.getLiveCollect().collect { callback(it) } }
    }

    /** Clears the favourite flag; blocking, call it off the main thread. */
    fun unCollect(isLive: Boolean, id: Int) {
        // The favourites queries are Flows, so this update makes them emit again and collectors of
        // getAllCollect see the row removed.
        if (isLive) dao.unCollectLive(id) else dao.unCollect(id)
    }
}
