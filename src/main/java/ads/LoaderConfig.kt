package ads

import android.content.Context

/**
 * What one AdLoader round needs: where results go, the context to load with and the position.
 */
class LoaderConfig {
    var callback: AdRequestBuilder.Callback? = null
    var context: Context? = null
    var position: String? = null
}
