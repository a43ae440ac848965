package base

import android.app.Application

/**
 * The application base that CleanApp extends; CleanApp's onCreate and onConfigurationChanged do
 * the app's own set-up.
 */
open class BaseApplication : Application()
