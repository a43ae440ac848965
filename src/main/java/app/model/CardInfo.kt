package app.model

/**
 * A card of the result screen offering another feature: its category type and the titles, text and
 * button label it shows.
 */
data class CardInfo(
    val type: Int,
    val titleRes: Int,
    val contentRes: Int,
    val buttonTextRes: Int,
)
