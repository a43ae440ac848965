package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.os.OutcomeReceiver
import androidx.annotation.RequiresPermission
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The topics call shared by TopicsApi4Impl and TopicsApi5Impl: the request goes to the platform's
 * TopicsManager and its answer comes back as a TopicsResponse. Where the platform has no
 * TopicsManager (getSystemService gave null), the call fails with IllegalStateException.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
open class TopicsApiImplCommon(private val mTopicsManager: TopicsManager?) : TopicsProvider() {

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun getTopics(request: TopicsRequest): TopicsResponse {
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            checkNotNull(mTopicsManager) { "The platform has no TopicsManager" }.getTopics(convertRequest(request), Runnable::run, object : OutcomeReceiver<GetTopicsResponse, Exception> {
                override fun onResult(result: GetTopicsResponse) = cont.resume(result)
                override fun onError(error: Exception) = cont.resumeWithException(error)
            })
        }
        return TopicsResponse(response.topics.map { Topic(it.taxonomyVersion, it.modelVersion, it.topicId) })
    }

    /**
     * Extension version 4 carries only the SDK name; TopicsApi5Impl adds shouldRecordObservation.
     */
    open fun convertRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}
