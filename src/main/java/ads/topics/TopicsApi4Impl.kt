package ads.topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import ads.topics.t_2
import j.c1_2
import j.y0_2

@SuppressLint("NewApi", "ClassVerificationFailure")
@c1_2(c1_2.a_2.LIBRARY)
@y0_2(extension = 1000000, version = 4)
internal class TopicsApi4Impl(context: Context) : t_2(context.getSystemService(TopicsManager::class.java))
