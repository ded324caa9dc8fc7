/*
 * Presents static wallpaper items for multi-selection, switching each row between selection and
 * preview marks through the isEdit flag. Thumbnails are built the same way as in the live variant.
 */
package com.lansadex.module_home.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvMultiSelectAdapter
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.lib_res.R
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module_home.databinding.ItemWallpaperSelectBinding

class SelectWallpaperAdapter : BaseRvMultiSelectAdapter<WallpaperEntity>() {

    override fun getLayoutId(): Int {
        return com.lansadex.module_home.R.layout.item_wallpaper_select
    }

    private var isEdit = false

    override fun onBind(itemView: View, item: WallpaperEntity, position: Int) {
        val binding = ItemWallpaperSelectBinding.bind(itemView)
        binding.itemSelect.showOrHide(isEdit)
        binding.itemPreview.showOrHide(isEdit.not())
        binding.itemSelect.isSelected = isSelected(item)
        // Backslashes in the decrypted path become forward slashes, so "x\y.png" loads as baseUrl
        // + "x/y.png".
        Glide.with(itemView.context).load(
            ModuleConstants.baseUrl + item.thumbUrl?.decrypt()?.replace("\\", "/")
        ).placeholder(R.mipmap.load).into(binding.itemImg)
    }

    fun changeEditMode(isEditMode: Boolean) {
        isEdit = isEditMode
        // Every row must be bound again because onBind is the only place isEdit reaches the views;
        // without this, visible rows would keep their old marks.
        notifyDataSetChanged()
    }
}
