/*
 * Binds live-wallpaper items into the item_wallpaper layout, handing the activity and ad tag to
 * BaseAdAdapter, which calls getLayoutId and onBind for each row.
 */
package com.lansadex.module_home.ui.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_res.R
import com.lansadex.module.wallpaper.local.WallpaperLiveEntity
import com.lansadex.module_home.databinding.ItemWallpaperBinding

class LiveWallpaperAdapter(activity: FragmentActivity, adTag: String) :
    BaseAdAdapter<WallpaperLiveEntity>(activity, adTag) {

    override fun getLayoutId(): Int {
        return com.lansadex.module_home.R.layout.item_wallpaper
    }

    override fun onBind(itemView: View, item: WallpaperLiveEntity, position: Int) {
        val binding = ItemWallpaperBinding.bind(itemView)
        // The thumbnail URL is baseUrl plus the decrypt() result with every backslash turned into
        // a forward slash, so "a\b.jpg" loads as baseUrl + "a/b.jpg"; the load placeholder shows
        // until Glide finishes.
        Glide.with(itemView.context).load(
            ModuleConstants.baseUrl + item.thumbUrl?.decrypt()?.replace(
                "\\",
                "/"
            )
        )
            .placeholder(R.mipmap.load).into(binding.itemImg)
    }
}
