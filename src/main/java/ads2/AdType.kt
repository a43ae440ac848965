package ads2

/**
 * The ad formats ads2 loads, named as in the "load" items of its config.
 */
enum class AdType {
    ADMOB_INTERSTITIAL,
    ADMOB_REWARD,
    ADMOB_BANNER,
    ADMOB_NATIVE,
    ADMOB_SPL,
}
