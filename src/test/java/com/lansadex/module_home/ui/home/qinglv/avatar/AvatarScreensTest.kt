package com.lansadex.module_home.ui.home.qinglv.avatar

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module.wallpaper.Screens
import com.lansadex.module_home.model.AvatarEntity
import com.lansadex.module_home.model.MemeDatabase
import com.lansadex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class AvatarScreensTest {
    private val urls by lazy {
        MemeDatabase.instance.openHelper.readableDatabase.query("SELECT video_url FROM avatar ORDER BY id")
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }

    private fun data(act: AvatarInfoActivity) = (act.binding.rv.adapter as BaseRvAdapter<*>).data.map { it as AvatarEntity }

    private fun open(intent: Intent) = Robolectric.buildActivity(AvatarInfoActivity::class.java, intent).setup().get()

    private fun open(url: String) = open(Intent(RuntimeEnvironment.getApplication(), AvatarInfoActivity::class.java).putExtra("url", url))

    /** Checks that [intent] opens AvatarInfoActivity with [url], showing that image and 20 random avatars. */
    private fun assertOpensInfo(intent: Intent, url: String) {
        assertEquals(AvatarInfoActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("url"))
        val act = open(intent)
        assertTrue(Screens.loaded(act.binding.img).contains("model=$url,"))
        waitFor { data(act).isNotEmpty() }
        assertEquals(20, data(act).distinct().size)
        assertTrue(urls.containsAll(data(act).map { it.video_url }))
    }

    @Test
    fun avatarListShows20AndLoads20MoreUntilNoneLeft() {
        val act = Robolectric.buildActivity(QingLvAvatarActivity::class.java, Screens.fromHome("情侣头像")).setup().get()
        assertEquals(urls, Screens.loadAll(act.binding.refreshLayout, act.binding.rv).map { (it as AvatarEntity).video_url })
    }

    @Test
    fun tapOnAvatarOpensInfoWithItsBigImage() {
        val list = Robolectric.setupActivity(QingLvAvatarActivity::class.java)
        waitFor { list.binding.rv.childCount > 3 }
        Screens.item(list.binding.rv, 3).performClick()
        assertOpensInfo(shadowOf(list).nextStartedActivity, urls[3])
    }

    @Test
    fun tapInInfoOpensTheNextOne() {
        val act = open(urls[0])
        waitFor { data(act).isNotEmpty() }
        Screens.item(act.binding.rv, 0).performClick()
        assertOpensInfo(shadowOf(act).nextStartedActivity, data(act)[0].video_url)
    }

    @Test
    fun saveToastsSuccessWithAPictureRowElseFailure() {
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val png = ByteArrayOutputStream()
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png)
        fun save(url: String): String? {
            val act = open(url)
            ShadowToast.reset()
            act.binding.save.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("保存成功!", save(urls[0]))
        assertEquals("image/png", resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("PNG", String(png.toByteArray(), 1, 3))
        assertEquals("保存失败!", save("http://127.0.0.1:8666/none.png"))
        assertEquals("保存失败!", save("http://127.0.0.1:1/a.png"))
        assertEquals(1, resolver.insertStatements.size)
    }
}
