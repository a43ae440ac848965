package app.helpers

// Merges the MIME types of all paths into one shared type, a shared "type/*" or "*/*"
fun List<String>.resolveMimeTypes(): String {
    var result = "*/*"
    val allTypes = HashSet<String>(size)
    val allSubTypes = HashSet<String>(size)
    for (path in this) {
        val mime = ApkInfoLoader.getMimeTypeFromPath(path)
        val parts = mime.split("/")
        if (parts.size != 2) {
            return result
        }
        allTypes.add(parts.getOrNull(0) ?: "")
        allSubTypes.add(parts.getOrNull(1) ?: "")
    }
    result = when {
        allSubTypes.size == 1 -> allTypes.first() + "/" + allSubTypes.first()
        allTypes.size == 1 -> allTypes.first() + "/*"
        else -> "*/*"
    }

    return result
}
