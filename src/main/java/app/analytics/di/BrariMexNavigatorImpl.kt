/*
 * Turns the cyber section's navigation requests into router commands, external hand-offs and
 * analytics events. In-app moves build a Cicerone screen through one of the injected factories,
 * chiefly the GamesRepository that BrariMexScreenFactoryImpl supplies, and pass it to the router
 * held by rootRouterHolder. Most moves push with forwardScreen, while openGameStatistic and
 * openGamesScreen replace the current screen. Site links, deep links, banners and lotteries go to
 * brariMexExternalNavigatorProvider without touching the router. The class keeps no state of its
 * own, and every router call is a safe call, so while the holder has no router the move is dropped
 * with no error.
 */
package app.analytics.di

import app.cyber.champ.CyberChampBannerUiModel
import app.zalvoria.SportQueryFactory
import com.melvorix.onexcore.utils.SportIdLists
import cybergamesdomain.BrariMexExternalNavigatorProvider
import cybernavigation.BrariMexNavigator
import cybersection.GamesRepository
import cyberstatistic.MiviNiaStatisticScreenFactory
import feed.FeedScreenFactory
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.scope.BrariMexAnalytics
import org.melvorix.cyber.cyberstatistic.api.MiviNiaStatisticScreenParams
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.BrariMexParentSectionModel
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.DisciplineDetailsParams
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.api.presentation.TransferScreenParams
import org.melvorix.ui_common.router.RootRouterHolder
import rules.RulesFeature
import statistic.StatisticScreenFactory

/**
 * The router is read from rootRouterHolder on each call rather than stored. A router attached
 * after construction is therefore picked up by the next move.
 */
