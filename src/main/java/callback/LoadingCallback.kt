package callback

import com.garrato.clean.booster.R
import com.kingja.loadsir.callback.Callback

/** The "analyzing" state shown over the deep-clean list while the scan runs. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.analyze_file_callback
}
