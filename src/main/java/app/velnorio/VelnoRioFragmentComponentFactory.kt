package app.velnorio

import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class VelnoRioFragmentComponentFactory {
    /**
     * The parameter order differs from VelnoRioComponent.Factory. The arguments below are
     * passed by name, so the reorder does no harm.
     */
    fun create(
        coroutinesLib: CoroutinesLib,
        requestParamsDataSource: RequestParamsDataSource,
        deviceDataSource: DeviceDataSource,
        serviceGenerator: ServiceGenerator,
        userManager: UserManager
    ): VelnoRioComponent {
        // Each call builds a new component, and nothing is cached here.
        return DaggerVelnoRioComponent
            .factory()
            .create(
                coroutinesLib = coroutinesLib,
                userManager = userManager,
                requestParamsDataSource = requestParamsDataSource,
                deviceDataSource = deviceDataSource,
                serviceGenerator = serviceGenerator
            )
    }
}
