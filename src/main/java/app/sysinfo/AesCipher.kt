/*
 * Encrypts and decrypts strings with one fixed AES key built from SECRET_KEY, carrying ciphertext
 * as Base64 text; decrypt undoes encrypt only when both use the same key.
 */
package app.sysinfo

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AesCipher {

    /**
     * Encrypts input string {@param data} and returns encrypted string
     */
    fun encrypt(data: String): String {
        return try {
            val skc: SecretKey = SecretKeySpec(SECRET_KEY.toByteArray(), ALGORITHM)
            val cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, skc)
            val plainText: ByteArray = data.toByteArray()
            Base64.encodeToString(cipher.doFinal(plainText), Base64.DEFAULT)
        } catch (e: Exception) {
            // Any failure returns the input unchanged, so a caller cannot tell from the result
            // whether encryption happened.
            data
        }
    }

    /**
     * Decrypts encrypted string {@code encryptedData} and returns decrypted string
     */
    fun decrypt(encryptedData: String): String {
        return try {
            val skc: SecretKey = SecretKeySpec(SECRET_KEY.toByteArray(), ALGORITHM)
            val cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, skc)
            String(cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT)))
        } catch (e: Exception) {
            // Input that is not valid Base64, or was not encrypted with this key, comes back as
            // is.
            encryptedData
        }
    }

    const val SECRET_KEY = "REPLACE_WITH_KEY"
    const val ALGORITHM = "AES"
}
