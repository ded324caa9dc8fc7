/*
 * Hosts five QingLvWallpaperFragment pages in a view pager that is linked to a tab bar, and passes
 * each page its position as the "index" argument. TabLayoutMediator gives every tab an inflated
 * custom label. The tab listener added in initView is removed again in onDestroy.
 */
package com.lansadex.module_home.ui.home.qinglv.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.ActivityQinglvWallpaperBinding
import com.lansadex.module_home.databinding.ItemTabBinding
import com.lansadex.module_home.ui.meitu.BaseTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator

class QingLvWallpaperActivity : BaseActivity<BaseViewModel, ActivityQinglvWallpaperBinding>(ActivityQinglvWallpaperBinding::inflate) {
    private lateinit var tabSelectedListener: BaseTabSelectedListener
    override fun initView() {
        tabSelectedListener = object : BaseTabSelectedListener() {
        }
        binding.tab.addOnTabSelectedListener(tabSelectedListener)
        // With five pages and a limit of 5, each page is kept once it has been created and is not
        // rebuilt when the user swipes between tabs.
        binding.viewpager.offscreenPageLimit = 5
        binding.viewpager.adapter = AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, (0..4).map {
            QingLvWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", it)
                }
            }
        })
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            val itemBinding = ItemTabBinding.inflate(LayoutInflater.from(this))
            // Tab positions match the fragment indices 0..4, so position 0, the page that shows
            // the full list, falls to the else label.
            itemBinding.root.text = when (position) {
                1 -> "热门"
                2 -> "经典"
                3 -> "推荐"
                4 -> "上新"
                else -> "全部"
            }
            tab.customView = itemBinding.root
        }.attach()
    }

    override fun onDestroy() {
        binding.tab.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }
}
