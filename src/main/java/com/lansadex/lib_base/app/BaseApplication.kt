/*
 * Keeps the application context in a static field at startup. Reading it before onCreate runs
 * throws UninitializedPropertyAccessException.
 */
package com.lansadex.lib_base.app

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    companion object {
        /** The application context, set in onCreate; the databases are opened with it. */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
