package org.melvorix.client1.di.app

import network.ServiceGenerator
import remoteconfig.GetRemoteConfigUseCase

/** The providers that the factories beside it build. */
object ProvidersModule {

    /** The same module, under the name some of the factories use. */
    @JvmField
    val providersModule: ProvidersModule = this

    /** The generator of the backend's services; its base URL comes from the app's setting. */
    fun createService(remoteConfigUseCase: GetRemoteConfigUseCase) = ServiceGenerator()
}
