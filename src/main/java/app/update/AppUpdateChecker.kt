/*
 * Implements the update checker by passing every update check straight to the update scenario,
 * while reporting itself as not available.
 */
package app.update

import updateinfo.UpdateInfo
import io.reactivex.Single
import update.UpdateChecker
import updatescenario.AppUpdateScenario

class AppUpdateChecker(private val appUpdateScenario: AppUpdateScenario) : UpdateChecker {

    /**
     * Fixed false, independent of anything checkUpdate returns.
     */
    override fun isAvailable(): Boolean = false

    override fun checkUpdate(checkMinor: Boolean, forTest: Boolean): Single<UpdateInfo> {
        return appUpdateScenario.checkUpdate(checkMinor, forTest)
    }
}
