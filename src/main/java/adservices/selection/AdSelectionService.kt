/*
 * Wraps an AdSelectionManager so ad selection and impression reporting return ListenableFuture
 * results instead of suspending. create builds the wrapper only when a manager can be obtained for
 * the context. Each call in AdSelectionServiceImpl runs the manager's suspending method inside
 * async on Dispatchers.Default and returns that Deferred as a ListenableFuture.
 */
package adservices.selection

import android.adservices.adselection.AdSelectionConfig
import android.adservices.adselection.AdSelectionOutcome
import android.adservices.adselection.ReportImpressionRequest
import android.content.Context
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManager
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class AdSelectionService {
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun runAdSelection(adSelectionConfig: AdSelectionConfig): ListenableFuture<AdSelectionOutcome>

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun reportImpression(reportImpressionRequest: ReportImpressionRequest): ListenableFuture<Unit>

    class AdSelectionServiceImpl(private val service: AdSelectionManager?) : AdSelectionService() {

        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun runAdSelection(adSelectionConfig: AdSelectionConfig): ListenableFuture<AdSelectionOutcome> {
            // A new scope is made on every call, so the work is not tied to any caller's
            // lifecycle. If service is null, the !! throws inside the coroutine, so the failure
            // arrives through the returned future rather than at this call.
            return CoroutineScope(Dispatchers.Default).async {
                service!!.runAdSelection(adSelectionConfig)
            }.asListenableFuture()
        }

        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun reportImpression(reportImpressionRequest: ReportImpressionRequest): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                service!!.reportImpression(reportImpressionRequest)
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): AdSelectionService? {
            // Returns null whenever AdSelectionManager.create returns null; inside run, this is
            // the non-null manager.
            return AdSelectionManager.create(context)?.run { AdSelectionServiceImpl(this) }
        }
    }
}
