package org.melvorix.client1.di.app

import app.dispatchers.DispatcherProvider
import app.news.BannersDependencies
import app.news.NewsCatalogTypeDependencies
import app.news.NewsMainDependencies
import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import geo.GeoInteractorProvider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.BannersAnalytics
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import rules.RulesFeature

/**
 * The promotions' news screens' dependencies (registered by the app under each of their
 * interfaces): the banners on the backend, the rules feature, the session and the app's screens.
 * The promotions, casino and games APIs they also name are not-built features: the built news
 * screens do not call them.
 */
class NewsGraph(
    override val bannersInteractor: BannersInteractor,
    override val feature: RulesFeature,
    override val userManager: UserManager,
    override val userRepository: UserRepository,
    override val balanceInteractor: BalanceInteractor,
    override val router: ScreenFactory,
    override val errorHandler: ErrorHandler,
    override val connectionObserver: ConnectionObserver,
    override val dispatcherProvider: DispatcherProvider,
    override val geoInteractorProvider: GeoInteractorProvider,
) : BannersDependencies, NewsCatalogTypeDependencies, NewsMainDependencies, ComponentFactory {
    override val analyticsTracker = AnalyticsTracker()
    override val bannersAnalytics = BannersAnalytics(analyticsTracker)
    override val newsAnalytics = NewsAnalytics(analyticsTracker)
    override val lottieConfigurator = LottieConfiguratorImpl()
    override val promotionsFeature = notBuiltFeature<promotions.PromotionsFeature>()
    override val casinoFeature = notBuiltFeature<casino.CasinoFeature>()
    override val casinoScreenLogger = notBuiltFeature<casino.priviza.CasinoScreenLogger>()
    override val getDemoAvailableForGameScenario = notBuiltFeature<games.GetDemoAvailableForGameScenario>()
    override val getGpResultScenario = notBuiltFeature<games.GetGpResultScenario>()
    override val promoAnalyticsLogger = notBuiltFeature<promo.analytics.PromoAnalyticsLogger>()
}
