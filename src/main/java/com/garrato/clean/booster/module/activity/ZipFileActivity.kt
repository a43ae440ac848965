/*
 * Shows the activity_zip_file layout with no other setup: no extras are read and no listeners are
 * attached.
 */
package com.garrato.clean.booster.module.activity

import android.os.Bundle
import com.garrato.clean.booster.R
import androidx.appcompat.app.AppCompatActivity

class ZipFileActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zip_file)
    }
}
