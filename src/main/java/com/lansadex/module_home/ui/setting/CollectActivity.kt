/*
 * Shows the user's collected wallpapers in one RecyclerView, swapping between a live-wallpaper
 * adapter and a still-wallpaper adapter as the tabs change. Model callbacks push each list into
 * its adapter through diffData, and they toggle the empty view only when their own tab is
 * selected. The title bar's right text switches both adapters into and out of edit mode together
 * with the edit layout. While that layout is visible, item clicks do not navigate. Select-all and
 * delete act on the selected tab's adapter. The tab listener registered in initView is removed in
 * onDestroy.
 */
package com.lansadex.module_home.ui.setting

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_home.databinding.ActivityCollectBinding
import com.lansadex.module_home.databinding.ItemTabBinding
import com.lansadex.module_home.ui.adapter.SelectLiveWallpaperAdapter
import com.lansadex.module_home.ui.adapter.SelectWallpaperAdapter
import com.lansadex.module_home.ui.meitu.BaseTabSelectedListener
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The base class gets the binding inflater and the model class, and exposes a nullable model, so
 * every model call here is skipped when it is null.
 */
class CollectActivity: BaseActivity<WallpaperModel, ActivityCollectBinding>(
    ActivityCollectBinding::inflate, WallpaperModel::class.java) {

    lateinit var adapter: SelectWallpaperAdapter
    lateinit var liveAdapter: SelectLiveWallpaperAdapter
    private lateinit var tabSelectedListener: BaseTabSelectedListener

    override fun initView() {
        liveAdapter = SelectLiveWallpaperAdapter()
        // The clicked item is passed as the serializable "liveEntity" extra with mode "VIDEO".
        liveAdapter.setOnClickListener {
            // only open the detail page when not in edit mode
            if(binding.editLayout.visibility == View.GONE){
                ARouter.getInstance()
                    .build("/wallpaper/route/WALLPAPER_INFO_PAGE")
                    .withString("mode", "VIDEO")
                    .withSerializable("liveEntity",it)
                    .navigation()
            }
        }

        adapter= SelectWallpaperAdapter()
        adapter.setOnClickListener {
            // The still variant sends the item as "entity" with mode "IMAGE" to the same route.
            if(binding.editLayout.visibility == View.GONE){
                ARouter.getInstance()
                    .build("/wallpaper/route/WALLPAPER_INFO_PAGE")
                    .withString("mode", "IMAGE")
                    .withSerializable("entity",it)
                    .navigation()
            }
        }


        // diffData runs whatever the selected tab, so each adapter already holds its list when the
        // user switches to it; only the empty view depends on the position (0 is live, 1 is
        // still).
        model?.getLiveAllCollect {
            if(binding.tab.selectedTabPosition == 0){
                binding.empty.showOrHide(it.isEmpty())
            }
            liveAdapter.diffData(it )
        }
        model?.getAllCollect {
            if(binding.tab.selectedTabPosition == 1){
                binding.empty.showOrHide(it.isEmpty())
            }
            adapter.diffData(it )
        }

        // The live tab is the default, so an empty live list shows the empty view up front; a
        // later non-empty callback hides it again.
        if(liveAdapter.data.isEmpty()){
            binding.empty.show()
        }

        binding.rv.adapter = liveAdapter

        tabSelectedListener = object : BaseTabSelectedListener(){

            // The adapter is chosen by the tab's label text, so it must match the label set on the
            // first tab below. Any tab without a custom view would throw here.
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                (tab.customView!! as TextView).run {
                    if (text == "动态") {
                        binding.rv.adapter = liveAdapter
                        binding.empty.showOrHide(liveAdapter.data.isEmpty())
                    }else{
                        binding.rv.adapter = adapter
                        binding.empty.showOrHide(adapter.data.isEmpty())
                    }
                }

            }

        }
        // The first tab added becomes position 0, which the other handlers map to the live
        // adapter.
        val dynamicBinding = ItemTabBinding.inflate(LayoutInflater.from(this))
        dynamicBinding.root.text = "动态"
        val staticBinding = ItemTabBinding.inflate(LayoutInflater.from(this))
        staticBinding.root.text = "静态"
        binding.tab.run {
            addTab(newTab().apply {
                customView =  dynamicBinding.root
            })
            addTab(newTab().apply {
                customView =  staticBinding.root
            })
            // The listener is added after both tabs exist, so it does not receive the automatic
            // selection of the first tab; the initial adapter and empty state are set above.
            addOnTabSelectedListener(tabSelectedListener)
        }


        // The title's own text holds the edit state. Both adapters change mode together, so
        // switching tabs while editing keeps the mode.
        binding.titleBar.setRightTextClick {
            if(it.text == "编辑"){
                it.text = "完成"
                adapter.changeEditMode(true)
                liveAdapter.changeEditMode(true)
                binding.editLayout.show()
            }else{
                it.text = "编辑"
                adapter.changeEditMode(false)
                liveAdapter.changeEditMode(false)
                binding.editLayout.hide()
            }
            if(binding.tab.selectedTabPosition == 0){
                binding.empty.showOrHide(liveAdapter.data.isEmpty())
            }else{
                binding.empty.showOrHide(adapter.data.isEmpty())
            }
        }

        binding.selectAll.setOnClickListener {
            if(binding.tab.selectedTabPosition == 0){
                liveAdapter.selectAll()
            }else{
                adapter.selectAll()
            }

        }

        binding.delete.setOnClickListener {
            if(binding.tab.selectedTabPosition == 0){
                // lifecycleScope runs its body on the main thread at once, up to the first
                // suspension, so selectedItems is read and the unCollect jobs start before
                // clearSelections runs. Only awaitAll waits for the parallel IO calls.
                lifecycleScope.launch {
                    liveAdapter.selectedItems.map {
                        async(Dispatchers.IO){
                            model?.unCollect(true, it.value.id)
                        }
                    }.awaitAll()
                }
                liveAdapter.clearSelections()
            }else{
                lifecycleScope.launch {
                    adapter.selectedItems.map {
                        async(Dispatchers.IO){
                            model?.unCollect(false, it.value.id)
                        }
                    }.awaitAll()
                }
                adapter.clearSelections()
            }
        }

    }

    /**
     * The listener is removed before super.onDestroy, while the binding is still in use.
     */
    override fun onDestroy() {
        binding.tab.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }
}
