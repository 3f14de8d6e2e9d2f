package org.melvorix.client1.features.showcase.di

import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import javax.inject.Provider
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.client1.features.showcase.presentation.main.ShowcasePresenterFactory
import org.melvorix.popular.settings.impl.data.PopularSettingsDataSource
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import popular.settings.PopularTabsBuilder
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenarioImpl

/**
 * The showcase's graph, which the app registers for [ShowcaseFragment] to find: its presenter's
 * factory over the tabs' settings (the saved order in [publicPreferences], the remote config), the
 * user's session and accounts, and the app's dispatchers and error handler. The games section's tab is titled as the remote config names the
 * games. The presenter's other sources serve jobs it does not run yet, and are handed as null.
 */
class ShowcaseComponent(
    publicPreferences: PublicPreferences,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
) : ComponentFactory {

    private val isBettingDisabledScenario = IsBettingDisabledScenarioImpl(getRemoteConfigUseCase)

    private val popularTabsBuilder = PopularTabsBuilder(PopularSettingsRepository(PopularSettingsDataSource(publicPreferences)))

    val presenterFactory: ShowcasePresenterFactory = ShowcasePresenterFactory.create(
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { balanceInteractor },
        Provider { userInteractor },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { isBettingDisabledScenario },
        Provider { popularTabsBuilder },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { getRemoteConfigUseCase },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { getRemoteConfigUseCase().mainMenuSettings.categoryTitle },
        none(),
        Provider { dispatcherProvider },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { errorHandler },
    )

    fun inject(fragment: ShowcaseFragment) {
        fragment.presenterFactory = presenterFactory
    }

    private fun <T> none(): Provider<T?> = Provider { null }
}
