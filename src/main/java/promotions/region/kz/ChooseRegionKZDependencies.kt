/*
 * Lists the outside services the KZ region component needs. dispatcherProvider holds a
 * RegionStorage, and appSettingsProvider holds a RegionApi.
 */
package promotions.region.kz

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.ui_common.utils.ErrorHandler
import region.RegionApi
import region.RegionStorage

interface ChooseRegionKZDependencies {

    val dispatcherProvider: RegionStorage
    val appSettingsProvider: RegionApi
    val errorHandler: ErrorHandler
    val userManager: UserManager

}