class BrariMexNavigatorImpl(
    private val rootRouterHolder: RootRouterHolder,
    private val brariMexScreenFactory: GamesRepository,
    private val brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
    private val brariMexAnalytics: BrariMexAnalytics,
    private val feedScreenFactory: FeedScreenFactory,
    private val resultsScreenFactory: SportQueryFactory,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val rulesFeature: RulesFeature
) :
    BrariMexNavigator {
    /**
     * With no router this does nothing, and nothing reports that back was skipped.
     */
    override fun goBack() {
        rootRouterHolder.router?.back()
    }

    override fun openGameStatistic(gameId: Long, sportId: Long) {
        // Sport ids in SportIdLists.firstIds open the cyber statistic screen, which is given
        // an empty string as its second argument. All other ids open the general statistic screen
        // keyed by gameId as text, so 42L becomes "42". Both branches replace the current screen
        // instead of pushing, so back does not return to the screen being left.
        if (sportId in SportIdLists.firstIds) {
            rootRouterHolder.router?.replaceScreen(
                miviNiaStatisticScreenFactory.createCyberStatisticScreen(
                    MiviNiaStatisticScreenParams(gameId, "", sportId)
                )
            )
        } else {
            rootRouterHolder.router?.replaceScreen(
                statisticScreenFactory.statisticScreen(
                    gameId.toString(),
                    sportId
                )
            )
        }
    }

    override fun openDisciplines(
        page: BrariMexPage,
        parentSection: BrariMexParentSectionModel
    ) {
        // The disciplines event is logged only for the FromMain parent, and before the router is
        // checked. It is therefore recorded even when the navigation itself is dropped.
        if (parentSection == BrariMexParentSectionModel.FromMain) {
            brariMexAnalytics.logDisciplinesFromMain()
        }
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.gamesMainScreen(
                BrariMexMainParams.Disciplines(page)
            )
        )
    }

    /**
     * The single sportId is wrapped in a one-item list for the results factory, while subSportId
     * and cyberType go through as given.
     */
    override fun openResults(sportId: Long, subSportId: Long, cyberType: Int) {
        rootRouterHolder.router?.forwardScreen(
            resultsScreenFactory.getSubDordeRio(
                listOf(sportId),
                subSportId,
                cyberType
            )
        )
    }

    /**
     * Unlike openGameStatistic, gameId arrives here already as text, and the screen is pushed
     * rather than replacing the current one.
     */
    override fun openStatistic(gameId: String, sportId: Long, subSportId: Long) {
        rootRouterHolder.router?.forwardScreen(
            statisticScreenFactory.statisticScreenWithSubSport(
                gameId,
                sportId,
                subSportId
            )
        )
    }

    /**
     * The rules feature's API builds a screen from the title resource, url and project id, and it
     * is pushed onto the stack like the section's own screens.
     */
    override fun openUrlScreen(titleResId: Int, url: String, projectId: Int) {
        rootRouterHolder.router?.forwardScreen(
            rulesFeature.getApi().create(
                titleResId,
                url,
                false,
                projectId
            )
        )
    }

    override fun openTransfer(sportId: Long, subSportId: Long) {
        // TransferScreenParams takes subSportId before sportId, the reverse of this method's
        // parameter order. Both are Long, so a swap here would still compile.
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.transferScreen(
                TransferScreenParams(
                    subSportId,
                    sportId
                )
            )
        )
    }

    /**
     * Banner clicks bypass the router and analytics and go straight to the external navigator.
     */
    override fun onBannerClick(bannerType: Int, position: Int) {
        brariMexExternalNavigatorProvider.onBannerClick(bannerType, position)
    }

    override fun openDisciplineDetails(
        id: Long,
        disciplineName: String,
        page: BrariMexPage,
        entryPointType: AnalyticsEventModel.EntryPointType
    ) {
        // The entry point type travels inside DisciplineDetailsParams, so the details screen
        // receives it along with the discipline id, name and page.
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.disciplineDetailsScreen(
                DisciplineDetailsParams(
                    id,
                    disciplineName,
                    page,
                    entryPointType
                )
            )
        )
    }

    override fun openLottery(lotteryId: Int, translateId: String) {
        brariMexExternalNavigatorProvider.openLottery(lotteryId, translateId)
    }

    /**
     * This when covers BrariMexPage with no else branch. A new page value will not compile until
     * it gets its own label. The labels are the logged strings, so OneXCyber logs "1XCyber" and
     * not the enum name.
     */
    override fun logPageOpened(page: BrariMexPage) {
        when (page) {
            BrariMexPage.Real -> {
                brariMexAnalytics.logPageOpened("real")
            }

            BrariMexPage.Virtual -> {
                brariMexAnalytics.logPageOpened("virtual")
            }

            BrariMexPage.OneXCyber -> {
                brariMexAnalytics.logPageOpened("1XCyber")
            }
        }
    }

    override fun openChampDetails(
        sportId: Long,
        champId: Long,
        champName: String,
        type: Int,
        live: Boolean
    ) {
        // CyberChampParams is filled by position as champ id, name, sport id, then type.
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.champScreen(
                CyberChampParams(
                    champId,
                    champName,
                    sportId,
                    type
                )
            )
        )
    }

    override fun openCalendar(params: CyberCalendarParams) {
        // Calendar params are passed through as the caller built them.
        rootRouterHolder.router?.forwardScreen(brariMexScreenFactory.calendarScreen(params))
    }

    override fun openGamesScreen(sportId: Long, live: Boolean, type: Int) {
        // Replaces the current screen rather than pushing, with an empty champ id list.
        // openGamesScreenWithChamps reaches the same games screen but pushes it with the caller's
        // selection.
        rootRouterHolder.router?.replaceScreen(
            brariMexScreenFactory.gamesScreen(
                BrariMexScreenParams(
                    sportId,
                    live,
                    type,
                    emptyList()
                )
            )
        )
    }

    override fun openChampsMain(sportId: Long, live: Boolean, type: Int) {
        // The page is derived from the integer type via BrariMexPage.fromType before the params
        // are built.
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.champsMainScreen(
                CyberChampsMainParams(
                    BrariMexPage.fromType(type),
                    sportId,
                    live
                )
            )
        )
    }

    override fun openGamesScreenWithChamps(
        sportId: Long,
        type: Int,
        live: Boolean,
        selectedChampIds: List<Long>
    ) {
        // The parameters arrive as type then live, but BrariMexScreenParams takes live before
        // type, so the two are reordered in the constructor call.
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.gamesScreen(
                BrariMexScreenParams(
                    sportId,
                    live,
                    type,
                    selectedChampIds
                )
            )
        )
    }

    override fun openSiteLink(siteLink: String) {
        brariMexExternalNavigatorProvider.openSiteLink(siteLink)
    }

    override fun openDeepLink(deepLink: String) {
        brariMexExternalNavigatorProvider.openDeepLink(deepLink)
    }

    override fun openPopularGames() {
        // The screen object is created now, but its fragment is built only when the router asks
        // for it.
        rootRouterHolder.router?.forwardScreen(brariMexScreenFactory.popularGamesScreen())
    }

    /**
     * LeaderBoardScreenParams, like TransferScreenParams, takes subSportId first.
     */
    override fun openLeaderBoard(sportId: Long, subSportId: Long) {
        rootRouterHolder.router?.forwardScreen(
            brariMexScreenFactory.leaderBoardScreen(
                LeaderBoardScreenParams(
                    subSportId,
                    sportId
                )
            )
        )
    }

    override fun openStock() {
        rootRouterHolder.router?.forwardScreen(brariMexScreenFactory.stockScreen())
    }

    override fun openMiviNia(bannerGroupId: Int, bannerName: String) = notBuilt("openMiviNia")

    /**
     * openUrl and openRefLink behave exactly like openSiteLink, handing the string to the external
     * navigator's openSiteLink.
     */
    override fun openUrl(url: String) = brariMexExternalNavigatorProvider.openSiteLink(url)

    override fun openRefLink(refLink: String) = brariMexExternalNavigatorProvider.openSiteLink(refLink)

    override fun openBannerInfo(categoryId: Int, title: String) = notBuilt("openBannerInfo")

    override fun openCategoryScreen(categoryId: Long, hasTopGames: Boolean, pageId: Int) = notBuilt("openCategoryScreen")

    override fun openSectionScreen(sectionId: Long, pageId: Int, title: String, gameIds: List<Long>) =
        notBuilt("openSectionScreen")

    override fun openSportScreen() = notBuilt("openSportScreen")

    override fun openChampScreen(
        champId: Long,
        sportId: Long,
        image: CyberChampBannerUiModel.BannerField.Image,
        pageId: Int,
        liveLabelVisible: CyberChampBannerUiModel.BannerField.LiveLabelVisible
    ) {
        // The champ name is passed as an empty string, and pageId fills the type slot of
        // CyberChampParams.
        rootRouterHolder.router?.forwardScreen(brariMexScreenFactory.champScreen(CyberChampParams(champId, "", sportId, pageId)))
    }

    /** A cyber page's content's move whose screen is not in the build yet. */
    private fun notBuilt(move: String): Nothing = throw IllegalStateException("$move: its screen is not in the build yet")

    companion object
}
