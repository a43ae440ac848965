/*
 * Wraps a single MMKV store named "InterProcessKV", opened in multi-process mode so separate
 * processes of the app read and write the same data. init must run once before any other call,
 * because kv is lateinit and reading it earlier throws. Getters pass their defaults straight to
 * MMKV.
 */
package app.prefs

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

object KvStore {
    private lateinit var kv: MMKV
    fun init(context: Context) {
        MMKV.initialize(context)
        kv = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE)
    }

    fun getBoolean(key: String, default: Boolean): Boolean = kv.decodeBool(key, default)

    fun getInt(key: String, default: Int): Int = kv.decodeInt(key, default)

    fun getLong(key: String, default: Long): Long = kv.decodeLong(key, default)

    fun getString(key: String): String? = kv.decodeString(key)

    /**
     * Unlike the one-argument getString, this never returns null: a missing key yields
     * defaultValue.
     */
    fun getString(key: String, defaultValue: String): String = kv.decodeString(key) ?: defaultValue

    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    fun putInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    fun putParcelable(key: String, value: Parcelable) {
        kv.encode(key, value)
    }

    fun putString(key: String, value: String?) {
        kv.encode(key, value)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? = kv.decodeParcelable(key, tClass)

    fun remove(key: String) {
        kv.remove(key)
    }
}
