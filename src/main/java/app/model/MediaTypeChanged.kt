/*
 * Pairs a MediaType with an integer value that starts at zero.
 */
package app.model

import app.cleaner.MediaType

data class MediaTypeChanged(val type: MediaType, var value: Int = 0)
