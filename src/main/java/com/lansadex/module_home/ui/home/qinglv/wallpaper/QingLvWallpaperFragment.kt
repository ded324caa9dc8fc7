/*
 * Shows live wallpapers of one classification, picks a slice of them from the "index" argument and
 * pages that slice twenty items per load. Tapping an item goes through ARouter to the wallpaper
 * info route in VIDEO mode with the entity attached.
 */
package com.lansadex.module_home.ui.home.qinglv.wallpaper

import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_home.databinding.FragmentRvBinding
import com.lansadex.module_home.ui.adapter.LiveWallpaperAdapter

class QingLvWallpaperFragment :
    BaseFragment<WallpaperModel, FragmentRvBinding>(FragmentRvBinding::inflate, WallpaperModel::class.java) {
    lateinit var liveAdapter: LiveWallpaperAdapter

    override fun initView() {
        // A missing arguments bundle gives 0, which selects the full list.
        val index = arguments?.getInt("index") ?: 0
        liveAdapter = LiveWallpaperAdapter(requireActivity(), this@QingLvWallpaperFragment.javaClass.simpleName)
        liveAdapter.setOnClickListener {
            ARouter.getInstance()
                .build("/wallpaper/route/WALLPAPER_INFO_PAGE")
                .withString("mode", "VIDEO")
                .withSerializable("liveEntity", it)
                .navigation()
        }
        binding.rv.adapter = liveAdapter
        binding.refreshLayout.setEnableRefresh(false)
        model?.getLiveDataByClassify("情侣") {
            // The chunk size is size/4 rounded up, at least 1. With 10 items it is 3, so the
            // chunks hold 3, 3, 3 and 1 items and index 2 gets items 3 to 5. With 2 items each
            // chunk holds one item, so indices 3 and 4 get an empty list, as every tab does when
            // there are no items.
            val list = when (index) {
                // tabs 1..4 each show one quarter of the data
                1, 2, 3, 4 -> it.chunked(maxOf(1, (it.size + 3) / 4)).getOrNull(index - 1)?.toMutableList()
                    ?: mutableListOf()

                else -> it.toMutableList()
            }
            liveAdapter.setNewData(list.takeAndRemove(20))
            binding.refreshLayout.setOnLoadMoreListener { b ->
                if (list.isEmpty()) {
                    b.finishLoadMoreWithNoMoreData()
                }
                liveAdapter.addData(list.takeAndRemove(20))
                b.finishLoadMore()
            }
        }
    }
}
