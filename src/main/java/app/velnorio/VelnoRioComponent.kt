/*
 * Declares the VelnoRio feature component, which is also a ComponentProvider. Its nested Factory
 * builds one from coroutine, user, request-parameter, device and network dependencies.
 */
package app.velnorio

import cashbackfeature.ComponentProvider
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface VelnoRioComponent : ComponentProvider {

    interface Factory {
        fun create(
            coroutinesLib: CoroutinesLib,
            userManager: UserManager,
            requestParamsDataSource: RequestParamsDataSource,
            deviceDataSource: DeviceDataSource,
            serviceGenerator: ServiceGenerator
        ): VelnoRioComponent
    }
}
