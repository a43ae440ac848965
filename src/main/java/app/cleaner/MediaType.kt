package app.cleaner

/**
 * A file category. Screens pass it between them by ordinal, and MediaScanner keys its cache by
 * ordinal.
 */
enum class MediaType {
    APK, DOCUMENT, IMAGE, VIDEO, ARCHIVES, AUDIO, OTHER, ALL, UNKNOWN
}
