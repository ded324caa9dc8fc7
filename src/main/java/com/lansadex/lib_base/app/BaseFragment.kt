/*
 * Sets up a fragment by inflating its binding in onCreateView, creating an optional view model in
 * onViewCreated and then calling initView. The binding is cleared in onDestroyView, so the
 * fragment holds no views while it has no view of its own. The toast and loading helpers work like
 * BaseActivity's.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    private var _binding: VB? = null

    /** Valid from onCreateView until super.onDestroyView() returns. */
    val binding: VB get() = _binding!!

    /** Null when no view model class was given. */
    var model: VM? = null

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, not its activity, so each fragment gets its own view model.
        model = vmClass?.let { ViewModelProvider(this).get(it) }
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(msg: String = "加载中...") {
        WaitDialog.show(msg)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    /** Pads the root view's top by the status bar height. */
    fun setRootStatusBarPadding() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, and the padding is then left
        // alone. Otherwise the top padding is replaced, not added to.
        if (id > 0) binding.root.updatePadding(top = resources.getDimensionPixelSize(id))
    }
}
