/*
 * Lists the available languages and applies the one tapped. The adapter is filled from
 * LanguageHelper in onViewReady. setupRecycler attaches the adapter and its click listener, which
 * sets the locale, stores the choice in AppPrefs and relaunches MainActivity.
 */
package com.garrato.clean.booster.module.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.OptionAdapter
import app.activity.DataBindingActivity
import app.language.LanguageHelper
import app.prefs.AppPrefs
import app.ui.binding.ActivityLanguageBinding
import com.garrato.clean.booster.MainActivity
import com.garrato.clean.booster.R

class LanguageActivity : DataBindingActivity<ActivityLanguageBinding>() {

    private val adapter by lazy { OptionAdapter() }

    private fun setupRecycler() {
        binding.languageList.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            adapter = this@LanguageActivity.adapter
        }
        adapter.setOptionListener(object : OptionAdapter.OptionListener {
            override fun onItemClick(language: String) {
                LanguageHelper.setLanguage(this@LanguageActivity, language)
                AppPrefs.setAppLanguage(language)
                val intent = Intent(this@LanguageActivity, MainActivity::class.java).apply {
                    // With CLEAR_TOP and the default launch mode, a running MainActivity and
                    // everything above it are closed and a fresh one is started, so it is rebuilt
                    // in the new language.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_language

    override fun onViewReady() {
        adapter.replaceItems(LanguageHelper.languageList())
    }

    override fun setupData() {
        initData()

        binding.navigationBar.setNavigationBackCallBack(this)
        setupRecycler()
    }
}
