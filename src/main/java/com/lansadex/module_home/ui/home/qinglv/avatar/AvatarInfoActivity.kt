/*
 * Shows one image full-screen from the "url" intent extra, lets the user save it, and lists other
 * avatars below it. Saving and the database read run on IO within lifecycleScope, then switch to
 * Main for toasts and adapter updates. Tapping a list item reopens this activity with that item's
 * video_url.
 */
package com.lansadex.module_home.ui.home.qinglv.avatar

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityMemeInfoBinding
import com.lansadex.module_home.databinding.ItemAvatarBinding
import com.lansadex.module_home.model.AvatarEntity
import com.lansadex.module_home.model.MemeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarInfoActivity: BaseActivity<BaseViewModel, ActivityMemeInfoBinding>(
    inflate = ActivityMemeInfoBinding::inflate) {
    /**
     * Lazy, so the database is first touched inside the IO coroutine started below, not during
     * view setup.
     */
    private val dao by lazy { MemeDatabase.instance.avatarDao() }
    override fun initView() {
        binding.back.setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        Glide.with(this)
            .load(url)
            .placeholder(com.lansadex.lib_res.R.mipmap.load)
            .into(binding.img)
        binding.save.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                // With no "url" extra, a tap does nothing and shows no toast.
                if (url == null) return@launch
                // Any exception from saveImg becomes the failure toast instead of ending the
                // coroutine with an error.
                kotlin.runCatching {
                    WallpaperUtils.saveImg(this@AvatarInfoActivity,url)
                }.onSuccess {
                    withContext(Dispatchers.Main){
                        showToast("保存成功!")
                    }
                }.onFailure {
                    withContext(Dispatchers.Main){
                        showToast("保存失败!")
                    }
                }
            }

        }

        // Each cell loads the item's img_url into its image view.
        val rvAdapter = AdapterUtils.createAdRvAdapter<AvatarEntity>(
            layoutId = R.layout.item_avatar,
            context = this@AvatarInfoActivity,
            key = this::class.java.name
        ) { view, item, _ ->
            val bind = ItemAvatarBinding.bind(view)
            Glide.with(this@AvatarInfoActivity).load(item.img_url).placeholder(com.lansadex.lib_res.R.mipmap.load).into(bind.itemImg)
        }

        rvAdapter.setOnClickListener {
            goActivity(this::class.java){
                putExtra("url",it.video_url)
            }
        }
        binding.rv.adapter = rvAdapter
        lifecycleScope.launch(Dispatchers.IO){
            // The result reaches the adapter only after switching to Main, which view updates
            // require.
            val randomData = dao.getRandomData(20)
            withContext(Dispatchers.Main){
                rvAdapter.setNewData(randomData)
            }

        }

    }

}
