package app.media2

/**
 * A row of a media list: a MediaGroupModel date header or a MediaFileModel file.
 */
abstract class MediaListItem
