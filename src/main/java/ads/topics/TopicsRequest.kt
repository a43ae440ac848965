package ads.topics

/**
 * Request for getting a list of topics.
 *
 * Params:
 * - `adsSdkName`: name of the SDK that asks for the topics.
 * - `shouldRecordObservation`: whether the observation of the topics should be recorded.
 */

data class TopicsRequest(
    val adsSdkName: String = "",
    @get:JvmName("shouldRecordObservation")
    val shouldRecordObservation: Boolean = false,
) {
    /**
     * Builder for [TopicsRequest] objects
     */
    class Builder {
        private var adsSdkName: String = ""
        private var shouldRecordObservation: Boolean = true

        /**
         * Builds a {@code TopicsRequest}
         */
        fun build(): TopicsRequest {
            // Throws IllegalStateException when no non-empty name was set, so a built request
            // always carries an SDK name.
            check(adsSdkName.isNotEmpty()) { "adsSdkName must be set" }
            return TopicsRequest(adsSdkName, shouldRecordObservation)
        }

        /**
         * Sets adsSdkName.
         */
        fun setAdsSdkName(adsSdkName: String) = apply {
            this.adsSdkName = adsSdkName
        }

        /**
         * Sets shouldRecordObservation.
         */
        fun setShouldRecordObservation(shouldRecordObservation: Boolean) = apply {
            this.shouldRecordObservation = shouldRecordObservation
        }
    }

    /**
     * The builder defaults shouldRecordObservation to true, while the primary constructor defaults
     * it to false.
     */
    override fun toString(): String {
        // The label says GetTopicsRequest, not TopicsRequest.
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
