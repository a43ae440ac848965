/*
 * Extends String with an MD5 hex digest computed by HashUtils.
 */
package app.sysinfo

import java.security.NoSuchAlgorithmException

@Throws(NoSuchAlgorithmException::class)
inline fun String.md5(): String = HashUtils.stringMd5Hex(this)
