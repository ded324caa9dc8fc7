/*
 * Shows one wallpaper list chosen by the "index" argument. Index 0, or no arguments at all, gives
 * live entries in a LiveWallpaperAdapter, and any other index gives still images in a
 * WallpaperAdapter. initView builds the adapter, and clicking an item opens the wallpaper info
 * route with the matching mode and entity key. initAdapter then binds the adapter and fetches the
 * "美女" classify data from WallpaperModel. That list is served in batches of 20, the first as the
 * initial data and then one batch per load-more.
 */
package com.lansadex.module_home.ui.meitu

import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module.wallpaper.local.WallpaperLiveEntity
import com.lansadex.module_home.databinding.FragmentRvBinding
import com.lansadex.module_home.ui.adapter.LiveWallpaperAdapter
import com.lansadex.module_home.ui.adapter.WallpaperAdapter

class MeiTuWallpaperFragment : BaseFragment<WallpaperModel, FragmentRvBinding>(FragmentRvBinding::inflate, WallpaperModel::class.java) {

    private lateinit var adapter: WallpaperAdapter
    private lateinit var liveAdapter: LiveWallpaperAdapter

    override fun initView() {
        // apply returns the non-null Bundle, so the elvis branch runs only when arguments are null
        // or index is 0.
        arguments?.takeIf { it.getInt("index") != 0 }?.apply {
            // Inside Bundle.apply a plain javaClass would resolve to the Bundle, hence the
            // qualified this.
            adapter = WallpaperAdapter(requireActivity(), this@MeiTuWallpaperFragment.javaClass.simpleName).apply {
                setOnClickListener { entity ->
                    ARouter.getInstance()
                        .build("/wallpaper/route/WALLPAPER_INFO_PAGE")
                        .withString("mode", "IMAGE")
                        .withSerializable("entity", entity)
                        .navigation()
                }
            }
            initAdapter(adapter)
        } ?: apply {
            // Here the receiver is the fragment itself, so javaClass needs no qualifier.
            liveAdapter = LiveWallpaperAdapter(requireActivity(), javaClass.simpleName).apply {
                setOnClickListener { entity ->
                    ARouter.getInstance()
                        .build("/wallpaper/route/WALLPAPER_INFO_PAGE")
                        .withString("mode", "VIDEO")
                        .withSerializable("liveEntity", entity)
                        .navigation()
                }
            }
            initAdapter(liveAdapter)
        }
        binding.refreshLayout.setEnableRefresh(false)
    }

    // Binds the adapter and loads the classify data matching its item type, 20 items per page
    private inline fun <reified DATA : Any> initAdapter(adapter: BaseAdAdapter<DATA>) {
        binding.rv.adapter = adapter
        // DATA is reified, so its runtime class picks the model call, and each cast below is
        // reached only when DATA is that entity type. Any other type, or a null model, loads
        // nothing.
        when (DATA::class) {
            WallpaperLiveEntity::class -> model?.getLiveDataByClassify("美女") { data ->
                val mutableData = data.toMutableList()
                (adapter as BaseAdAdapter<WallpaperLiveEntity>).setNewData(mutableData.takeAndRemove(20))
                // The listener closes over mutableData, so each load-more takes the next 20 from
                // whatever the earlier batches left.
                binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
                    if (mutableData.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    (adapter as BaseAdAdapter<WallpaperLiveEntity>).addData(mutableData.takeAndRemove(20))
                    refreshLayout.finishLoadMore()
                }
            }
            WallpaperEntity::class -> model?.getDataByClassify("美女") { data ->
                val mutableData = data.toMutableList()
                (adapter as BaseAdAdapter<WallpaperEntity>).setNewData(mutableData.takeAndRemove(20))
                binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
                    if (mutableData.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    (adapter as BaseAdAdapter<WallpaperEntity>).addData(mutableData.takeAndRemove(20))
                    refreshLayout.finishLoadMore()
                }
            }
        }
    }

}
