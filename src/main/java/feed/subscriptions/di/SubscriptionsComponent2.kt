/*
 * Declares the Dagger graph for the subscriptions feed screen. Every outside dependency enters as
 * an instance passed to the factory. Dagger then fills SubscriptionsFragment's injected members
 * from those instances, plus any classes it can build through @Inject constructors. Dagger
 * generates DaggerSubscriptionsComponent from this interface, and SubscriptionsComponentHolder
 * calls it. The factory has to be called first, and inject on the fragment after that.
 */
package feed.subscriptions.di

import remoteconfig.IsBettingDisabledScenario
import android.content.Context
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.pririto.GameBetsMapper
import app.dispatchers.DispatcherProvider
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.ixritia.SportsRepository
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.domain.betting.api.usecases.GetAllBetEventsUseCase
import org.melvorix.domain.betting.api.usecases.GetUpdatesTrackedCoefEventsUseCase
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import org.melvorix.feed.subscriptions.presentation.SubscriptionsFragment
import org.melvorix.feed.subscriptions.presentation.SubscriptionsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import events.EventRepository
import resources.ResourceManager
import betlogging.BetPrivizaLogger
import favorites.FavoritesStatisticFeature
import gameutils.GameUtilsProvider
import coupon.UpdateTrackedAndCouponStatesUseCase
import settings.ApplicationSettingsDataSource
import favorites.GetFavoriteZipUseCase
import subscriptions.ZipSubscription

@Component
interface SubscriptionsComponent {

    @Component.Factory
    interface Builder {
        fun createComponent(
            @BindsInstance feedFeature: IxriTiaFeatures,
            @BindsInstance gameCardFeature: GameCardProvider,
            @BindsInstance context: Context,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance gameUtilsProvider: GameUtilsProvider,
            @BindsInstance isBettingDisabledScenario: IsBettingDisabledScenario,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance dispatchers: DispatcherProvider,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance getFavoriteZipUseCase: GetFavoriteZipUseCase,
            @BindsInstance sports: SportsRepository,
            @BindsInstance getTopLineGamesUseCase: GetSportsCountUseCase,
            @BindsInstance events: EventRepository,
            @BindsInstance eventGroups: EventGroupRepositoryImpl,
            @BindsInstance basePririTo: GameBetsMapper,
            @BindsInstance userManager: UserManager,
            @BindsInstance subscriptionsRepository: SubscriptionsRepository,
            @BindsInstance getFavoriteGameIdsStreamUseCase: FavoritesStatisticFeature,
            @BindsInstance getAllBetEventsUseCase: GetAllBetEventsUseCase,
            @BindsInstance getUpdatesTrackedCoefEventsUseCase: GetUpdatesTrackedCoefEventsUseCase,
            @BindsInstance checkBetTypeDecimalUseCase: CheckBetTypeDecimalUseCase,
            @BindsInstance updateTrackedAndCouponStatesUseCase: UpdateTrackedAndCouponStatesUseCase,
            @BindsInstance zipSubscription: ZipSubscription,
            @BindsInstance recommendedGamesAnalytics: RecommendedGamesAnalytics,
            @BindsInstance betPrivizaLogger: BetPrivizaLogger,
            @BindsInstance applicationSettingsDataSource: ApplicationSettingsDataSource,
            @BindsInstance applicationSettingsRepository: UserProfile,
            @BindsInstance testRepository: PreferencesStore
        ): SubscriptionsComponent
    }

    fun inject(fragment: SubscriptionsFragment)

    /**
     * A nested type adds no provision method, so Dagger does not use it when building this graph.
     */
    interface SubscriptionsViewModelContract :
        ViewModelHost<SubscriptionsViewModel, AppRouter>
}
