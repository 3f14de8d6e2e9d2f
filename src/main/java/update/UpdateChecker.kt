/*
 * Contract for checking update availability and fetching an update model asynchronously.
 */
package update

import appupdate.UpdateModel
import io.reactivex.Single

interface UpdateChecker {

    fun isAvailable(): Boolean

    fun checkUpdate(
        checkMinor: Boolean = false,
        forTest: Boolean = false
    ): Single<UpdateModel>

}
