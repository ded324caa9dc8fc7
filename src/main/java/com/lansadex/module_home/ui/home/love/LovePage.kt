/*
 * Lists five fixed page choices in a set declaration order.
 */
package com.lansadex.module_home.ui.home.love

enum class LovePage {
    TU_WEI_QING_HUA,
    TIAN_GOU_RI_JI,
    XING_ZUO_PEI_DUI,
    CAI_HONG_PI,
    SHI_LIAN_XIN_QING
}
