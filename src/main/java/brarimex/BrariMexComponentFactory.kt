/*
 * Builds a BrariMexComponent from twenty dependencies by forwarding them to the Dagger factory of
 * that component. Callers supply the values in this class's own parameter order. The body re-maps
 * them with named arguments onto the Dagger factory's differently ordered parameters, so neither
 * list's order depends on the other. The class holds no state of its own, and
 * BrariMexComponentImpl uses it to build the component it delegates to.
 */
package brarimex

import com.melvorix.onexuser.domain.managers.UserManager
import cybergamesdomain.BrariMexExternalNavigatorProvider
import cyberstatistic.MiviNiaStatisticScreenFactory
import feed.FeedScreenFactory
import feed.LimitRepository
import app.di.GameCardProvider
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.RootRouterHolder
import app.preferences2.PublicPreferences
import requestparams.RequestParamsDataSource
import results.ResultsFeature
import rules.RulesFeature
import search.SearchFatmanLogger
import app.core.result.PreferencesStore
import app.ixritia.SportsRepository
import statistic.StatisticScreenFactory
import theme.ThemeProvider

class BrariMexComponentFactory {

    /**
     * Each call builds a separate component graph, so anything that graph keeps per component is
     * not shared with the graph from another call.
     */
    fun create(
        rulesFeature: RulesFeature,
        userManager: UserManager,
        linkBuilder: PathConcatenator,
        serviceGenerator: ServiceGenerator,
        rootRouterHolder: RootRouterHolder,
        brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
        feedScreenFactory: FeedScreenFactory,
        analyticsTracker: AnalyticsTracker,
        themeProvider: ThemeProvider,
        publicPreferencesWrapper: PublicPreferences,
        brariMexCountryIdProvider: CountryIdProvider,
        sportRepository: SportsRepository,
        timeFilterDialogProvider: LimitRepository,
        gameCardFeature: GameCardProvider,
        resultsFeature: ResultsFeature,
        statisticScreenFactory: StatisticScreenFactory,
        testRepository: PreferencesStore,
        brariMexStatisticScreenFactory: MiviNiaStatisticScreenFactory,
        requestParamsDataSource: RequestParamsDataSource,
        searchPrivizaLogger: SearchFatmanLogger,
    ): BrariMexComponent {
        // Named arguments let each value reach its matching @BindsInstance slot even though the
        // orders differ. For example, userManager is second here but third in the Dagger factory,
        // and serviceGenerator is fourth here but second there.
        return DaggerBrariMexComponent.factory().create(
            rulesFeature = rulesFeature,
            serviceGenerator = serviceGenerator,
            userManager = userManager,
            linkBuilder = linkBuilder,
            brariMexExternalNavigatorProvider = brariMexExternalNavigatorProvider,
            feedScreenFactory = feedScreenFactory,
            analyticsTracker = analyticsTracker,
            rootRouterHolder = rootRouterHolder,
            themeProvider = themeProvider,
            publicPreferencesWrapper = publicPreferencesWrapper,
            brariMexCountryIdProvider = brariMexCountryIdProvider,
            sportRepository = sportRepository,
            timeFilterDialogProvider = timeFilterDialogProvider,
            statisticScreenFactory = statisticScreenFactory,
            testRepository = testRepository,
            brariMexStatisticScreenFactory = brariMexStatisticScreenFactory,
            requestParamsDataSource = requestParamsDataSource,
            searchPrivizaLogger = searchPrivizaLogger,
            gameCardFeature = gameCardFeature,
            resultsFeature = resultsFeature,
        )
    }
}
