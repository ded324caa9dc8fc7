/*
 * Robolectric tests of shared rules: list paging, per-item selection in SelectWallpaperAdapter
 * across a diff, cache size formatting and clearing, and date patterns.
 */
package com.lansadex.lib_base

import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module.wallpaper.local.WallpaperEntity
import com.lansadex.module_home.databinding.ItemWallpaperSelectBinding
import com.lansadex.module_home.ui.adapter.SelectWallpaperAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun takeAndRemovePagesInOrder() {
        // Pages of 20 from 45 items come out as 20, 20 and 5. A fourth call on the drained list
        // returns an empty list instead of failing.
        val list = (1..45).toMutableList()
        assertEquals((1..20).toList(), list.takeAndRemove(20))
        assertEquals((21..40).toList(), list.takeAndRemove(20))
        assertEquals((41..45).toList(), list.takeAndRemove(20))
        assertEquals(emptyList<Int>(), list.takeAndRemove(20))
        assertTrue(list.isEmpty())
    }

    @Test
    fun multiSelectKeepsSelectionPerItemThroughDiff() {
        val items = (1..4).map { WallpaperEntity(it, null, "美女", true) }
        val adapter = SelectWallpaperAdapter().apply { setNewData(items.take(3)); changeEditMode(true) }
        val rv = RecyclerView(ContextThemeWrapper(app, com.lansadex.baseproject.R.style.AppTheme))
        rv.layoutManager = LinearLayoutManager(app)
        rv.adapter = adapter
        fun item(i: Int): ItemWallpaperSelectBinding {
            // Measuring and laying out at 400x4000 before each lookup makes sure view holders
            // exist for positions 0 to 2, so findViewHolderForAdapterPosition does not return
            // null.
            rv.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
            rv.layout(0, 0, 400, 4000)
            return ItemWallpaperSelectBinding.bind(rv.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        fun selected() = adapter.selectedItems.values.toList()
        // Three clicks toggle selection on, off, and on again, so an odd count leaves item 1
        // selected.
        repeat(3) { item(1).root.performClick() }
        assertEquals(listOf(items[1]), selected())
        assertEquals(listOf(false, true, false), (0..2).map { item(it).itemSelect.isSelected })
        val changes = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes += "all" }
            override fun onItemRangeRemoved(start: Int, count: Int) { changes += "-$start" }
            override fun onItemRangeInserted(start: Int, count: Int) { changes += "+$start" }
        })
        // Dropping items[0] removes position 0, and the new fourth entity is inserted at 3.
        // Sorting the recorded strings makes the check independent of dispatch order, since "+"
        // sorts before "-".
        adapter.diffData(items.drop(1))
        assertEquals(listOf("+3", "-0"), changes.sorted())
        // The selection follows the entity rather than the position: items[1] moved to position 0
        // and is still marked.
        assertTrue(item(0).itemSelect.isSelected)
        item(0).root.performClick()
        assertEquals(emptyList<WallpaperEntity>(), selected())
        adapter.selectAll()
        assertEquals(items.drop(1).toSet(), selected().toSet())
        adapter.clearSelections()
        assertEquals(emptyList<WallpaperEntity>(), selected())
        assertTrue((0..2).none { item(it).itemSelect.isSelected })
    }

    @Test
    fun cacheSizeSumsBothCacheDirsAndClearingEmptiesThem() {
        val root = Files.createTempDirectory("cache").toFile()
        val ctx = object : ContextWrapper(app) {
            override fun getCacheDir() = File(root, "in").apply { mkdirs() }
            override fun getExternalCacheDir() = File(root, "ext").apply { mkdirs() }
        }
        // getTotalCacheSize returns a Result, and getOrThrow surfaces any failure as a test error.
        fun size() = CacheDataManager.getTotalCacheSize(ctx).getOrThrow()
        fun put(dir: File, path: String, bytes: Int) =
            File(dir, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(bytes))
        assertEquals("0B", size())
        put(ctx.cacheDir, "a", 1023)
        assertEquals("1023B", size())
        put(ctx.cacheDir, "d/e/f", 1)
        // The 1-byte file in a nested directory brings the total to 1024 bytes, which is shown as
        // 1.00KB. This shows subdirectories are counted.
        assertEquals("1.00KB", size())
        put(ctx.externalCacheDir, "x", 3 shl 19)
        // 3 shl 19 is 1572864 bytes in the external directory. Adding 1024 gives 1573888 bytes,
        // which is 1537 KB, or about 1.5009 MB, formatted as 1.50MB.
        assertEquals("1.50MB", size())
        CacheDataManager.clearAllCache(ctx)
        assertEquals("0B", size())
        // The directories themselves remain after clearing, so list() is non-null and must be
        // empty.
        assertTrue(ctx.cacheDir.list()!!.isEmpty() && ctx.externalCacheDir.list()!!.isEmpty())
        root.deleteRecursively()
    }

    @Test
    fun dateFormatFollowsThePattern() {
        // Calendar uses local time, so the formatted output matches regardless of the time zone.
        // Single M and d print no leading zero, while MM, dd, HH, mm and ss pad to two digits.
        val millis = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 7, 8, 9) }.timeInMillis
        assertEquals("2024年3月5日", DateTimeUtils.toDateTime(millis, "yyyy年M月d日"))
        assertEquals("2024-03-05 07:08:09", DateTimeUtils.toDateTime(millis, "yyyy-MM-dd HH:mm:ss"))
    }
}
