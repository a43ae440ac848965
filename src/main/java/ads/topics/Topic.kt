package ads.topics

/**
 * One topic of a TopicsResponse: the taxonomy and model versions it comes from and its id.
 */
data class Topic(
    val taxonomyVersion: Long,
    val modelVersion: Long,
    val topicId: Int,
)
