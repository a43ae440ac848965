package app.sysinfo

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Utility class for generating MD5 hashes.
 */
object HashUtils {

    /**
     * Returns the MD5 hash of the contents of the file specified by [file].
     *
     * If an error occurs when generating the hash, this method returns
     * null.
     */
    fun fileMd5(file: File?): String? = try {
        // Only NoSuchAlgorithmException and IOException become null; any other exception reaches
        // the caller.
        val digest = MessageDigest.getInstance("MD5")
        val inputStream = FileInputStream(file)
        var bytesRead = 0
        val byteArray = ByteArray(8192)
        while (bytesRead != -1) {
            bytesRead = inputStream.read(byteArray)
            if (bytesRead != -1) {
                digest.update(byteArray, 0, bytesRead)
            }
        }
        inputStream.close()
        val md5sum = digest.digest()
        // BigInteger drops leading zeros, so a digest whose first byte is 0x0f gives 31 hex digits
        // and needs one "0" to reach the fixed 32.
        var md5sumString = BigInteger(1, md5sum).toString(16)
        while (md5sumString.length < 32) {
            md5sumString = "0$md5sumString"
        }
        md5sumString
    } catch (ex: NoSuchAlgorithmException) {
        ex.printStackTrace()
        null
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }

    /**
     * Returns the MD5 hash of a head, a middle and a tail section of [file],
     * or null if an error occurs.
     */
    fun partialFileMd5(
        file: File,
        length1: Long,
        length2: Long,
        length3: Long
    ): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(8192)

        val input = FileInputStream(file)
        val fileSize = file.length()

        // Read the first part
        var remainingBytes = fileSize.coerceAtMost(length1)
        while (remainingBytes > 0) {
            // Stop on end of stream so that a file shorter than its reported length cannot loop
            // forever.
            val bytesRead = input.read(buffer, 0, remainingBytes.coerceAtMost(buffer.size.toLong()).toInt()).takeIf { it != -1 } ?: break
            digest.update(buffer, 0, bytesRead)
            remainingBytes -= bytesRead
        }

        // Read the second part
        remainingBytes = (fileSize - length1 - length3).coerceAtMost(length2)
        if (remainingBytes > 0) {
            input.channel.position(length1)
            // This is a single read, so at most one buffer of 8192 bytes goes into the digest.
            val bytesRead = input.read(buffer, 0, remainingBytes.coerceAtMost(buffer.size.toLong()).toInt())
            if (bytesRead != -1) {
                digest.update(buffer, 0, bytesRead)
            }
        }

        // Read the third part
        remainingBytes = fileSize.coerceAtMost(length3)
        input.channel.position(fileSize - remainingBytes)
        while (remainingBytes > 0) {
            val bytesRead = input.read(buffer, 0, remainingBytes.coerceAtMost(buffer.size.toLong()).toInt()).takeIf { it != -1 } ?: break
            digest.update(buffer, 0, bytesRead)
            remainingBytes -= bytesRead
        }
        input.close()

        // Convert the hash to a hex string
        var md5sumString = BigInteger(1, digest.digest()).toString(16)
        while (md5sumString.length < 32) {
            md5sumString = "0$md5sumString"
        }
        md5sumString
    } catch (ex: NoSuchAlgorithmException) {
        ex.printStackTrace()
        null
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }

    @Throws(NoSuchAlgorithmException::class)
    fun stringMd5Hex(string: String): String {
        val md5Digest = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray() encodes as UTF-8, so the result does not depend on the platform
        // charset.
        val md5Bytes = string.toByteArray()
        val md5sum = md5Digest.digest(md5Bytes)
        var md5sumString = BigInteger(1, md5sum).toString(16)
        while (md5sumString.length < 32) {
            md5sumString = "0$md5sumString"
        }
        return md5sumString
    }
}
