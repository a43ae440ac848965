/*
 * Version-5 topics implementation over the system TopicsManager; it differs from the common base
 * only in how it builds the platform request.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.RestrictTo
import androidx.annotation.RequiresExtension

@SuppressLint("NewApi", "ClassVerificationFailure")
@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresExtension(extension = 1000000, version = 5)
internal class TopicsApi5Impl(context: Context) : TopicsApiImplCommon(context.getSystemService(TopicsManager::class.java)) {
    /**
     * Copies both the SDK name and the record-observation flag from the library request into a new
     * platform GetTopicsRequest.
     */
    override fun convertRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }
}
