/*
 * Binds the version-4 AdServices topics implementation to the platform TopicsManager taken from
 * the context, adding no overrides to the common base.
 */
package ads.topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.RestrictTo
import androidx.annotation.RequiresExtension

@SuppressLint("NewApi", "ClassVerificationFailure")
@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresExtension(extension = 1000000, version = 4)
internal class TopicsApi4Impl(context: Context) : TopicsApiImplCommon(context.getSystemService(TopicsManager::class.java))
