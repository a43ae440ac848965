package app.topics

import android.content.Context
import ads.topics.a_2
import ads.topics.b_2
import ads.topics.d_2
import j.b1_2
import j.u_2
import kotlin.jvm.JvmStatic
import oe.a1_2
import sn.j1_2
import sn.k_2
import sn.s0_2

/**
 * 应用内查询主题的管理类。
 */
abstract class TopicsProvider {
  /** 以 future 形式返回主题 */
  @b1_2("android.permission.ACCESS_ADSERVICES_TOPICS")
  abstract fun getTopics(request: a_2): a1_2<b_2>

  /**
   * Private, so instances come only from create, always wrapping a non-null manager.
   */
  private class TopicsProviderImpl(private val mTopicsManager: d_2) : TopicsProvider() {
    @u_2
    @b1_2("android.permission.ACCESS_ADSERVICES_TOPICS")
    override fun getTopics(request: a_2): a1_2<b_2> {
      val dispatcher = s0_2.a(j1_2.e())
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
