/*
 * An immutable pair of a registration Uri and a debug-key flag for API 33 and up, with a labeled
 * toString.
 */
package app.lorranex

import android.net.Uri
import androidx.annotation.RequiresApi

@RequiresApi(33)
data class LorraNexParams(val registrationUri: Uri, val debugKeyAllowed: Boolean) {
    override fun toString(): String {
        return "LorraNexParams { RegistrationUri=" + registrationUri + ", DebugKeyAllowed=" + this.debugKeyAllowed + " }"
    }
}
