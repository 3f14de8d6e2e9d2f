/*
 * Collaborators that NewsMainComponent.Factory.create requires: banner, balance and user data,
 * rules and promotions features, connectivity, news analytics, empty-view configuration,
 * dispatchers, game scenarios and promo analytics.
 */
package app.news

import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import rules.RulesFeature
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import promotions.PromotionsFeature
import promo.analytics.PromoAnalyticsLogger

interface NewsMainDependencies {
    val promotionsFeature: PromotionsFeature
    val bannersInteractor: BannersInteractor
    val balanceInteractor: BalanceInteractor
    val feature: RulesFeature
    val userManager: UserManager
    val userRepository: UserRepository
    val errorHandler: ErrorHandler
    val connectionObserver: ConnectionObserver
    val newsAnalytics: NewsAnalytics
    val lottieConfigurator: LottieConfigurator
    /**
     * Among these dependency interfaces, only this one exposes a DispatcherProvider.
     */
    val dispatcherProvider: DispatcherProvider
    val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario
    val getGpResultScenario: GetGpResultScenario
    /**
     * Unlike BannersDependencies, this set requires no casino feature, screen logger, router or
     * geo lookup.
     */
    val promoAnalyticsLogger: PromoAnalyticsLogger
}
