package com.lansadex.module.wallpaper

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.Request
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.missedRoutes
import com.lansadex.module.wallpaper.local.WallpaperDatabase
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module.wallpaper.local.WallpaperLiveEntity
import com.lansadex.module_home.databinding.ItemWallpaperBinding
import com.lansadex.module_home.databinding.ItemWallpaperSelectBinding
import com.lansadex.module_home.ui.home.HomeFragment
import com.lansadex.module_home.ui.home.qinglv.wallpaper.QingLvWallpaperActivity
import com.lansadex.module_home.ui.home.qinglv.wallpaper.QingLvWallpaperFragment
import com.lansadex.module_home.ui.meitu.MeiTuFragment
import com.lansadex.module_home.ui.meitu.MeiTuWallpaperFragment
import com.lansadex.module_home.ui.setting.CollectActivity
import com.lansadex.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Shared by the wallpaper and avatar screen tests. */
internal object Screens {
    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun home(main: MainActivity): HomeFragment {
        waitFor { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        return main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    /** Clicks the home button titled [title] and returns the intent it started. */
    fun fromHome(title: String): Intent {
        val main = main()
        val rv = home(main).binding.rvButton
        waitFor { rv.childCount == 6 }
        (0 until 6).map { rv.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
            .first { it.text == title }.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** Loads more until the list says no more; checks it grew by 20 each time, returns the data. */
    fun loadAll(srl: SmartRefreshLayout, rv: RecyclerView): List<Any?> {
        waitFor { rv.adapter!!.itemCount > 0 }
        val counts = mutableListOf(rv.adapter!!.itemCount)
        while (srl.autoLoadMore() && counts.size < 9) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            counts += rv.adapter!!.itemCount
        }
        val n = counts.last()
        assertEquals((20 until n step 20).toList() + n + n, counts)
        return (rv.adapter as BaseRvAdapter<*>).data
    }

    fun item(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /** Waits until Glide has loaded [img]; returns its request, which names "model=<url>,". */
    fun loaded(img: ImageView): String {
        val request = { img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request }
        waitFor { request().isComplete }
        return request().toString()
    }
}

@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {
    private val db get() = WallpaperDatabase.instance.openHelper.writableDatabase

    private fun ids(sql: String, vararg args: Any) = db.query(sql, args).use { c -> List(c.count) { c.moveToNext(); c.getInt(0) } }

    private fun idsOf(list: List<Any?>) = list.map { (it as? WallpaperEntity)?.id ?: (it as WallpaperLiveEntity).id }

    @Test
    fun homeShows30BeautiesAndTapHandsItemToInfoRoute() {
        ARouter.openLog()
        val rv = Screens.home(Screens.main()).binding.rvWallpaper
        waitFor { rv.adapter!!.itemCount > 0 }
        assertEquals(ids("SELECT id FROM wallpaper WHERE classify = ? ORDER BY id LIMIT 30", "美女"),
            idsOf((rv.adapter as BaseRvAdapter<*>).data))
        val thumb = Screens.loaded(ItemWallpaperBinding.bind(Screens.item(rv, 0)).itemImg)
        assertTrue(thumb, Regex("model=" + Regex.escape(ModuleConstants.baseUrl) + "[\\w/]+\\.jpg,").containsMatchIn(thumb))
        Screens.item(rv, 0).performClick()
        assertEquals(listOf("/wallpaper/route/WALLPAPER_INFO_PAGE"), missedRoutes())
    }

    @Test
    fun meiTuLiveAndStillPagesLoad20MoreUntilNoneLeft() {
        val main = Screens.main()
        main.binding.tab.getTabAt(1)!!.view.performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is MeiTuFragment } }
        val meiTu = main.supportFragmentManager.fragments.first { it is MeiTuFragment } as MeiTuFragment
        listOf("动态" to "wallpaper_live", "静态" to "wallpaper").forEachIndexed { i, (title, table) ->
            val tab = meiTu.binding.tab.getTabAt(i)!!
            assertEquals(title, (tab.customView as TextView).text)
            tab.view.performClick()
            waitFor { meiTu.childFragmentManager.fragments.any { it.arguments?.getInt("index") == i } }
            val page = meiTu.childFragmentManager.fragments.first { it.arguments?.getInt("index") == i } as MeiTuWallpaperFragment
            assertEquals(ids("SELECT id FROM $table WHERE classify = ? ORDER BY id", "美女"),
                idsOf(Screens.loadAll(page.binding.refreshLayout, page.binding.rv)))
        }
    }

    @Test
    fun qingLvTabsShowAllAndTheFourQuarters() {
        val intent = Screens.fromHome("情侣壁纸")
        val act = Robolectric.buildActivity(QingLvWallpaperActivity::class.java, intent).setup().get()
        assertEquals(listOf("全部", "热门", "经典", "推荐", "上新"),
            (0 until 5).map { (act.binding.tab.getTabAt(it)!!.customView as TextView).text })
        val fm = act.supportFragmentManager
        val pages = { fm.fragments.filterIsInstance<QingLvWallpaperFragment>().sortedBy { it.arguments!!.getInt("index") } }
        waitFor { pages().size == 5 && pages().all { it.liveAdapter.itemCount > 0 } }
        val all = ids("SELECT id FROM wallpaper_live WHERE classify = ? ORDER BY id", "情侣")
        assertEquals(all.chunked((all.size + 3) / 4), pages().drop(1).map { idsOf(it.liveAdapter.data) })
        assertEquals(all, idsOf(Screens.loadAll(pages()[0].binding.refreshLayout, pages()[0].binding.rv)))
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun collectTabsEditSelectAllAndDelete() {
        ARouter.openLog()
        val live = ids("SELECT id FROM wallpaper_live WHERE collect = 1 ORDER BY id")
        val still = ids("SELECT id FROM wallpaper WHERE collect = 1 ORDER BY id")
        try {
            val b = Robolectric.buildActivity(CollectActivity::class.java).setup().get().binding
            fun shown() = idsOf((b.rv.adapter as BaseRvAdapter<*>).data)
            fun rows() = (0 until b.rv.adapter!!.itemCount).map { ItemWallpaperSelectBinding.bind(Screens.item(b.rv, it)) }
            waitFor { shown() == live }
            assertFalse(b.empty.isShown)
            b.tab.getTabAt(1)!!.view.performClick()
            waitFor { shown() == still }
            val edit = b.titleBar.getChildAt(1) as TextView
            edit.performClick()
            waitFor { b.rv.childCount == still.size }
            assertEquals("完成", edit.text)
            assertTrue(b.editLayout.isShown && rows().all { it.itemSelect.isShown && !it.itemPreview.isShown })
            Screens.item(b.rv, 0).performClick()
            waitFor { rows()[0].itemSelect.isSelected }
            assertTrue(missedRoutes().isEmpty())
            b.delete.performClick()
            waitFor { shown() == still.drop(1) }
            assertEquals(still.drop(1), ids("SELECT id FROM wallpaper WHERE collect = 1 ORDER BY id"))
            b.selectAll.performClick()
            waitFor { rows().all { it.itemSelect.isSelected } }
            b.delete.performClick()
            waitFor { shown().isEmpty() }
            assertTrue(b.empty.isShown)
            b.tab.getTabAt(0)!!.view.performClick()
            assertEquals(live, shown())
            assertFalse(b.empty.isShown)
            edit.performClick()
            assertEquals("编辑", edit.text)
            assertFalse(b.editLayout.isShown)
        } finally {
            still.forEach { db.execSQL("UPDATE wallpaper SET collect = 1 WHERE id = ?", arrayOf(it)) }
        }
    }
}
