/*
 * Shows three fragments in a ViewPager2 paged by a TabLayout whose tabs use a custom title view.
 */
package com.lansadex.baseproject

import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.ItemTabBinding
import com.lansadex.module_home.ui.home.HomeFragment
import com.lansadex.module_home.ui.meitu.BaseTabSelectedListener
import com.lansadex.module_home.ui.meitu.MeiTuFragment
import com.lansadex.module_home.ui.setting.SettingFragment

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * The mediator indexes this by page position, so it must keep the same length and order as the
     * fragment list.
     */
    private val titles = listOf("首页", "美图", "设置")

    override fun initView() {
        binding.tab.addOnTabSelectedListener(object : BaseTabSelectedListener() {})
        binding.viewpager.adapter = AdapterUtils.createViewPagerListAdapter(
            supportFragmentManager, lifecycle, listOf(HomeFragment(), MeiTuFragment(), SettingFragment())
        )
        // attach() creates one tab per adapter page and calls this lambda for each. The item
        // layout's root takes text, so it is a text view.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.customView = ItemTabBinding.inflate(layoutInflater).root.apply { text = titles[position] }
        }.attach()
    }
}
