/*
 * Shows the pairing result for the two sign names it is given. It requests the pairing from the
 * API and shows the returned text. The score is the number of stars in the grade, given as a
 * percentage of 20 and mapped to a label. A failed request shows a toast instead.
 */
package com.lansadex.module_home.ui.home.love.xinzuo

import androidx.lifecycle.lifecycleScope
import com.chenwenlv.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.FragmentPageXingzuoResultBinding

class XinzuoResultFragment : BaseFragment<BaseViewModel, FragmentPageXingzuoResultBinding>(FragmentPageXingzuoResultBinding::inflate) {
    override fun initView() {
        // Falls back to the first sign if an argument is missing.
        val nan = requireArguments().getString("nan") ?: "水瓶"
        val nv = requireArguments().getString("nv") ?: "水瓶"
        binding.desc.text = buildString { append("${nv}女与${nan}男的匹配度") }
        showLoading("配对中...")
        // Both the success and failure callbacks call stopLoading, so the loading indicator closes
        // either way.
        RequestAPIUtil.getStarPairingBeans(lifecycleScope, nan, nv, {
            stopLoading()
            binding.result.text = it.content
            // Score is the total number of stars across all grade entries
            var count = 0
            it.grade.split(" ").forEach { e ->
                count += getCount(e, '★')
            }
            // For example, 15 stars gives 15 / 20 * 100 = 75, shown as "75%". More than 20 stars
            // would show over 100%.
            val per = getPercentage(count, 20)
            binding.percent.text = per
            // Labels come in two-point bands: 15 stars is at least 14, so it gets the third label.
            binding.assess.text = if (count >= 18) {
                "“天作之合”"
            } else if (count >= 16) {
                "“舒适的相处”"
            } else if (count >= 14) {
                "“相互理解”"
            } else if (count >= 12) {
                "“良好关系”"
            } else if (count >= 10) {
                "“需要努力”"
            } else if (count >= 8) {
                "“有待改进”"
            } else if (count >= 6) {
                "“不太稳定”"
            } else if (count >= 4) {
                "“矛盾重重”"
            } else if (count >= 2) {
                "“关系紧张”"
            } else {
                "“严重不合”"
            }
        }, {
            stopLoading()
            showToast("配对失败")
        })
    }

    private fun getCount(input: String, target: Char): Int {
        var count = 0
        for (char in input) {
            if (char == target) {
                count++
            }
        }
        return count
    }

    private fun getPercentage(target: Int, total: Int): String {
        // Float division keeps the fraction, and toInt then cuts it off: 7 / 20 gives 35, and 13 /
        // 20 gives 65.
        return "${((target.toFloat() / total) * 100).toInt()}%"
    }
}
