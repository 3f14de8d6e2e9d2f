package app.di


import dagger.internal.Factory
import pririto.BasePririToProvider
import config.ConfigRepository
import app.database.DaoProvider
import app.dispatchers.DispatcherProvider
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import feed.LimitRepository
import gameutils.GameUtilsProvider
import geo.GeoRepository
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import org.melvorix.services.mobile_services.api.MobileServiceApi
import app.preferences2.SecurePreferences
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import app.subscriptions.SubscriptionLocalDataSource
import app.url.PathConcatenator
import subscriptions.ZipSubscription
import betting.favorites.FavoritesRepository
import betting.favorites.LineFeedRepository
import tellenor.component.TelleNorDependencies
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileInteractorUseCase
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.data.betting.feed.ixritia.datasouces.SportFeedsFilterLocalDataSource
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.feed.ixritia.data.datasources.BetOnYoursLocalDataSource
import org.melvorix.feed.popular.data.datasources.TopGamesFilterLocalDataSource
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository

/**
 * Every IxriTiaComponent member is delegated to one component built from these arguments when
 * this object is constructed. Arguments are forwarded by name, so two dependencies never swap
 * through order. Adding a dependency needs a parameter here, a named argument in the create call,
 * and a matching parameter in IxriTiaComponent.Factory.
 */
class IxriTiaComponentImpl(
    telleNorFeature: TelleNorDependencies,
    favoriteGamesRepository: LineFeedRepository,
    timeFilterDialogProvider: LimitRepository,
    sportRepository: SportsRepository,
    linkBuilder: PathConcatenator,
    topGamesFilterLocalDataSource: TopGamesFilterLocalDataSource,
    userRepository: UserRepository,
    geoRepository: GeoRepository,
    serviceGenerator: ServiceGenerator,
    cacheTrackDataSource: CacheTrackDataSource,
    basePririToProvider: BasePririToProvider,
    gameUtilsProvider: GameUtilsProvider,
    configRepository: ConfigRepository,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    eventGroupRepository: EventGroupRepository,
    eventRepository: EventRepository,
    betEventRepository: BetEventRepository,
    zipSubscription: ZipSubscription,
    sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource,
    requestParamsDataSource: RequestParamsDataSource,
    ixriTiaGamesRepository: IxriTiaLocalRepository,
    synchronizedFavoriteRepository: FavoritesRepository,
    getProfileCountryIdUseCase: GetProfileInteractorUseCase,
    privatePreferencesWrapper: SecurePreferences,
    betOnYoursLocalDataSource: BetOnYoursLocalDataSource,
    databaseDataSource: DaoProvider,
    coroutineDispatchers: DispatcherProvider,
    profileInteractor: ProfileInteractor,
    balanceInteractor: BalanceInteractor,
    subscriptionLocalDataSource: SubscriptionLocalDataSource,
    pushTokenRepository: MobileServiceApi,
    betSubscriptionDataSource: BetSubscriptionDataSource,
    subscriptionsRepository: SubscriptionsRepository,
    userManager: UserManager
) : IxriTiaComponent by DaggerIxriTiaComponent.factory().create(
    telleNorFeature = telleNorFeature,
    favoriteGamesRepository = favoriteGamesRepository,
    timeFilterDialogProvider = timeFilterDialogProvider,
    sportRepository = sportRepository,
    linkBuilder = linkBuilder,
    topGamesFilterLocalDataSource = topGamesFilterLocalDataSource,
    userRepository = userRepository,
    geoRepository = geoRepository,
    serviceGenerator = serviceGenerator,
    cacheTrackDataSource = cacheTrackDataSource,
    basePririToProvider = basePririToProvider,
    gameUtilsProvider = gameUtilsProvider,
    configRepository = configRepository,
    coefViewPrefsRepository = coefViewPrefsRepository,
    eventGroupRepository = eventGroupRepository,
    eventRepository = eventRepository,
    betEventRepository = betEventRepository,
    zipSubscription = zipSubscription,
    sportFeedsFilterLocalDataSource = sportFeedsFilterLocalDataSource,
    requestParamsDataSource = requestParamsDataSource,
    ixriTiaGamesRepository = ixriTiaGamesRepository,
    synchronizedFavoriteRepository = synchronizedFavoriteRepository,
    getProfileCountryIdUseCase = getProfileCountryIdUseCase,
    privatePreferencesWrapper = privatePreferencesWrapper,
    betOnYoursLocalDataSource = betOnYoursLocalDataSource,
    databaseDataSource = databaseDataSource,
    coroutineDispatchers = coroutineDispatchers,
    profileInteractor = profileInteractor,
    balanceInteractor = balanceInteractor,
    subscriptionLocalDataSource = subscriptionLocalDataSource,
    pushTokenRepository = pushTokenRepository,
    betSubscriptionDataSource = betSubscriptionDataSource,
    subscriptionsRepository = subscriptionsRepository,
    userManager = userManager
)
