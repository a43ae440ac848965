package app.topics

import android.content.Context
import ads.topics.a_2
import ads.topics.b_2
import ads.topics.d_2
import androidx.annotation.RequiresPermission
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import sn.k_2
import sn.s0_2

/**
 * 应用内查询主题的管理类。
 */
abstract class TopicsProvider {
  /** 以 future 形式返回主题 */
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
  abstract fun getTopics(request: a_2): ListenableFuture<b_2>

  /**
   * Private, so instances come only from create, always wrapping a non-null manager.
   */
  private class TopicsProviderImpl(private val mTopicsManager: d_2) : TopicsProvider() {
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override fun getTopics(request: a_2): ListenableFuture<b_2> {
      val dispatcher = s0_2.a(Dispatchers.Main)
      // 在协程中异步查询主题，再转换为 future 返回
      return a4.b_2.c(k_2.b(dispatcher, null, null, { _, continuation -> mTopicsManager.a(request, continuation) }, 3, null), null, 1, null)
    }
  }

  companion object Factory {
    /**
     * 实例化一个 [TopicsProvider] 以便应用内查询当前用户主题，不可用时返回 null。
     */
    @JvmStatic
    fun create(context: Context): TopicsProvider? {
      // Null when the manager is unavailable on this device, so create returns null and callers
      // must check.
      val provider = d_2.a.a(context)
      return provider?.let { TopicsProviderImpl(it) }
    }
  }
}
