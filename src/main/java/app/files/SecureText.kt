/*
 * Masks email addresses and computes lowercase MD5 hex digests of strings.
 */
package app.files

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.text.Regex

/**
 * 隐私信息
 */
object SecureText {

    /** 邮箱脱敏处理，为 null 时返回 null。 */
    fun maskEmail(email: String?): String? {
        return email?.replace(Regex("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)"), "$1****$3$4")
    }

    /**
     * 计算字符串的 MD5，返回小写十六进制串
     */
    fun md5Hex(text: String): String {
        try {
            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            val digest: ByteArray = messageDigest.digest(text.toByteArray())
            val buffer: StringBuffer = StringBuffer()
            for (b in digest) {
                // Masking with 0xff maps signed bytes into 0..255. Single-digit results get a
                // leading zero, so every byte yields exactly two hex characters.
                var str = (b.toInt() and 0xff).toString(16)
                if (str.length < 2) {
                    str = "0$str"
                }
                buffer.append(str)
            }
            return buffer.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }
}
