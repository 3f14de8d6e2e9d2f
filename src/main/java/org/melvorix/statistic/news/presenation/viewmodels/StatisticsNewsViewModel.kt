/*
 * Loads news for one game and exposes it as three state flows: tab visibility plus one content
 * state per team. loadNews runs a single fetch in viewModelScope with CoroutineErrorHandler
 * attached, which calls showEmptyState or showErrorState when fetching or building the states
 * throws. Each pane starts idle, then becomes Loaded with its list, or Empty when the list is
 * empty.
 */
package org.melvorix.statistic.news.presenation.viewmodels


import resources.StringRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import news.GameNewsInteractor
import newsmodel.GameNews
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.core.presentation.base.viewmodel.BaseTwoTeamStatisticViewModel
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import theme.ThemeProvider

class StatisticsNewsViewModel(
    private val getNewsUseCase: GameNewsInteractor,
    private val gameId: String,
    internal val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    twoTeamHeaderDelegate: TwoTeamHeaderDelegate,
    connectionObserver: ConnectionObserver,
    sportId: Long,
    themeProvider: ThemeProvider
) : BaseTwoTeamStatisticViewModel(
    twoTeamHeaderDelegate,
    connectionObserver,
    sportId,
    themeProvider,
    errorHandler
) {

    /**
     * Passing the companion Key makes this element the coroutine context's exception handler, and
     * `this` lets it reach the state setters and errorHandler.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler, this)

    /**
     * InitialTabState lasts only until the first load or failure, since both replace it with
     * TabVisibleState.
     */
    private val _tabState = MutableStateFlow<TabState>(TabState.InitialTabState)
    val tabState: StateFlow<TabState>
        get() = _tabState

    private val _contentState = MutableStateFlow<ContentState>(ContentState.IdleContent)
    val contentState: StateFlow<ContentState>
        get() = _contentState

    private val _secondContentState = MutableStateFlow<SecondContentState>(SecondContentState.SecondIdleContent)
    val secondContentState: StateFlow<SecondContentState>
        get() = _secondContentState

    /**
     * This is kept only to tell whether a fetch is still running; nothing here cancels it.
     */
    private var loadJob: Job? = null

    /**
     * findLast returns the last matching team entry, so with duplicate ids the later entry wins;
     * it returns null when no team has teamId.
     */
    private fun findTeamNews(news: GameNews, teamId: String): List<String>? {
        return news.teams.findLast { it.team.id == teamId }?.news
    }

    fun loadNews(teamOneId: String, teamTwoId: String) {
        // A call made while a fetch is active is ignored, even if it passes different team ids.
        if (loadJob?.isActive == true) return

        loadJob = viewModelScope.launch(exceptionHandler) {
            // Both panes are reset before fetching, so lists from an earlier load are not shown
            // while waiting.
            clearContentStates()

            val gameNews = getNewsUseCase.getGameNews(gameId)

            // An unmatched id falls back by position: team one uses teams[0] and team two uses
            // teams[1]. A response with fewer entries throws, which ends in showErrorState.
            val teamOneGameNews = findTeamNews(gameNews, teamOneId) ?: gameNews.teams[0].news
            val teamTwoGameNews = findTeamNews(gameNews, teamTwoId) ?: gameNews.teams[1].news

            // Tabs appear only when both teams have news; for example, 3 and 0 items gives false.
            _tabState.value = TabState.TabVisibleState(teamOneGameNews.isNotEmpty() && teamTwoGameNews.isNotEmpty())

            _contentState.value = if (teamOneGameNews.isNotEmpty()) {
                ContentState.Loaded(teamOneGameNews)
            } else {
                // Empty uses the ERROR animation set with the data-missing text.
                ContentState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            }

            _secondContentState.value = if (teamTwoGameNews.isNotEmpty()) {
                SecondContentState.Loaded(teamTwoGameNews)
            } else {
                SecondContentState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            }
        }
    }

    /**
     * The handler calls this for BadDataResponseException; it hides the tabs and marks both panes
     * empty.
     */
    fun showEmptyState() {
        _tabState.value = TabState.TabVisibleState(false)
        _contentState.value = ContentState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
        _secondContentState.value = SecondContentState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
    }

    fun showErrorState() {
        _tabState.value = TabState.TabVisibleState(false)
        // Error differs from Empty only in its retrieval-error text and its state type.
        _contentState.value = ContentState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
        _secondContentState.value = SecondContentState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
    }

    /**
     * tabState is left unchanged, so tabs from a previous load stay as they were.
     */
    fun clearContentStates() {
        _contentState.value = ContentState.IdleContent
        _secondContentState.value = SecondContentState.SecondIdleContent
    }

    sealed interface TabState {
        class TabVisibleState(val isTabVisible: Boolean) : TabState
        object InitialTabState : TabState
    }

    sealed interface ContentState {
        object IdleContent : ContentState
        data class Loaded(val news: List<String>) : ContentState
        data class Empty(val lottieConfig: LottieConfig) : ContentState
        data class Error(val lottieConfig: LottieConfig) : ContentState
    }

    /**
     * This mirrors ContentState for the second team's pane, with its own idle object.
     */
    sealed interface SecondContentState {
        object SecondIdleContent : SecondContentState
        data class Loaded(val news: List<String>) : SecondContentState
        data class Empty(val lottieConfig: LottieConfig) : SecondContentState
        data class Error(val lottieConfig: LottieConfig) : SecondContentState
    }
}
