package ads.topics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresPermission

abstract class TopicsProvider {

    /**
     * Gets the topics for the given request.
     *
     * @param request: the topics request.
     * @return the topics response
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract suspend fun getTopics(request: TopicsRequest): TopicsResponse?

    companion object {
        @SuppressLint("NewApi", "ClassVerificationFailure")
        @JvmStatic
        fun create(context: Context): TopicsProvider? {
            // Picks the implementation by the AdServices extension version
            val version: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
            // Extension version 5 and up gets the implementation that also passes
            // shouldRecordObservation. Version 4 gets the plain one. Anything lower yields null,
            // and callers must handle that.
            if (version >= 5) {
                return TopicsApi5Impl(context)
            } else if (version == 4) {
                return TopicsApi4Impl(context)
            } else {
                return null
            }
        }
    }
}
