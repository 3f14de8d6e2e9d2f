package org.melvorix.client1.di.app

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
import remoteconfig.GetRemoteConfigUseCase

/** The providers that the factories beside it build. */
object ProvidersModule {

    /** The same module, under the name some of the factories use. */
    @JvmField
    val providersModule: ProvidersModule = this

    /** The generator of the backend's services; its base URL comes from the app's setting. */
    fun createService(remoteConfigUseCase: GetRemoteConfigUseCase) = ServiceGenerator()

    fun provideIsBalanceForGamesSectionScenario(
        balanceInteractor: BalanceInteractor,
        screenBalanceInteractor: ScreenBalanceInteractor,
        userInteractor: UserInteractor,
    ) = IsBalanceForGamesSectionScenario(balanceInteractor, screenBalanceInteractor, userInteractor)
}
