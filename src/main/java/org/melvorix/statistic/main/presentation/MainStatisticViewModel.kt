/*
 * Loads one game's statistics and turns them into the rows of the main statistic screen, then
 * routes taps on its menu rows to other screens or to a one-off event. loadContent runs on every
 * resume and on every header emission, and it starts no new load while one is still active. Each
 * load reads the current expand flag from the shown state before replacing it. The view reads rows
 * and loading, empty and error states from stateFlow, and the full web statistic request from
 * eventFlow. An init block keeps headerState current for the Info entry, and failures in either
 * launched coroutine become EmptyState or ErrorState.
 */
package org.melvorix.statistic.main.presentation

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.ui_core.utils.rtl_utils.RtlHelper
import theme.ThemeProvider
import ex2.GameMapper
import games.GameModel
import rules.RulesFeature
import app.statistic.team.TeamCharacteristicsScreen
import statistic.facts.fragment.FactsStatisticFragmentFactory
import resources.StringRes
import m33.ExpandableHeader
import m33.HeaderItem
import m33.MainMenuItem
import m33.MatchInfoItem
import m33.Spacer
import m33.StatisticItem
import m33.TeamsItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import statistics.news2.StatisticsNewsScreen
import app.auth.factories.PlayerMenuNavigator
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.statistic.core.domain.usecases.GetGameUseCase
import org.melvorix.statistic.core.domain.usecases.GetPrireNoFlowUseCase
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.core.presentation.base.viewmodel.BaseTwoTeamStatisticViewModel
import org.melvorix.ui_common.resources.UiText
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import py2.WebStatSettings
import resources.ResourceManager
import ry2.LineSource
import webstatistics.StatisticMatchProvider

