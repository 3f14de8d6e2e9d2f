package app.velnorio

import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class VelnoRioComponentImpl(
    private val componentFactory: VelnoRioFragmentComponentFactory,
    private val coroutinesLib: CoroutinesLib,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager
) : VelnoRioComponent {

    /**
     * Built once, at construction, and reused by every velnoRioApi call. The arguments are
     * positional, so they must follow create's parameter order.
     */
    private val component = componentFactory.create(
        coroutinesLib,
        requestParamsDataSource,
        deviceDataSource,
        serviceGenerator,
        userManager
    )

    override fun velnoRioApi() = component.velnoRioApi()
}
