package com.lansadex.module_home

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Inflates every *Binding class of [pkg], listed from its directory on the class path; returns the roots. */
internal fun inflateBindings(pkg: String): List<View> {
    val inflater = LayoutInflater.from(ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.lansadex.baseproject.R.style.AppTheme))
    val dir = File(Thread.currentThread().contextClassLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
    return dir.list()!!.filter { it.endsWith("Binding.class") }.map {
        val cls = Class.forName("$pkg.${it.removeSuffix(".class")}")
        (cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding).root
    }
}

internal fun texts(v: View): List<String> = when (v) {
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutWithItsLabels() {
        val roots = inflateBindings("com.lansadex.module_home.databinding")
        assertEquals(22, roots.size)
        val shown = roots.flatMap(::texts)
        listOf("搜索", "开始配对", "保存", "全选", "删除", "刷新", "土味情话", "舔狗日记", "编辑",
            "我的收藏", "意见反馈", "隐私设置", "清除缓存", "关于我们", "个性化广告"
        ).forEach { assertTrue(it, it in shown) }
    }
}