class MainStatisticViewModel(
    private val getGameUseCase: GetGameUseCase,
    private val getWebStatisticsSettingsScenario: StatisticMatchProvider,
    private val router: AppRouter,
    private val gameId: String,
    sportId: Long,
    private val errorHandler: ErrorHandler,
    themeProvider: ThemeProvider,
    private val getPrireNoFlowUseCase: GetPrireNoFlowUseCase,
    private val playerMenuNavigator: PlayerMenuNavigator,
    twoTeamHeaderDelegate: TwoTeamHeaderDelegate,
    connectionObserver: ConnectionObserver,
    private val statisticAnalytics: StatisticAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val rulesFeature: RulesFeature,
    private val resourceManager: ResourceManager,
) : BaseTwoTeamStatisticViewModel(
    twoTeamHeaderDelegate = twoTeamHeaderDelegate,
    connectionObserver = connectionObserver,
    sportId = sportId,
    themeProvider = themeProvider,
    errorHandler = errorHandler,
) {

    /**
     * Loading is the initial value. Success carries the rows made by buildItems. EmptyState is
     * used when there are no rows or on BadDataResponseException. ErrorState is used for any other
     * failure caught by coroutineErrorHandler.
     */
    sealed class State {
        object Loading : State()
        class Success(val items: List<StatisticItem>) : State()
        class ErrorState(val lottieConfig: LottieConfig) : State()
        class EmptyState(val lottieConfig: LottieConfig) : State()
    }

    sealed class ScreenEvent {
        data class OpenFullStatistic(
            val webStatSettings: WebStatSettings
        ) : ScreenEvent()
    }

    /**
     * Holds the running load so loadContent can ignore new triggers while it is active; a resume
     * and a header emission arriving together therefore cause a single fetch.
     */
    private var loadContentJob: Job? = null
    /**
     * Null until the first load finishes mapping; handleMainMenuType, updateExpandedState and the
     * Notifications and Venue branches return or do nothing while it is null.
     */
    private var game: GameModel? = null
    private val stateFlow = MutableStateFlow<State>(State.Loading)
    private val eventFlow = FlowUtils.createEventFlow<ScreenEvent>()
    /**
     * Replaced by every emission collected in init and passed as-is to the player menu when Info
     * is tapped.
     */
    private var headerState: LineSource = LineSource()

    /**
     * Every header emission that passes through this flow triggers a reload, so the rows refresh
     * only while the header flow is being collected.
     */
    override fun getHeaderStateFlow() = super.getHeaderStateFlow().onEach {
        loadContent()
    }

    override fun onResume() {
        super.onResume()
        loadContent()
    }

    fun getEventFlow(): SharedFlow<ScreenEvent> = eventFlow.asSharedFlow()

    fun getStateFlow(): StateFlow<State> = stateFlow.asStateFlow()

    /**
     * Only Web params lead to an event. The settings use the loaded game's sportId, the current
     * right-to-left layout flag and the projectId from the params.
     */
    fun handleMainMenuType(
        mainMenuTypeParams: MainMenuTypeParams
    ) {
        val game = game ?: return
        val sportId = game.sportId
        if (mainMenuTypeParams is MainMenuTypeParams.Web) {
            eventFlow.tryEmit(
                ScreenEvent.OpenFullStatistic(
                    webStatSettings = getWebStatisticsSettingsScenario(
                        gameId,
                        sportId,
                        RtlHelper.isRtl(),
                        mainMenuTypeParams.projectId,
                    )
                )
            )
        }
    }

    fun openWebPage(
        titleResId: Int,
        url: String,
        projectId: Int,
    ) {
        // Pushes the rules web screen with the given title, url and project, passing false as the
        // third argument unchanged.
        router.forwardScreen(
            rulesFeature.rulesScreen().createWebScreen(
                titleResId,
                url,
                false,
                projectId
            )
        )
    }

    fun onMainMenuClick(mainMenuTypeClickUiModel: MainMenuTypeClickUiModel) {
        val mainMenuType = mainMenuTypeClickUiModel.mainMenuType
        val mainMenuTypeParams = mainMenuTypeClickUiModel.mainMenuTypeParams
        // Logging happens before routing, so every tap is counted, including types that fall into
        // the else branch and taps made before the game has loaded.
        statisticAnalytics.log(mainMenuType.analyticsKey())
        when (mainMenuType) {
            is MainMenuType.TeamCharacteristics -> router.forwardScreen(
                TeamCharacteristicsScreen(
                    gameId = gameId,
                    sportId = sportId
                )
            )

            is MainMenuType.Forecast -> router.forwardScreen(
                notBuilt("ForecastScreen")
            )
            is MainMenuType.Heatmap -> router.forwardScreen(
                notBuilt("HeatmapScreen")
            )
            is MainMenuType.Players -> {
                // The players screen depends on the sport: sportId equal to CRICKET_ID (66)
                // chooses the cricket variant, and every other id chooses the general one.
                val screen = if (sportId == CRICKET_ID) {
                    notBuilt("PlayersStatisticCricketScreen")
                } else {
                    notBuilt("PlayersStatisticScreen")
                }
                router.forwardScreen(screen)
            }
            is MainMenuType.Goals -> {
                router.forwardScreen(notBuilt("GoalsStatisticScreen"))
            }
            is MainMenuType.Shots -> {
                router.forwardScreen(
                    notBuilt("ShotsStatisticScreen")
                )
            }
            is MainMenuType.Facts -> {
                router.forwardScreen(
                    FactsStatisticFragmentFactory(gameId, sportId)
                )
            }
            is MainMenuType.Standings -> router.forwardScreen(
                notBuilt("StandingsScreen")
            )

            is MainMenuType.Events -> router.forwardScreen(
                notBuilt("EventsStatisticScreen")
            )
            is MainMenuType.Rankings -> {
                router.forwardScreen(notBuilt("RankingsScreen"))
            }
            is MainMenuType.Tournament -> {
                router.forwardScreen(notBuilt("IxteToStatisticScreen"))
            }
            is MainMenuType.Lineup -> {
                router.forwardScreen(
                    notBuilt("LineupScreen")
                )
            }
            is MainMenuType.Duels -> {
                router.forwardScreen(notBuilt("DuelsScreen"))
            }
            is MainMenuType.Timeline -> router.forwardScreen(
                notBuilt("TimelineScreen")
            )
            is MainMenuType.FullStatistic -> handleMainMenuType(mainMenuTypeParams)

            is MainMenuType.Commentary -> {
                router.forwardScreen(
                    notBuilt("CommentaryScreen")
                )
            }
            is MainMenuType.Odds -> {
                router.forwardScreen(
                    notBuilt("OddsScreen")
                )
            }
            is MainMenuType.StatisticsNews -> {
                router.forwardScreen(
                    StatisticsNewsScreen(gameId, sportId)
                )
            }
            is MainMenuType.Info -> {
                // Uses whatever header state was last collected, so the result depends on how far
                // the init collection has progressed.
                playerMenuNavigator.showLine(headerState)
            }
            is MainMenuType.Notifications -> {
                game?.let {
                    // Passes true only when both teams are favorites; a first team marked favorite
                    // and a second team not marked gives false.
                    playerMenuNavigator.setFavorite(it.firstTeam.isFavorite && it.secondTeam.isFavorite)
                }
            }
            is MainMenuType.Bracket -> {
                router.forwardScreen(notBuilt("BracketScreen"))
            }
            is MainMenuType.MatchProgress -> {
                router.forwardScreen(
                    notBuilt("MatchProgressStatisticScreen")
                )
            }
            is MainMenuType.Scores -> {
                router.forwardScreen(
                    notBuilt("ScoresScreen")
                )
            }
            is MainMenuType.StageTable -> {
                router.forwardScreen(
                    notBuilt("StageTableScreen")
                )
            }
            is MainMenuType.Venue -> {
                // Does nothing before the game has loaded.
                game?.let {
                    router.forwardScreen(
                        notBuilt("RefereeScreen")
                    )
                }
            }
            is MainMenuType.Squad -> {
                router.forwardScreen(
                    notBuilt("SquadScreen")
                )
            }
            else -> Unit
        }
    }

    /**
     * Toggles the after-statistic section by rebuilding all rows from the stored game with the
     * header's flag inverted; an expanded header, for example, gives rows without MatchInfoItem.
     * Expects the current state to be Success, as the unchecked cast requires, and returns
     * unchanged when there is no ExpandableHeader or no game.
     */
    fun updateExpandedState() {
        val state = stateFlow.value as State.Success
        val header = state.items.firstOrNull { it is ExpandableHeader } as? ExpandableHeader ?: return
        val newList = buildItems(game ?: return, !header.isExpanded)
        stateFlow.value = State.Success(newList)
    }


    private fun loadContent() {
        // Triggers that arrive while a load runs are dropped, not queued, so a header change
        // during a fetch is not reloaded separately.
        if (loadContentJob?.isActive == true) return
        loadContentJob = viewModelScope.launch(coroutineErrorHandler) {
            // Read before the fetch so a reload keeps the user's choice; on the first load the
            // state is still Loading, so the section starts expanded.
            val isExpanded = isExpanded()
            game = GameMapper.map(getGameUseCase(gameId))
            val items = game?.let {
                buildItems(it, isExpanded)
            }.orEmpty()

            // Both a game that maps to null and a game with no showable section end here with the
            // empty-data text.
            if (items.isEmpty()) {
                stateFlow.value =
                    State.EmptyState(
                        lottieConfigurator.get(
                            lottieSet = LottieSet.ERROR,
                            textRes = StringRes.statistic_empty_data
                        )
                    )
            } else {
                // The job stays active during this 300 ms wait, so triggers in that window are
                // dropped as well.
                delay(DELAY_FOR_RENDER)
                stateFlow.value = State.Success(items)
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this handler must stay
     * above the init block that launches with it.
     */
    private val coroutineErrorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The state is set only inside the callback given to errorHandler, so ErrorHandler
            // decides whether the screen changes. A BadDataResponseException shows the same
            // empty-data view as an empty result, and anything else shows the retrieval error.
            errorHandler.handleError(exception) { _, _ ->
                stateFlow.value = if (exception is BadDataResponseException) {
                    State.EmptyState(
                        lottieConfigurator.get(
                            lottieSet = LottieSet.ERROR,
                            textRes = StringRes.statistic_empty_data,
                        )
                    )
                } else {
                    State.ErrorState(
                        lottieConfigurator.get(
                            lottieSet = LottieSet.ERROR,
                            textRes = StringRes.data_retrieval_error,
                        )
                    )
                }

            }
        }
    }

    init {
        // Keeps the latest short game info for the player menu
        viewModelScope.launch(coroutineErrorHandler) {
            // Each emission replaces headerState, so Info always opens the latest short game info.
            // Until the first emission it stays LineSource().
            getPrireNoFlowUseCase(gameId).collect { headerState = it }
        }
    }

    /**
     * Builds up to three sections in a fixed order: after-statistic, teams, then the menu. A
     * Spacer follows each of the first two, and a trailing Spacer is removed at the end. For
     * example, a game with only team statistics gives TeamsItem and Spacer, and then just
     * TeamsItem.
     */
    private fun buildItems(game: GameModel, isExpanded: Boolean): List<StatisticItem> {
        val items = mutableListOf<StatisticItem>()

        // The section needs at least one group with items. Its header is added even when
        // collapsed, so the toggle stays reachable, and the detail rows are added only when
        // expanded.
        if (game.statistic.afterStatistic.isNotEmpty() && game.statistic.afterStatistic.any { it.items.isNotEmpty() }) {
            val subtitle = resourceManager.getString(StringRes.statistic_after_stat)
            items.add(
                ExpandableHeader(isExpanded = isExpanded, subTitle = subtitle)
            )
            if (isExpanded) {
                items.add(
                    MatchInfoItem(
                        items = game.statistic.afterStatistic,
                    )
                )
            }
            items.add(Spacer)
        }

        // Команды
        if (game.statistic.teamStatistics.isNotEmpty()) {
            // The first team statistic becomes the main one. The filter removes every entry equal
            // to it, not just the first position, so duplicates of the first entry do not appear
            // among the others.
            val mainStatistic = game.statistic.teamStatistics.first()
            items.add(
                TeamsItem(
                    statisticTitle = game.statistic.title,
                    firstTeam = game.firstTeam,
                    secondTeam = game.secondTeam,
                    mainStatistic = mainStatistic,
                    otherStatistics = game.statistic.teamStatistics.filter { it!= mainStatistic }
                )
            )
            items.add(Spacer)
        }
        // Меню статистики
        if (game.statistic.mainMenu.isNotEmpty()) {
            // Menu ids are mapped through MainMenuType.fromId, and types that report themselves
            // invisible are dropped before any row is made.
            val mainMenuItems = game.statistic.mainMenu.mapNotNull { menu ->
                val type = MainMenuType.fromId(menu.menuId)
                if (type.isVisible()) {
                    MainMenuItem(
                        title = menu.title,
                        type = type,
                    )
                } else {
                    null
                }
            }

            // The additional-info header is added only when at least one visible menu row remains,
            // so a menu whose entries are all hidden leaves no empty heading.
            if (mainMenuItems.isNotEmpty()) {
                items.add(HeaderItem(title = UiText.ByRes(StringRes.additional_info)))
                items.addAll(mainMenuItems)
            }
        }

        // Removes the Spacer left after the last section when the menu section added nothing, so
        // the list never ends with one.
        if (items.lastOrNull() is Spacer) {
            items.removeAt(items.lastIndex)
        }

        return items
    }

    /**
     * Success gives the header's own flag, or false when no ExpandableHeader is shown. Any other
     * state gives true, so a reload after an error or empty state starts expanded again.
     */
    private fun isExpanded(): Boolean {
        val state = stateFlow.value
        return if (state is State.Success) {
            val header = state.items.filterIsInstance<ExpandableHeader>().firstOrNull()
            header?.isExpanded ?: false
        } else {
            true
        }
    }

    /** A statistic section whose fragment is not in the build yet, named by its Screen class. */
    private fun notBuilt(screen: String): Nothing =
        throw IllegalStateException("$screen is not in the build yet")

    companion object {
        // Compared with sportId when choosing between the two players screens.
        private const val CRICKET_ID = 66L
        private const val NO_ID = -1L
        // Delay in milliseconds between building the rows and publishing Success.
        private const val DELAY_FOR_RENDER = 300L
    }
}
