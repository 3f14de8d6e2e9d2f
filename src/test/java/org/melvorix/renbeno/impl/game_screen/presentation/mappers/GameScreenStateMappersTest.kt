/*
 * Tests the mappers that turn game-screen state into UI models: toolbar, related-games block, card
 * tabs, list and game-end cards, short statistic bars, weather, stadium and content state. Each
 * test builds a state object by hand, maps it and compares fields or whole models, so data-class
 * equality is part of what is checked. Strings come from the application's resources through a
 * ResourceManager proxy. A shared match clock feeds the two card tests that need a timer.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import com.melvorix.onexcore.utils.GameTimer.DateFields
import gameinfo.WeatherInfo
import gamestate.CardTabsState
import gamestate.GameContentState
import java.lang.reflect.Proxy
import maincard.GameEndCardSource
import maincard.ListCardSource
import markets.state.GameCardTabsState
import markets.state.GameRelatedState
import match.ScoreTypeState
import cardstates.ShortStatisticState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.quavedex.api.presentation.GameDuelUiModel
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.WeatherIconType
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.gameEndCardDescription
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toListCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toShortStatisticUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toStadiumUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toWeatherUi
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarState
import org.robolectric.RobolectricTestRunner
import pritetix.InfoItemModel
import pritetix.InfoTitleItem
import pritetix.PriteTixModel
import org.robolectric.RuntimeEnvironment
import resources.ResourceManager
import sport.cardlist.CardListItems
import uistate.toGameContentUiState
import statistic.StatisticModel
import xu2.CardTabUiModel
import xu2.GameCards
import xu2.RelatedState

@RunWith(RobolectricTestRunner::class)
class GameScreenStateMappersTest {

    /**
     * Forwards every call to getString with the Int id taken from the first argument. Format
     * arguments are spread only when the second argument is an Array, so calls that pass just an
     * id also work.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args ->
        val formatArgs = (args.getOrNull(1) as? Array<*>)?.map { it as Any }?.toTypedArray() ?: emptyArray()
        RuntimeEnvironment.getApplication().getString(args[0] as Int, *formatArgs)
    } as ResourceManager

    /**
     * Toolbar state with fixed ids and a single duel; only the three texts and the betting and
     * found flags vary between tests.
     */
    private fun toolbar(sport: String, champ: String, extra: String, bettingEnabled: Boolean = true, found: Boolean = true) =
        GameToolbarState(
            gameId = 7L, constId = 70L, live = true, sportId = 1L,
            sportName = sport, champName = champ, extraInfo = extra,
            melveDorEnabled = false, isGameSuccess = found, isBettingEnabled = bettingEnabled,
            hasMarketsGraph = false, hasStatistic = false, hasMarkets = true,
            gameDuelUiModels = listOf(GameDuelUiModel("Main", 7L)),
        )

    @Test
    fun toolbarTitleJoinsSportChampAndExtraInfoAndFlagsBettingAndFavourites() {
        // The parts are joined with a dot and a space.
        assertEquals("Football. Premier League. Round 3", toolbar("Football", "Premier League", "Round 3").toToolbarUiModel().title)
        // An empty champ name is skipped along with its separator.
        assertEquals("Football. Round 3", toolbar("Football", "", "Round 3").toToolbarUiModel().title)
        // No sport name yet: the infos are dropped too.
        assertEquals("", toolbar("", "Premier League", "Round 3").toToolbarUiModel().title)

        // Betting is enabled and the game is found.
        val open = toolbar("Football", "PL", "").toToolbarUiModel()
        assertEquals(resources.DrawableRes.ic_quick_bet, open.melveDorImageResId)
        assertEquals(false, open.isFavoriteRestrict)
        assertEquals(true, open.isLive)
        // Both flags flip together here, so the test does not show which one drives the icon and
        // which one the favourite restriction.
        val closed = toolbar("Football", "PL", "", bettingEnabled = false, found = false).toToolbarUiModel()
        assertEquals(resources.DrawableRes.ic_quick_bet_active, closed.melveDorImageResId)
        assertEquals(true, closed.isFavoriteRestrict)
    }

    @Test
    fun relatedBlockIsHiddenForAFinishedGameElseCountsDownToLiveOrTellsWhy() {
        // With the first flag true the block is hidden, whatever the other values are.
        assertEquals(RelatedState.Hidden, GameRelatedState(true, true, false, 60L).toRelatedUiModel(resourceManager))
        // 125 is shown as 02:05, two minutes and five seconds, with isUpdated set.
        assertEquals(
            RelatedState.Content(RelatedUiModel.StubWithTimer("Transition to live", "02:05", isUpdated = true)),
            GameRelatedState(false, true, true, 125L).toRelatedUiModel(resourceManager)
        )
        // With the second flag false the block shows a message instead. The third flag true gives
        // Game not found, and false gives the finished-game message.
        assertEquals(
            RelatedState.Content(RelatedUiModel.StubWithMessage("Game not found")),
            GameRelatedState(false, false, true, 0L).toRelatedUiModel(resourceManager)
        )
        assertEquals(
            RelatedState.Content(RelatedUiModel.StubWithMessage("Game finished with similar events message")),
            GameRelatedState(false, false, false, 0L).toRelatedUiModel(resourceManager)
        )
    }

    @Test
    fun theSelectedCardTabShowsItsOwnContent() {
        // Empty card lists: the test checks only that the selected tab type picks which input is
        // wrapped.
        val cards = GameCards(emptyList(), emptyList())
        val broadcast = GameBroadcastingParams(7L, 1L, 0L, "v1", 3L, 1, 0L)
        assertEquals(
            CardTabUiModel.Information(cards),
            GameCardTabsState(GameScreenCardTabsType.INFORMATION, cards, broadcast).toCardTabUiModel()
        )
        assertEquals(
            CardTabUiModel.Broadcasting(broadcast),
            GameCardTabsState(GameScreenCardTabsType.BROADCASTING, cards, broadcast).toCardTabUiModel()
        )
    }

    /**
     * Shared match clock at minute 63 with the timer running. Its score timer counts up, with 1
     * minute elapsed over a 45 minute base.
     */
    private val clock = ScoreTypeState(
        time = 0L, minute = 63, periodName = "2nd half", periodType = 2, isTimerRunning = true, timerStatus = "2nd half",
        scoreType = scoretype.ScoreTypeState(DateFields(60_000L), DateFields(2_700_000L), false, 0L, false, ""),
    )

    @Test
    fun listAndGameEndCardsBuildTheirRowsDescriptionAndStatus() {
        // Names and values are paired by index, with a different rule for each list. The first
        // pads a missing value with an empty string. The second keeps only the pairs whose name
        // exists, so the value 20 is dropped.
        val list = ListCardSource(
            title = "Race", subtitle = " ", matchPeriodInfo = "Lap 3", matchDescription = "",
            itemNames = listOf("A", "B"), itemValues = listOf("1"),
            secondNames = listOf("P1"), secondValues = listOf("10", "20"),
        ).toListCard(clock, show24 = true, transfer = true, position = 2, resourceManager = resourceManager)
        assertEquals(listOf(CardListItems.ListItemUiModel("A", "1"), CardListItems.ListItemUiModel("B", "")), list.items)
        assertEquals(listOf(CardListItems.ScorePairUiModel("P1", "10")), list.secondItems)
        // The blank subtitle and the empty description are skipped. Each kept part ends with a dot
        // and a space, which leaves a trailing space.
        assertEquals("Race. Lap 3. ", list.contentDescription)
        // transfer and the clock's minute are copied into the card's timer.
        assertEquals(true, list.matchTimer.transfer)
        assertEquals(63, list.matchTimer.minute)

        // The positional fields are A - B, two empty strings, Final, Extra time, 2:1 and the
        // game-end flag.
        fun end(isGameEnd: Boolean) = GameEndCardSource("A - B", "", "", "Final", "Extra time", "2:1", isGameEnd)
            .gameEndCardDescription(clock, transfer = false, position = 0, resManager = resourceManager)
        // Empty parts are skipped, and the 2:1 score is not part of the description.
        assertEquals("A - B. Final. Extra time. ", end(true).description)
        assertEquals("Game end", end(true).status)
        // A status text appears only once the game has ended.
        assertEquals("", end(false).status)
    }

    @Test
    fun shortStatisticBarsShareTheRowAndALoneSideGetsTheWholeBackground() {
        val ui = ShortStatisticState(
            listOf("a.png"), listOf("b.png"), hostVsGuests = true, pairTeam = false,
            statistics = listOf(StatisticModel("60%", "Possession", "40%"), StatisticModel("3", "Corners", "0"), StatisticModel("", "Cards", "")),
        ).toShortStatisticUiModel(shortStatisticExpanded = false, resourceManager = resourceManager)
        // Destructured in input order: possession, corners, cards.
        val (possession, corners, cards) = ui.infoList
        // The percent sign is stripped and the number used as team one's share, so 60% gives 60f.
        assertEquals(60f, possession.teamOneValuePercent)
        // With both sides present, team one's bar rounds its start and team two's bar rounds its
        // end.
        assertEquals(R.drawable.bg_rounded_corner_4_start, possession.teamOneBackground)
        assertEquals(R.drawable.bg_rounded_corner_4_end, possession.teamTwoBackground)
        // 3 against 0 counts as only team one having the stat. Its bar takes the fully rounded
        // background, and team two's becomes transparent.
        assertTrue(corners.justTeamOneStatExist)
        assertEquals(R.drawable.bg_rounded_corner_4, corners.teamOneBackground)
        assertEquals(R.color.transparent, corners.teamTwoBackground)
        // Two empty values give 1f on each side.
        assertEquals(1f, cards.teamOneValuePercent)
        assertEquals(1f, cards.teamTwoValuePercent)
        assertEquals(listOf("a.png"), ui.teamOneImageUrls)
    }

    @Test
    fun weatherCardNamesThePlaceAndShowsOnlyTheValuesItHas() {
        // The constructor arguments are positional; only country and region are named.
        val weather = WeatherInfo("21", "", "760", "", "N", "5", "Sunny", WeatherIconType.CLEAR, country = "Spain", region = "Catalonia")
            .toWeatherUi()
        // Country and region, joined by a comma, make the title.
        assertEquals("Spain, Catalonia", weather.title)
        assertEquals(R.drawable.ic_weather_sun, weather.weatherIcon)
        // The test expects humidity hidden and temperature shown for these inputs.
        assertEquals(false, weather.isHumidityVisible)
        assertEquals(true, weather.isTemperatureVisible)
        // Without country or region, the fourth value becomes the title, and its trailing space is
        // kept.
        assertEquals("Madrid ", WeatherInfo("", "", "", "Madrid", "", "", "").toWeatherUi().title)
    }

    @Test
    fun stadiumCardListsTheNameThenEachKnownFactAndLinksItsPhotos() {
        // Only capacity, city and opened year are filled in.
        val ui = PriteTixModel(
            name = "Camp Nou", address = "", capacity = "99354", covering = "", cityName = "Barcelona",
            architect = "", oldName = "", category = "", history = "", opened = "1957", zipCode = "", phone = "",
            webSite = "", imageUrls = listOf("1.jpg", "2.jpg"),
        ).toStadiumUiModel("https://static.example", resourceManager)
        // The name comes first as a title item. Then there is one InfoItemModel per non-empty
        // field, in the order capacity, city, opened, and empty fields give no row.
        assertEquals(
            listOf(
                InfoTitleItem("Camp Nou"),
                InfoItemModel(resources.StringRes.capacity, "99354"),
                InfoItemModel(resources.StringRes.city_name, "Barcelona"),
                InfoItemModel(resources.StringRes.opened, "1957"),
            ),
            ui.priteTixList
        )
        // Each image name is appended to the base URL under /sfiles/stadium/, in the input order.
        assertEquals(
            listOf("https://static.example/sfiles/stadium/1.jpg", "https://static.example/sfiles/stadium/2.jpg"),
            ui.stadiumImageList
        )
    }

    @Test
    fun aGameWhoseBettingTheAppSwitchesOffShowsItsRelatedGamesInsteadOfItsMarkets() {
        // Betting is available for the game itself.
        val content = GameContentState(
            isBettingAvailable = true, gameId = 7L, gameSportId = 1L, subSportId = 0L, champId = 3L, subGameId = 7L,
            livePage = true, isTransferAvailable = false, isTransferFinished = false, transferTime = "",
        )
        // The tabs state is needed by the mapper, but its values play no part in the two
        // visibility flags checked here.
        val tabs = CardTabsState(GameScreenCardTabsType.INFORMATION, 0, CardIdentity.MATCH_SIMPLE_INFORMATION)

        // isBettingDisabled overrides isBettingAvailable, so the markets hide and the related
        // block shows.
        val ui = content.toGameContentUiState(tabs, isBettingDisabled = true)
        assertFalse(ui.bettingVisible)
        assertTrue(ui.relatedVisible)
    }
}
