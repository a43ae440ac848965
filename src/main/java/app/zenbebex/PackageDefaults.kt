package app.zenbebex

/**
 * The built-in white list: system packages whose notifications are never intercepted.
 */
object PackageDefaults {

    @JvmStatic
    fun defaultPackages(): List<String> = listOf(
        "android",
        "com.android.systemui",
        "com.android.phone",
        "com.android.server.telecom",
        "com.android.settings"
    )
}
