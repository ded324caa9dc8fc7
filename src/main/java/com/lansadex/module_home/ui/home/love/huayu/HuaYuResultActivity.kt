/*
 * Shows the image passed in, requests details for the flower named by the "word" extra, and fills
 * four text views with the result. The loading indicator starts before the request and is stopped
 * in both the success and error callbacks.
 */
package com.lansadex.module_home.ui.home.love.huayu

import androidx.lifecycle.lifecycleScope
import com.chenwenlv.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityHuayuResultBinding

class HuaYuResultActivity :
    BaseActivity<BaseViewModel, ActivityHuayuResultBinding>(ActivityHuayuResultBinding::inflate) {

    override fun initView() {
        changeBarState {
            copy(component1(), component2(), false, component4(), "#FF11CDCB", false, component7())
        }
        // Falls back to `hua0` when no "img" extra was passed.
        binding.img.setImageResource(intent.getIntExtra("img", R.mipmap.hua0))
        showLoading()
        // The "word" extra must be present, or `!!` throws. The request runs in `lifecycleScope`,
        // tied to this activity.
        RequestAPIUtil.getHuaYu(lifecycleScope, intent.getStringExtra("word")!!, 1, { result, _ ->
            stopLoading()
            binding.cn.text = result.cnflower
            binding.en.text = result.enflower
            binding.huayu.text = "花语：${result.flowerlang}"
            binding.zhenyan.text = "花语箴言：${result.flowerprov}"
        }, {
            // The error path also stops loading so the indicator isn't left showing.
            stopLoading()
            showToast("获取数据出错")
        })
    }
}
