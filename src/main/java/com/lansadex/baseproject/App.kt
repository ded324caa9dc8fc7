/*
 * Sets the base application context first, then initialises ARouter and DialogX.
 */
package com.lansadex.baseproject

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.app.BaseApplication

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        DialogX.init(this)
    }
}
