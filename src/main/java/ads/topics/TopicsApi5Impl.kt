package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import ads.topics.t_2
import j.c1_2
import j.y0_2

@SuppressLint("NewApi", "ClassVerificationFailure")
@c1_2(c1_2.a_2.LIBRARY)
@y0_2(extension = 1000000, version = 5)
internal class TopicsApi5Impl(context: Context) : t_2(context.getSystemService(TopicsManager::class.java)) {
    /**
     * Copies both the SDK name and shouldRecordObservation into the platform GetTopicsRequest. It
     * is used only when the extension version is 5 or higher.
     */
    override fun e(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }
}
