// Stand-in for ads-adservices' AdSelectionManager (androidx.privacysandbox.ads.adservices.adselection), not in
// the build: called members only (create, runAdSelection, reportImpression), on the platform's own config,
// outcome and request types (android.adservices.adselection). Each call goes to the platform's
// AdSelectionManager and resumes with what it answers.
package androidx.privacysandbox.ads.adservices.adselection

import android.adservices.adselection.AdSelectionConfig
import android.adservices.adselection.AdSelectionOutcome
import android.adservices.adselection.ReportImpressionRequest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.OutcomeReceiver
import android.os.ext.SdkExtensions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class AdSelectionManager {
    abstract suspend fun runAdSelection(adSelectionConfig: AdSelectionConfig): AdSelectionOutcome

    abstract suspend fun reportImpression(reportImpressionRequest: ReportImpressionRequest)

    @SuppressLint("NewApi", "MissingPermission")
    private class Platform(private val manager: android.adservices.adselection.AdSelectionManager) : AdSelectionManager() {
        override suspend fun runAdSelection(adSelectionConfig: AdSelectionConfig): AdSelectionOutcome =
            suspendCancellableCoroutine { cont ->
                manager.selectAds(adSelectionConfig, Runnable::run, object : OutcomeReceiver<AdSelectionOutcome, Exception> {
                    override fun onResult(result: AdSelectionOutcome) = cont.resume(result)
                    override fun onError(error: Exception) = cont.resumeWithException(error)
                })
            }

        override suspend fun reportImpression(reportImpressionRequest: ReportImpressionRequest) =
            suspendCancellableCoroutine { cont ->
                manager.reportImpression(reportImpressionRequest, Runnable::run, object : OutcomeReceiver<Any, Exception> {
                    override fun onResult(result: Any) = cont.resume(Unit)
                    override fun onError(error: Exception) = cont.resumeWithException(error)
                })
            }
    }

    companion object {
        /** The platform's manager where the AdServices extension (version 4 and up) has it, else null. */
        @SuppressLint("NewApi")
        @JvmStatic
        fun create(context: Context): AdSelectionManager? {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
                SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) < 4) return null
            return context.getSystemService(android.adservices.adselection.AdSelectionManager::class.java)
                ?.let { Platform(it) }
        }
    }
}
