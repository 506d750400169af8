package com.cyredex.module_first

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster

/**
 * Sets up the libraries the screens rely on: ARouter for path navigation and Toaster for toasts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        Toaster.init(this)
    }
}
