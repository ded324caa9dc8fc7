package com.lansadex.module_home.ui.home.love

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chenwenlv.module_tianxing.RequestAPIUtil
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.ui.home.HomeFragment
import com.lansadex.module_home.ui.home.love.LovePage.*
import com.lansadex.module_home.ui.home.love.huayu.HuaYuActivity
import com.lansadex.module_home.ui.home.love.huayu.HuaYuResultActivity
import com.lansadex.module_home.ui.home.love.xinzuo.XingzuopeiduiFragment
import com.lansadex.module_home.ui.home.love.xinzuo.XinzuoResultFragment
import com.lansadex.waitFor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
abstract class LoveBase {
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeAll() = opened.forEach { it.pause().stop().destroy() }

    fun <A : Activity> open(cls: Class<A>, i: Intent? = null): A =
        Robolectric.buildActivity(cls, i).also { opened += it }.setup().get()

    fun love(page: LovePage) = open(LoveMainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoveMainActivity::class.java).putExtra("page", page.name))

    fun AppCompatActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_container)
    fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!
    fun Activity.click(id: Int) = v<View>(id).performClick()
    fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    fun loading() = WaitDialog.getInstance()?.isShow == true
    fun RecyclerView.item(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /** Waits for the text page's line and returns it. */
    fun Activity.line(): String {
        waitFor { text(R.id.content).isNotEmpty() }
        return text(R.id.content)
    }

    /** Runs [block] with the client pointed at a closed port. */
    fun offline(block: () -> Unit) {
        val old = RequestAPIUtil.baseUrl
        RequestAPIUtil.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/"
        try { block() } finally { RequestAPIUtil.baseUrl = old }
    }
}

/** The text API client and the pages that read it. */
class TextApiTest : LoveBase() {
    @Test
    fun textPagesShowTheirKindRefreshAndToastWhenDown() {
        val kinds = mapOf(TU_WEI_QING_HUA to "tuwei", TIAN_GOU_RI_JI to "tiangou",
            CAI_HONG_PI to "caihongpi", SHI_LIAN_XIN_QING to "shilian")
        val a = kinds.map { (page, kind) ->
            love(page).also {
                val store = URL("${RequestAPIUtil.baseUrl}$kind?num=200").readText()
                assertTrue("$page: ${it.line()}", store.contains("\"${it.line()}\""))
            }
        }.last()
        val content = a.v<TextView>(R.id.content)
        content.text = ""
        a.click(R.id.refresh)
        a.line()
        offline {
            content.text = ""
            a.click(R.id.refresh)
            waitFor { toast() == "获取出错" }
            assertEquals("", content.text.toString())
        }
    }

    @Test
    fun flowerShowsItsLanguageOrToastsWhenUnknown() {
        val list = open(HuaYuActivity::class.java)
        list.v<RecyclerView>(R.id.rv).item(15).performClick()
        val r = open(HuaYuResultActivity::class.java, shadowOf(list).nextStartedActivity)
        waitFor { r.text(R.id.cn).isNotEmpty() }
        assertEquals("桃花 Peach Blossom 花语：爱情的俘虏、好运", "${r.text(R.id.cn)} ${r.text(R.id.en)} ${r.text(R.id.huayu)}")
        assertEquals("花语箴言：人面桃花相映红，愿你在春风里遇见心上人。", r.text(R.id.zhenyan))
        open(HuaYuResultActivity::class.java, Intent().putExtra("word", "玫瑰"))
        waitFor { toast() == "获取数据出错" }
        assertFalse("loading left shown", loading())
    }

    @Test
    fun starPairingShowsMatchComputedFromGrade() {
        val a = love(XING_ZUO_PEI_DUI)
        (a.page() as XingzuopeiduiFragment).apply { nv = "水瓶"; nan = "双鱼" }
        a.click(R.id.start)
        waitFor { a.findViewById<TextView>(R.id.percent)?.text?.isNotEmpty() == true }
        assertTrue(a.page() is XinzuoResultFragment)
        assertEquals("水瓶女与双鱼男的匹配度", a.text(R.id.desc))
        assertTrue(a.text(R.id.result).startsWith("水瓶座女灵动好奇，双鱼座男细腻敏感。"))
        // the stub grades this pair "★★★ ★★★ ★★★ ★★★": 12 of 20 stars
        assertEquals("60% “良好关系”", "${a.text(R.id.percent)} ${a.text(R.id.assess)}")
        offline {
            val b = love(XING_ZUO_PEI_DUI)
            (b.page() as XingzuopeiduiFragment).apply { nv = "水瓶"; nan = "双鱼" }
            b.click(R.id.start)
            waitFor { toast() == "配对失败" }
            assertFalse("loading left shown", loading())
        }
    }

