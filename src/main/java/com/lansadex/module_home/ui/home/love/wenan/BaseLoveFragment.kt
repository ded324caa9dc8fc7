/*
 * Shared base for the love-text pages: each page inflates the same layout, shows its own image and
 * today's date, and fills the content text from a subclass-supplied fetch, on start and on every
 * refresh click. It also listens on the default EventBus for LoveEvent messages to copy the shown
 * text or toggle the refresh control. Registration in initView is paired with unregistering in
 * onDestroyView.
 */
package com.lansadex.module_home.ui.home.love.wenan

import android.widget.TextView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.databinding.FragmentPageTuweiqinghuaBinding
import com.lansadex.module_home.ui.home.love.LoveEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseLoveFragment :
    BaseFragment<BaseViewModel, FragmentPageTuweiqinghuaBinding>(
        FragmentPageTuweiqinghuaBinding::inflate) {
    override fun initView() {
        // Registered here so getEvent receives LoveEvent posts; the matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this)
        binding.img.setImageResource(getImageId())
        // The date is set once when the view is built and is not updated on refresh.
        binding.date.text = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")
        // Loads immediately; the Int passed to the failure callback is ignored, so every failure
        // shows the same toast.
        getContent(binding.content) {
            showToast("获取出错")
        }
        binding.refresh.setOnClickListener {
            getContent(binding.content) {
                showToast("获取出错")
            }
        }
    }

    @Subscribe
    fun getEvent(event: LoveEvent) {
        // Event strings other than these three are ignored.
        when (event.event) {
            "copy" -> {
                // Copies whatever text is currently shown, which is the previous text if a refresh
                // failed.
                binding.content.text.toString().copyToClipboard(requireContext())
            }

            "show" -> {
                binding.refresh.show()
            }

            "hide" -> {
                binding.refresh.hide()
            }
        }
    }

    abstract fun getContent(textView: TextView, fail: (Int) -> Unit)

    abstract fun getImageId(): Int
    override fun onDestroyView() {
        // Paired with the register in initView so no LoveEvent reaches this fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
