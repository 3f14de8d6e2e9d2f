package update

import appupdate.UpdateModel
import dl.w_2

/**
 * Both flags default to false, so callers may omit either one.
 */
interface UpdateChecker {

    fun isAvailable(): Boolean

    fun checkUpdate(
        checkMinor: Boolean = false,
        forTest: Boolean = false
    ): w_2<UpdateModel>

}
