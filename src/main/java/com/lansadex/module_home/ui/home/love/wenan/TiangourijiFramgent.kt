/*
 * Fills the shared love-text page with text from RequestAPIUtil.getTianGou, run in the fragment's
 * lifecycleScope, and pairs it with its own mipmap image.
 */
package com.lansadex.module_home.ui.home.love.wenan

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chenwenlv.module_tianxing.RequestAPIUtil
import com.lansadex.lib_res.R.mipmap as MipmapR

/**
 * 舔狗日记
 */
class TiangourijiFramgent : BaseLoveFragment() {
    override fun getContent(textView: TextView, fail: (Int) -> Unit) {
        // Only the result's content field is shown; the second success argument is unused and
        // errors go straight to fail.
        RequestAPIUtil.getTianGou(lifecycleScope,
            1,
            { t, _ -> textView.text = t.content },
            fail)
    }

    override fun getImageId(): Int {
        return MipmapR.pic_tiangouriji2
    }
}
