package app.di

import app.core.result.PreferencesStore
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import app.ixritia.SportsSelectionStore
import app.preferences2.AppSettings
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import popularfatman.PopularPrivizaLogger
import gamescreen.GameScreenGeneralFactory
import app.glide.options.ImageLoader
import gamescreen.MatchInfoProvider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampsLocalDataSource
import org.melvorix.feed.popular.data.datasources.TopIxriTiaGamesLocalDataSource
import org.melvorix.ui_common.router.RootRouterHolder
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import subscriptions.ZipSubscription
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import geo.GeoRepository
import network.ServiceGenerator

/**
 * Plain holder handed as a single argument to the popular-feed component builder in
 * MimeRiaFeatureImpl. Adding a dependency here makes it reachable from the component without
 * changing that build call. All fields are read-only and set once at construction. Several fields
 * are named differently from their types, so pass arguments by name to keep each value on the
 * field its type expects.
 */
class MimeRiaExternalDependencies(
    val imageLoader: ImageLoader,
    val rootRouterHolder: RootRouterHolder,
    val analyticsTracker: AnalyticsTracker,
    val feedsNavigationScreensProvider: MatchInfoProvider,
    val sportRepository: SportsRepository,
    val testRepository: PreferencesStore,
    val settingsPrefsRepository: AppSettings,
    val betEventRepository: BetEventRepository,
    val eventRepository: EventRepository,
    val eventGroupRepository: EventGroupRepository,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val userRepository: UserRepository,
    val geoInteractorProvider: GeoInteractorProvider,
    val profileRepository: ProfileRepository,
    val userManager: UserManager,
    val zipSubscription: ZipSubscription,
    val gameScreenGeneralFactory: GameScreenGeneralFactory,
    val zalvoRiaRepository: SportsSelectionStore,
    val userLocalDataSource: UserLocalDataSource,
    val topIxriTiaGamesLocalDataSource: TopIxriTiaGamesLocalDataSource,
    val topChampsLocalDataSource: TopChampsLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val serviceGenerator: ServiceGenerator,
    val geoRepository: GeoRepository,
    val ixriTiaGamesRepository: IxriTiaLocalRepository,
    val popularPrivizaLogger: PopularPrivizaLogger,
)
