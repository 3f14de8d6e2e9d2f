package app.update

import updateinfo.UpdateInfo
import dl.w_2
import update.UpdateChecker
import updatescenario.AppUpdateScenario

class AppUpdateChecker(private val appUpdateScenario: AppUpdateScenario) : UpdateChecker {

    /**
     * Always reports false, and checkUpdate still delegates to the scenario regardless.
     */
    override fun isAvailable(): Boolean = false

    override fun checkUpdate(checkMinor: Boolean, forTest: Boolean): w_2<UpdateInfo> {
        return appUpdateScenario.checkUpdate(checkMinor, forTest)
    }
}
