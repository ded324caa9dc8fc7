/*
 * Picks a LovePage from the "page" intent extra, sets the matching title, and places the matching
 * fragment in fragment_container. The copy button appears only for BaseLoveFragment pages. Its
 * clicks are posted as a LoveEvent on the default EventBus rather than calling the fragment
 * directly.
 */
package com.lansadex.module_home.ui.home.love

import androidx.core.os.bundleOf
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityLoveMainBinding
import com.lansadex.module_home.ui.home.love.wenan.BaseLoveFragment
import com.lansadex.module_home.ui.home.love.wenan.CaihongpiFramgent
import com.lansadex.module_home.ui.home.love.wenan.ShilianxinqingFramgent
import com.lansadex.module_home.ui.home.love.wenan.TiangourijiFramgent
import com.lansadex.module_home.ui.home.love.wenan.TuweiqinghuaFramgent
import com.lansadex.module_home.ui.home.love.xinzuo.XingzuopeiduiFragment
import org.greenrobot.eventbus.EventBus

/**
 * Shows the LovePage named by the "page" extra in its container.
 */
class LoveMainActivity : BaseActivity<BaseViewModel, ActivityLoveMainBinding>(ActivityLoveMainBinding::inflate) {

    override fun initView() {
        // A missing extra falls back to TU_WEI_QING_HUA. A string that names no LovePage makes
        // valueOf throw IllegalArgumentException.
        val page = LovePage.valueOf(intent.getStringExtra("page") ?: LovePage.TU_WEI_QING_HUA.name)
        binding.back.setOnClickListener { finish() }
        binding.title.text = when (page) {
            LovePage.TU_WEI_QING_HUA -> "土味情话"
            LovePage.TIAN_GOU_RI_JI -> "舔狗日记"
            LovePage.XING_ZUO_PEI_DUI -> "星座配对"
            LovePage.CAI_HONG_PI -> "彩虹屁"
            LovePage.SHI_LIAN_XIN_QING -> "失恋心情"
        }
        val fragment = when (page) {
            LovePage.TU_WEI_QING_HUA -> TuweiqinghuaFramgent()
            LovePage.TIAN_GOU_RI_JI -> TiangourijiFramgent()
            LovePage.CAI_HONG_PI -> CaihongpiFramgent()
            LovePage.SHI_LIAN_XIN_QING -> ShilianxinqingFramgent()
            // Only this page receives the container id, passed as the "fragmentContainer"
            // argument.
            LovePage.XING_ZUO_PEI_DUI -> XingzuopeiduiFragment().apply {
                arguments = bundleOf("fragmentContainer" to R.id.fragment_container)
            }
        }
        // The test runs on the fragment instance just built, so the button's visibility follows
        // the page type.
        binding.copy.showOrHide(fragment is BaseLoveFragment)
        binding.copy.setOnClickListener {
            EventBus.getDefault().post(LoveEvent("copy"))
        }
        // replace removes whatever fragment the container holds and tags the new one with the enum
        // name.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, page.name)
            .commit()
    }
}
