/*
 * Lists the collaborators that NewsCatalogComponent.Factory.create receives as
 * bannersDependencies: banner, balance and user data sources, routing, error handling, analytics,
 * an empty-view configurator, game scenarios and geo lookup. Every member is an abstract read-only
 * property, so an implementation must supply each one before the catalog component can be created.
 */
package app.news

import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import rules.RulesFeature
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.scope.BannersAnalytics
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import casino.CasinoFeature
import promotions.PromotionsFeature
import geo.GeoInteractorProvider
import casino.priviza.CasinoScreenLogger

interface BannersDependencies {
    val promotionsFeature: PromotionsFeature
    /**
     * The rules feature goes under the generic name feature, the same name used by
     * NewsCatalogTypeDependencies, NewsMainDependencies and ChampionsDependencies.
     */
    val feature: RulesFeature
    val casinoFeature: CasinoFeature
    val userManager: UserManager
    val userRepository: UserRepository
    val bannersInteractor: BannersInteractor
    val balanceInteractor: BalanceInteractor
    val router: ScreenFactory
    val errorHandler: ErrorHandler
    /**
     * Two analytics scopes are held here, banners and news; NewsMainDependencies carries only the
     * news one.
     */
    val bannersAnalytics: BannersAnalytics
    val newsAnalytics: NewsAnalytics
    val casinoScreenLogger: CasinoScreenLogger
    val lottieConfigurator: LottieConfigurator
    val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario
    val getGpResultScenario: GetGpResultScenario
    val geoInteractorProvider: GeoInteractorProvider
}
