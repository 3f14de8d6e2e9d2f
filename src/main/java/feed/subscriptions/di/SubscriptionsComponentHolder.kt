/*
 * Keeps every outside dependency of the subscriptions screen and turns them into a
 * SubscriptionsComponent on demand. The constructor receives the values once. createComponent then
 * hands each stored value, by name, to the Dagger-generated factory, which binds them as
 * instances. The holder caches nothing, so each createComponent call builds a separate component.
 * The bound objects themselves are the same ones stored here and are shared across those
 * components.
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
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.domain.betting.api.usecases.GetAllBetEventsUseCase
import org.melvorix.domain.betting.api.usecases.GetUpdatesTrackedCoefEventsUseCase
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import events.EventRepository
import resources.ResourceManager
import betlogging.BetPrivizaLogger
import favorites.FavoritesStatisticFeature
import gameutils.GameUtilsProvider
import coupon.UpdateTrackedAndCouponStatesUseCase
import settings.ApplicationSettingsDataSource
import favorites.GetFavoriteZipUseCase
import subscriptions.ZipSubscription

/**
 * Fields mirror the factory parameters one for one by name and type. Adding a dependency to
 * SubscriptionsComponent.Builder therefore means adding a field here and an argument in
 * createComponent, or the generated factory call stops compiling. The field order need not match
 * the factory's order; for example, getTopLineGamesUseCase sits later here, because the call
 * passes every value by name.
 */
class SubscriptionsComponentHolder(
    private val feedFeature: IxriTiaFeatures,
    private val gameCardFeature: GameCardProvider,
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val getFavoriteZipUseCase: GetFavoriteZipUseCase,
    private val sports: SportsRepository,
    private val events: EventRepository,
    private val eventGroups: EventGroupRepositoryImpl,
    private val basePririTo: GameBetsMapper,
    private val userManager: UserManager,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val getFavoriteGameIdsStreamUseCase: FavoritesStatisticFeature,
    private val getAllBetEventsUseCase: GetAllBetEventsUseCase,
    private val getUpdatesTrackedCoefEventsUseCase: GetUpdatesTrackedCoefEventsUseCase,
    private val checkBetTypeDecimalUseCase: CheckBetTypeDecimalUseCase,
    private val updateTrackedAndCouponStatesUseCase: UpdateTrackedAndCouponStatesUseCase,
    private val zipSubscription: ZipSubscription,
    private val getTopLineGamesUseCase: GetSportsCountUseCase,
    private val recommendedGamesAnalytics: RecommendedGamesAnalytics,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val applicationSettingsRepository: UserProfile,
    private val testRepository: PreferencesStore,
) : ComponentFactory {
    // Returns a new component on every call, so callers that need one graph across the fragment's
    // life must keep the returned object themselves.
    fun createComponent(): SubscriptionsComponent {
        // DaggerSubscriptionsComponent exists only after Dagger processes SubscriptionsComponent.
        // Every factory parameter has a distinct type, so passing a value under the wrong
        // parameter name fails to compile instead of silently binding the wrong object.
        return DaggerSubscriptionsComponent
            .factory()
            .createComponent(
                feedFeature = feedFeature,
                gameCardFeature = gameCardFeature,
                context = context,
                resourceManager = resourceManager,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisabledScenario = isBettingDisabledScenario,
                connectionObserver = connectionObserver,
                dispatchers = dispatchers,
                errorHandler = errorHandler,
                lottieConfigurator = lottieConfigurator,
                getFavoriteZipUseCase = getFavoriteZipUseCase,
                sports = sports,
                getTopLineGamesUseCase = getTopLineGamesUseCase,
                events = events,
                eventGroups = eventGroups,
                basePririTo = basePririTo,
                userManager = userManager,
                subscriptionsRepository = subscriptionsRepository,
                getFavoriteGameIdsStreamUseCase = getFavoriteGameIdsStreamUseCase,
                getAllBetEventsUseCase = getAllBetEventsUseCase,
                getUpdatesTrackedCoefEventsUseCase = getUpdatesTrackedCoefEventsUseCase,
                checkBetTypeDecimalUseCase = checkBetTypeDecimalUseCase,
                updateTrackedAndCouponStatesUseCase = updateTrackedAndCouponStatesUseCase,
                zipSubscription = zipSubscription,
                recommendedGamesAnalytics = recommendedGamesAnalytics,
                betPrivizaLogger = betPrivizaLogger,
                applicationSettingsDataSource = applicationSettingsDataSource,
                applicationSettingsRepository = applicationSettingsRepository,
                testRepository = testRepository,
            )
    }
}
