/*
 * Builds the settings screen, showing the current cache size and routing each row's click to a
 * screen or action. initView wires everything up: initDisplay fills in the cache size and
 * initButton attaches click handlers. Four rows share onClick and two use their own lambdas.
 * Clearing the cache goes through a confirmation dialog and then calls initDisplay again to
 * refresh the shown size.
 */
package com.lansadex.module_home.ui.setting

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class SettingFragment :
    BaseFragment<BaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate),
    View.OnClickListener {

    override fun initView() {
        initDisplay()
        initButton()
    }

    private fun initButton() {
        binding.stCollect.setOnClickListener {
            goActivity(CollectActivity::class.java)
        }
        // These four rows share this fragment's onClick, so each one also needs a branch there to
        // do anything.
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        binding.stAD.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
    }

    private fun initDisplay() {
        // If the size lookup fails, the row keeps whatever right-hand text it already had.
        val totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext())
        if (totalCacheSize.isSuccess) binding.stHuanCun.setRightString(totalCacheSize.getOrNull())
    }

    private fun clear() {
        val dialog = MessageDialog.show(
            "清理",
            "您确定要清除缓存吗?",
            "确定",
            "取消"
        )
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
        // Only the OK button starts the clearing. Cancel just closes the dialog.
        dialog.setOkButtonClickListener { _, _ ->
            WaitDialog.show("清理中!")
            // clearAllCache is called directly, so it has already returned when the launched block
            // closes the wait dialog and re-reads the size.
            CacheDataManager.clearAllCache(requireContext())
            lifecycleScope.launch {
                WaitDialog.dismiss()
                initDisplay()
            }
            false
        }
    }

    override fun onClick(v: View) {
        // The clicked view is matched by equality against the binding's rows. A view with no
        // branch here is ignored.
        when (v) {
            binding.stHuanCun -> clear()
            binding.stGuanYu -> ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            binding.stYiJian -> ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE")
                .withInt("position", 0).navigation()
            binding.stYinSi -> ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        }
    }
}
