/*
 * Builds a home screen with two fixed shortcuts, a grid of six icon-and-title buttons and a list
 * of wallpapers loaded through the model. initView builds both adapters before wiring clicks, and
 * only then attaches them to their recycler views. Button clicks pick a target activity by title,
 * passing a "page" extra when the target is LoveMainActivity. Wallpaper clicks open a routed page,
 * passing the clicked item as "entity".
 */
package com.lansadex.module_home.ui.home

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.ItemButtonBinding
import com.lansadex.module_home.ui.adapter.WallpaperAdapter
import com.lansadex.module_home.ui.home.love.LoveMainActivity
import com.lansadex.module_home.ui.home.love.huayu.HuaYuActivity
import com.lansadex.module_home.ui.home.qinglv.avatar.QingLvAvatarActivity
import com.lansadex.module_home.ui.home.qinglv.wallpaper.QingLvWallpaperActivity

class HomeFragment : BaseFragment<WallpaperModel, FragmentHomeBinding>(FragmentHomeBinding::inflate, WallpaperModel::class.java) {

    private lateinit var buttonAdapter: BaseRvAdapter<Pair<Int, String>>
    private lateinit var wallpaperAdapter: WallpaperAdapter

    override fun initView() {
        setRootStatusBarPadding()

        // initAdapter must run before initRoute, because initRoute sets a listener on the lateinit
        // buttonAdapter, and reading it before assignment throws
        // UninitializedPropertyAccessException.
        initAdapter()
        initRoute()

        binding.rvButton.adapter = buttonAdapter
        binding.rvWallpaper.adapter = wallpaperAdapter
    }

    private fun initRoute() {
        // Both fixed shortcuts open the same activity and differ only in the "page" extra.
        binding.tuWeiQingHua.setOnClickListener {
            goActivity(LoveMainActivity::class.java) {
                putExtra("page", "TU_WEI_QING_HUA")
            }
        }
        binding.tianGouRiJi.setOnClickListener {
            goActivity(LoveMainActivity::class.java) {
                putExtra("page", "TIAN_GOU_RI_JI")
            }
        }
        buttonAdapter.setOnClickListener {
            // Matches on the title, the pair's second element, so these strings must stay equal to
            // the titles in initAdapter; a title with no branch here does nothing when clicked.
            when(it.second) {
                "失恋心情" ->  goActivity(LoveMainActivity::class.java) {
                    putExtra("page", "SHI_LIAN_XIN_QING")
                }
                "星座配对" -> goActivity(LoveMainActivity::class.java) {
                    putExtra("page", "XING_ZUO_PEI_DUI")
                }
                "彩虹屁" -> goActivity(LoveMainActivity::class.java) {
                    putExtra("page", "CAI_HONG_PI")
                }
                "花语箴言" -> goActivity(HuaYuActivity::class.java)
                "情侣壁纸" -> {
                    goActivity(QingLvWallpaperActivity::class.java)
                }
                "情侣头像" -> {
                    goActivity(QingLvAvatarActivity::class.java)
                }
            }
        }
    }

    private fun initAdapter() {
        buttonAdapter = AdapterUtils.createRvAdapter<Pair<Int, String>>(
            R.layout.item_button,
            bindItem = { view, item, _ ->
                val bind = ItemButtonBinding.bind(view)
                val (res, title) = item
                bind.root.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(requireContext(), res),
                    null,
                    null
                )
                bind.root.text = title
            }
        )

        val button1 = Pair(com.lansadex.lib_res.R.mipmap.pic_xingzuopeidui, "星座配对")
        val button2 = Pair(com.lansadex.lib_res.R.mipmap.pic_caihongpi, "彩虹屁")
        val button3 = Pair(com.lansadex.lib_res.R.mipmap.pic_qignlvtouxiang, "情侣头像")
        val button4 = Pair(com.lansadex.lib_res.R.mipmap.pic_huayuzhenyan, "花语箴言")
        val button5 = Pair(com.lansadex.lib_res.R.mipmap.pic_shilianxinqing, "失恋心情")
        val button6 = Pair(com.lansadex.lib_res.R.mipmap.pic_qinglvbizhi, "情侣壁纸")
        // The order of this list sets the order of the buttons on screen.
        buttonAdapter.setNewData(listOf(button1, button2, button3, button4, button5, button6))

        wallpaperAdapter = WallpaperAdapter(requireActivity(), javaClass.simpleName)
        wallpaperAdapter.setOnClickListener {
            // The clicked wallpaper item goes into the route as a Serializable extra, so its type
            // must be Serializable.
            ARouter.getInstance().build("/wallpaper/route/WALLPAPER_INFO_PAGE")
                .withString("mode", "IMAGE")
                .withSerializable("entity", it)
                .navigation()
        }
        // The callback replaces the whole wallpaper list with the result; if model is null the
        // call is skipped and the list stays empty.
        model?.getDataByClassify("美女", 30) {
            wallpaperAdapter.setNewData(it)
        }
    }
}