    @Test
    fun clientGivesServiceCodeOrNetworkFailureOnMainThread() {
        val got = sortedMapOf<String, String>()
        val main = { "${Looper.myLooper() == Looper.getMainLooper()}" }
        val fail = { tag: String -> { code: Int -> got[tag] = "$code ${main()}" } }
        val scope = MainScope()
        RequestAPIUtil.getRusticLoveWords(scope, 3, { _, all -> got["tuwei"] = "${all.size} ${main()}" }, fail("tuwei"))
        RequestAPIUtil.getHuaYu(scope, "玫瑰", 1, { _, _ -> got["huayu"] = "ok" }, fail("huayu"))
        waitFor { got.size == 2 }
        offline {
            RequestAPIUtil.getStarPairingBeans(scope, "双鱼", "水瓶", { got["xingzuo"] = "ok" }, fail("xingzuo"))
            waitFor { got.size == 3 }
        }
        scope.cancel()
        assertEquals(mapOf("huayu" to "250 true", "tuwei" to "3 true", "xingzuo" to "-1 true"), got)
    }
}

/** LoveMainActivity, its pages' controls, and the home screen's hand-offs. */
class LoveScreensTest : LoveBase() {
    @Test
    fun homeButtonsAndTilesOpenTheirScreens() {
        val main = open(MainActivity::class.java)
        lateinit var home: HomeFragment
        waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
                ?.also { home = it }?.binding?.rvButton?.childCount == 6
        }
        val taps = (0 until 6).map { home.binding.rvButton.item(it) as TextView } +
            listOf(home.binding.tuWeiQingHua, home.binding.tianGouRiJi)
        val opened = taps.associate { tap ->
            tap.performClick()
            val i = shadowOf(main).nextStartedActivity
            val cls = i.component!!.className.substringAfterLast('.')
            tap.text.toString() to if (cls != "LoveMainActivity") cls else open(LoveMainActivity::class.java, i).run {
                assertEquals(tap.text.toString(), text(R.id.title))
                "${page()!!.javaClass.simpleName} copy=${v<View>(R.id.copy).isShown}"
            }
        }
        assertEquals(mapOf(
            "星座配对" to "XingzuopeiduiFragment copy=false", "彩虹屁" to "CaihongpiFramgent copy=true",
            "情侣头像" to "QingLvAvatarActivity", "花语箴言" to "HuaYuActivity",
            "失恋心情" to "ShilianxinqingFramgent copy=true", "情侣壁纸" to "QingLvWallpaperActivity",
            "土味情话" to "TuweiqinghuaFramgent copy=true", "舔狗日记" to "TiangourijiFramgent copy=true"), opened)
    }

    @Test
    fun copyPutsShownTextOnClipboard() {
        val a = love(SHI_LIAN_XIN_QING)
        val shown = a.line()
        a.click(R.id.copy)
        val clip = a.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(shown, clip.getItemAt(0).text.toString())
    }

    @Test
    fun pairingWithoutBothSignsToasts() {
        val a = love(XING_ZUO_PEI_DUI)
        a.click(R.id.start)
        assertEquals("请选择女方星座", toast())
        (a.page() as XingzuopeiduiFragment).nv = "狮子"
        a.click(R.id.start)
        assertEquals("请选择男方星座", toast())
        assertTrue(a.page() is XingzuopeiduiFragment)
    }

    /** Opens the side's sign dialog, returns the preselected position, taps [pick] (if any) and 确定. */
    private fun Activity.signDialog(side: Int, pick: Int?): Int {
        click(side)
        val decor = window.decorView
        waitFor { decor.findViewById<RecyclerView>(R.id.rv)?.findViewHolderForAdapterPosition(11) != null }
        val rv = decor.findViewById<RecyclerView>(R.id.rv)!!
        val selected = (0 until 12).single { rv.item(it).findViewById<View>(R.id.item_img)!!.isSelected }
        pick?.let { rv.item(it).performClick() }
        decor.findViewById<View>(R.id.ok)!!.performClick()
        waitFor { decor.findViewById<View>(R.id.ok) == null }
        return selected
    }

    @Test
    fun signDialogPreselectsTheSideAndOkSetsIt() {
        val a = love(XING_ZUO_PEI_DUI)
        val f = a.page() as XingzuopeiduiFragment
        assertEquals(0, a.signDialog(R.id.iv_nv, 6))
        assertEquals("狮子", f.nv)
        assertEquals(com.lansadex.lib_res.R.mipmap.btn_shizizuo,
            shadowOf(a.v<ImageView>(R.id.iv_nv).drawable).createdFromResId)
        assertEquals(6, a.signDialog(R.id.iv_nv, null))
        assertEquals(0, a.signDialog(R.id.iv_nan, 3))
        assertEquals("金牛 狮子", "${f.nan} ${f.nv}")
        assertEquals(3, a.signDialog(R.id.iv_nan, null))
    }

    @Test
    fun flowerSearchFiltersRestoresAndShowsEmpty() {
        val a = open(HuaYuActivity::class.java)
        val rv = a.v<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as BaseRvAdapter<Pair<Int, String>>
        fun search(word: String) {
            a.v<TextView>(R.id.input_edit).text = word
            a.click(R.id.search)
            shadowOf(Looper.getMainLooper()).idle()
        }
        search("花")
        assertEquals(listOf("杜鹃花", "金盏花", "桃花", "杏花", "长春花", "栀子花"), adapter.data.map { it.second })
        search(" ")
        assertEquals(20, adapter.data.size)
        assertEquals("请输入花名", toast())
        search("玫瑰")
        assertEquals(1, adapter.itemCount)
        assertEquals("没有找到该花", (rv.item(0) as TextView).text.toString())
    }
}
