/*
 * A screen with no logic of its own: it inflates the app-uninstall layout through data binding and
 * only calls initData during data setup.
 */
package com.garrato.clean.booster.module.apps

import app.activity.DataBindingActivity
import com.garrato.clean.booster.R
import app.ui.binding.ActivityAppUninstallBinding

class AppUninstallActivity : DataBindingActivity<ActivityAppUninstallBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_app_uninstall
    }

    override fun onViewReady() {
    }

    override fun setupData() {
        initData()
    }
}
