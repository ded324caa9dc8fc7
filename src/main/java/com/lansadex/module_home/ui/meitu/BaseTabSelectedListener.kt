/*
 * Tab listener that sets isSelected on the tab's custom view when the tab gains or loses
 * selection. A tab without a custom view is left alone, and reselecting a tab changes nothing.
 */
package com.lansadex.module_home.ui.meitu

import com.google.android.material.tabs.TabLayout

/**
 * Marks the tab's custom view selected or not, so its selector shows the current tab.
 */
open class BaseTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
