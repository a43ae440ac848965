package adconfig

/**
 * One configured ad unit of a position, with the number of load requests made for it in the
 * current round.
 */
data class AdInfo(val adId: String, val type: String) {
    var attempts: Int = 0

    fun incrementAttempts() {
        attempts += 1
    }
}
