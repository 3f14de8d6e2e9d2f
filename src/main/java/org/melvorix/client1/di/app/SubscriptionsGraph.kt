package org.melvorix.client1.di.app

import android.content.Context
import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import favorites.GetFavoriteZipUseCase
import gameutils.GameUtilsProvider
import javax.inject.Provider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import org.melvorix.feed.subscriptions.domain.scenarios.GetSubscriptionsOrTopLineGamesScenario
import org.melvorix.feed.subscriptions.domain.usecases.CheckSubscriptionsUseCase
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsIdsUseCase
import org.melvorix.feed.subscriptions.presentation.SubscriptionsFragment
import org.melvorix.feed.subscriptions.presentation.SubscriptionsViewModel
import org.melvorix.feed.subscriptions.presentation.SubscriptionsViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenarioImpl
import resources.ResourceManager

/**
 * The subscriptions screen's share of the app's graph, as its component
 * (feed/subscriptions/di) wires it: the view model's factory over the user's subscriptions and the
 * game card component, and the fragment's three fields, set as its MembersInjector sets them. The
 * component itself binds the subscriptions' games and tracking use cases, which map
 * the games' bets through the feed's bet mapper (not in the build); the line filter feature (the
 * champs' images) and the bet logger are not built yet.
 */
class SubscriptionsGraph internal constructor(
    context: Context,
    subscriptionsRepository: SubscriptionsRepository,
    getFavoriteZipUseCase: GetFavoriteZipUseCase,
    getTopLineGamesUseCase: GetSportsCountUseCase,
    resourceManager: ResourceManager,
    dispatcherProvider: DispatcherProvider,
    errorHandler: ErrorHandler,
    preferencesStore: PreferencesStore,
    private val gameCardFeature: () -> GameCardProvider,
) : ComponentFactory {

    private val viewModelFactory = SubscriptionsViewModelFactory.create(
        Provider { resourceManager },
        Provider { object : GameUtilsProvider {} },
        Provider { notBuiltFeature() },
        Provider { CheckSubscriptionsUseCase(subscriptionsRepository) },
        Provider { IsBettingDisabledScenarioImpl(object : GetRemoteConfigUseCase {}) },
        Provider { ConnectionObserverImpl(context) },
        Provider {
            GetSubscriptionsOrTopLineGamesScenario(
                GetSubscriptionsIdsUseCase(subscriptionsRepository), getFavoriteZipUseCase, getTopLineGamesUseCase,
            )
        },
        Provider { gameCardFeature().baseGameCardViewModel() },
        Provider { dispatcherProvider },
        Provider { errorHandler },
        Provider { RecommendedGamesAnalytics(AnalyticsTracker()) },
        Provider { notBuiltFeature() },
        Provider { preferencesStore },
        Provider { LottieConfiguratorImpl() },
    )

    private val viewModelContract = object : ViewModelHost<SubscriptionsViewModel, AppRouter> {
        override fun create(savedStateHandle: androidx.lifecycle.SavedStateHandle, router: AppRouter): SubscriptionsViewModel =
            viewModelFactory.createViewModel(savedStateHandle, router)
    }

    fun inject(fragment: SubscriptionsFragment) {
        val gameCard = gameCardFeature()
        fragment.gameCardDelegatesBinder = gameCard.gameCardDelegatesBinder()
        fragment.gameCardNavigator = gameCard.gameCardNavigator()
        fragment.subscriptionsViewModelContract = viewModelContract
    }
}
