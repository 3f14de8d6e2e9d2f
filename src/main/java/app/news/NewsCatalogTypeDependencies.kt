/*
 * Collaborators that NewsCatalogTypeComponent.Factory.create requires: promotions, casino and
 * rules features, banner, balance and user sources, analytics and logging, a connection observer,
 * and demo and game-result scenarios.
 */
package app.news

import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import rules.RulesFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.BannersAnalytics
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import casino.CasinoFeature
import promotions.PromotionsFeature
import casino.priviza.CasinoScreenLogger

interface NewsCatalogTypeDependencies {
    val promotionsFeature: PromotionsFeature
    val bannersInteractor: BannersInteractor
    val balanceInteractor: BalanceInteractor
    val casinoFeature: CasinoFeature
    val feature: RulesFeature
    val userManager: UserManager
    val userRepository: UserRepository
    val errorHandler: ErrorHandler
    val bannersAnalytics: BannersAnalytics
    val casinoScreenLogger: CasinoScreenLogger
    /**
     * Compared with BannersDependencies, this set adds an AnalyticsTracker and a
     * ConnectionObserver, and drops routing, news analytics, the empty-view configurator and geo
     * lookup.
     */
    val analyticsTracker: AnalyticsTracker
    val connectionObserver: ConnectionObserver
    val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario
    val getGpResultScenario: GetGpResultScenario
}
