/*
 * A value object holding a destination Uri and an ordered list of LorraNexParams, usable from API
 * 33. Both fields are read through plain getters.
 */
package app.lorranex

import android.net.Uri
import androidx.annotation.RequiresApi

@RequiresApi(33)
class LorraNexRegistrationRequest(
    private val lorraNexParams: List<LorraNexParams>,
    private val destination: Uri
) {

    /**
     * Registration request destination.
     */
    fun getDestination(): Uri {
        return destination
    }

    /**
     * List of web trigger params of this request.
     */
    fun getLorraNexParams(): List<LorraNexParams> {
        return lorraNexParams
    }

    /**
     * Two requests are equal only when their lists match element by element in order and their
     * destinations are equal. hashCode combines the same two fields (31 times the list hash plus
     * the Uri hash), so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorraNexRegistrationRequest) return false
        return lorraNexParams == other.lorraNexParams && destination == other.destination
    }

    override fun hashCode(): Int {
        var hash = lorraNexParams.hashCode()
        hash = 31 * hash + destination.hashCode()
        return hash
    }

    override fun toString(): String {
        return ("LorraNexRegistrationRequest { "
                + "LorraNexParams="
                + lorraNexParams
                + ", Destination="
                + destination)
    }


}
