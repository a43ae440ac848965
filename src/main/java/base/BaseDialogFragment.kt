package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose view is inflated from [contentLayoutId], shown in [dialogStyle]
 * (DialogFragment.STYLE_*) with the theme the subclass gives through getTheme().
 */
open class BaseDialogFragment(@LayoutRes contentLayoutId: Int, private val dialogStyle: Int) :
    DialogFragment(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(dialogStyle, theme)
    }
}
