/*
 * Shows two swipeable wallpaper pages under tabs. initView registers a tab-selection listener and
 * fills the pager with two MeiTuWallpaperFragment pages whose "index" is 0 and 1. It then labels
 * each tab through TabLayoutMediator. onDestroyView unregisters the listener, so initView must
 * have run first.
 */
package com.lansadex.module_home.ui.meitu

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.FragmentMeituBinding
import com.lansadex.module_home.databinding.ItemTabBinding
import com.google.android.material.tabs.TabLayoutMediator

class MeiTuFragment : BaseFragment<BaseViewModel, FragmentMeituBinding>(FragmentMeituBinding::inflate) {

    /**
     * Held in a field so onDestroyView can remove the exact instance added in initView.
     */
    private lateinit var tabSelectedListener: BaseTabSelectedListener

    override fun initView() {
        binding.run {
            tabSelectedListener = object : BaseTabSelectedListener(){}
            tab.addOnTabSelectedListener(tabSelectedListener)
            viewpager.adapter = AdapterUtils.createViewPagerListAdapter(childFragmentManager, lifecycle, ArrayList<Fragment>(10).apply {
                repeat(2) {
                    add(MeiTuWallpaperFragment().apply {
                        arguments = Bundle().apply {
                            // repeat passes 0 then 1, and MeiTuWallpaperFragment shows live
                            // wallpapers for 0 and still images otherwise.
                            putInt("index", it)
                        }
                    })
                }
            })
            TabLayoutMediator(tab, viewpager) { tab, i ->
                tab.customView = ItemTabBinding.inflate(LayoutInflater.from(requireContext())).run {
                    // Page 0 is labelled "动态" and every other page "静态", matching the index given
                    // to each fragment.
                    this.root.text = if (i==0) "动态" else "静态"
                    this.root
                }
            }.attach()
        }
    }

    override fun onDestroyView() {
        binding.tab.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroyView()
    }

}
