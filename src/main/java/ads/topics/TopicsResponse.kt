package ads.topics

import java.util.Objects

/**
 * Response holding a list of topics.
 *
 * Params:
 * - `topics`: the list of topics.
 */
class TopicsResponse(
    /**
     * The list of topics in this response object.
     */
    val topics: List<Topic>,
) {
    /** Compare TopicsResponse and see if two TopicsResponse are same or not.  */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResponse) return false

        // Sizes are checked first. Topics are then compared as sets, so order does not matter: [a,
        // b] equals [b, a].
        val size = this.topics.size
        if (size != other.topics.size) {
            return false
        } else {
            val thisTopics: Set<Topic> = HashSet<Topic>(topics)
            val otherTopics: Set<Topic> = HashSet<Topic>(other.topics)
            return (thisTopics == otherTopics)
        }
    }

    /** Hash code of TopicResponse  */
    override fun hashCode(): Int {
        // Hashes the topics as a set, so the result does not depend on element order.
        return Objects.hash(HashSet<Topic>(topics))
    }

    override fun toString(): String {
        return "Topics=${topics}"
    }
}
