/*
 * Sets up an activity by inflating its view binding, creating an optional view model of the given
 * class and then calling initView. BarState holds the current system-bar settings, so
 * changeBarState can change a few of them and reapply them all. The loading helpers use DialogX's
 * WaitDialog.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * State of the window's system bars, applied by [BaseActivity.changeBarState].
 * Colours are "#AARRGGBB" strings; null keeps the theme's colour.
 */
data class BarState(
    val fitsSystemWindows: Boolean = true,
    val lightNavigationBar: Boolean = false,
    val lightStatusBar: Boolean = false,
    val navigationBarColor: String? = null,
    val statusBarColor: String? = null,
    val hideStatusBar: Boolean = false,
    val hideNavigationBar: Boolean = false
)

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB

    /** Null when no view model class was given. */
    var model: VM? = null

    private var barState = BarState()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        model = vmClass?.let { ViewModelProvider(this).get(it) }
        // Called last, after binding and model are set, so subclasses can use both.
        initView()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(msg: String = "加载中...") {
        WaitDialog.show(msg)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun changeBarState(block: BarState.() -> BarState) {
        // The block receives the current state and returns the next one. For example,
        // changeBarState { copy(lightStatusBar = true) } keeps every other field, and then all
        // fields are reapplied.
        barState = barState.block()
        with(barState) {
            WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows)
            // Color.parseColor throws IllegalArgumentException for a string it can't parse; null
            // leaves the current colour.
            statusBarColor?.let { window.statusBarColor = Color.parseColor(it) }
            navigationBarColor?.let { window.navigationBarColor = Color.parseColor(it) }
            WindowInsetsControllerCompat(window, window.decorView).run {
                isAppearanceLightStatusBars = lightStatusBar
                isAppearanceLightNavigationBars = lightNavigationBar
                val status = WindowInsetsCompat.Type.statusBars()
                val navigation = WindowInsetsCompat.Type.navigationBars()
                if (hideStatusBar) hide(status) else show(status)
                if (hideNavigationBar) hide(navigation) else show(navigation)
            }
        }
    }
}
