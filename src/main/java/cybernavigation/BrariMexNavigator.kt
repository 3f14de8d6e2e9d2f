/*
 * Declares the navigation commands of the cyber section. Every method returns Unit, so a caller
 * gets no result and no sign of failure back. Game, sport and champ ids are Long, while page ids,
 * types and banner groups are Int. The interface holds no state and requires no call order.
 */
package cybernavigation

import app.cyber.champ.CyberChampBannerUiModel
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.BrariMexParentSectionModel

/**
 * Moves between the screens of the cyber sport section: games, champs, statistics, results,
 * transfers and the leader board, and out of it through links and banners.
 */
interface BrariMexNavigator {

    fun goBack()

    /**
     * gameId is a Long here but a String in openStatistic, so a caller with a numeric id must
     * convert it to use the other method.
     */
    fun openGameStatistic(gameId: Long, sportId: Long)

    /**
     * cyberType is an Int, unlike openDisciplines, which takes a BrariMexPage.
     */
    fun openResults(sportId: Long, subSportId: Long, cyberType: Int)

    fun openStatistic(gameId: String, sportId: Long, subSportId: Long)

    fun openUrlScreen(titleResId: Int, url: String, projectId: Int)

    fun openTransfer(sportId: Long, subSportId: Long)

    fun onBannerClick(bannerType: Int, position: Int)

    fun openLottery(lotteryId: Int, translateId: String)

    /**
     * live and type come in this order here and in openChampsMain, but in the reverse order in
     * openGamesScreenWithChamps.
     */
    fun openGamesScreen(sportId: Long, live: Boolean, type: Int)

    fun openChampsMain(sportId: Long, live: Boolean, type: Int)

    fun openSiteLink(siteLink: String)

    fun openDeepLink(deepLink: String)

    fun openPopularGames()

    fun openLeaderBoard(sportId: Long, subSportId: Long)

    fun openStock()

    fun openDisciplines(page: BrariMexPage, parentSection: BrariMexParentSectionModel)

    fun openDisciplineDetails(
        id: Long,
        disciplineName: String,
        page: BrariMexPage,
        entryPointType: AnalyticsEventModel.EntryPointType
    )

    fun logPageOpened(page: BrariMexPage)

    /**
     * This parameter order puts type before live, like openGamesScreen and unlike
     * openGamesScreenWithChamps.
     */
    fun openChampDetails(sportId: Long, champId: Long, champName: String, type: Int, live: Boolean)

    fun openCalendar(params: CyberCalendarParams)

    /**
     * Differs from openGamesScreen by the list of champ ids to preselect and by its argument order
     * (type, then live).
     */
    fun openGamesScreenWithChamps(sportId: Long, type: Int, live: Boolean, selectedChampIds: List<Long>)

    /** The rest are a cyber page's content's: its banners, headers, sections and champ banners. */
    fun openMiviNia(bannerGroupId: Int, bannerName: String)

    fun openUrl(url: String)

    fun openRefLink(refLink: String)

    fun openBannerInfo(categoryId: Int, title: String)

    fun openCategoryScreen(categoryId: Long, hasTopGames: Boolean, pageId: Int)

    fun openSectionScreen(sectionId: Long, pageId: Int, title: String, gameIds: List<Long>)

    fun openSportScreen()

    /**
     * Takes the Image and LiveLabelVisible field objects that TopChampsMapper builds, so a champ
     * banner click can pass them through unchanged.
     */
    fun openChampScreen(
        champId: Long,
        sportId: Long,
        image: CyberChampBannerUiModel.BannerField.Image,
        pageId: Int,
        liveLabelVisible: CyberChampBannerUiModel.BannerField.LiveLabelVisible
    )
}
