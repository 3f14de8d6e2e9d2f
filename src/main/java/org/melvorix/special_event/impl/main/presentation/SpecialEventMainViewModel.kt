/*
 * Drives a special event main screen by keeping a state flow of title, background, player image
 * paths and selected tab, which observers receive mapped to a UI model. Selecting an event stores
 * its id, starts the live and line game streams in parallel, keeps only the first list from each,
 * then waits for both before building left and right image paths from the earliest upcoming game.
 * Choosing a tab updates the state and writes the tab to the saved state handle, which the initial
 * state reads back. Device flags read once at construction pick the background.
 */
package org.melvorix.special_event.impl.main.presentation


import resources.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.utils.DateUtils
import com.melvorix.onexcore.utils.ext.cancelJob
import com.melvorix.onexcore.utils.flows.retryWithDelay
import device.IsSmallDeviceUseCase
import app.dispatchers.DispatcherProvider
import event.schedule.res.DrawableResources
import games.GameModel
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import app.url.PathConcatenator
import special.event.main.SpecialEventMainScreenParams
import special.event.main.SpecialEventMainStateModel
import special.event.main.SpecialEventMainUiModel
import app.specialevent.mapper.toSpecialEventModel
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase
import org.melvorix.special_event.impl.main.presentation.model.SpecialEventSelectedTabType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchCatchingIn
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import specialevent.SpecialEventSelectUseCase
import tablet.GetTabletFlagUseCase

class SpecialEventMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: AppRouter,
    private val linkBuilder: PathConcatenator,
    getTabletFlagUseCase: GetTabletFlagUseCase,
    private val resourceManager: ResourceManager,
    private val setSpecialEventIdUseCase: SpecialEventSelectUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val getLineGamesStreamUseCase: GetLineGamesStreamUseCase,
    private val getLiveGamesStreamUseCase: GetLiveGamesStreamUseCase,
    isSmallDeviceUseCase: IsSmallDeviceUseCase
) : BaseViewModel() {

    /**
     * Starts with eventId 0. It must be declared above uiState because getBackgroundRes reads it
     * while uiState is initialized. Both loaders read eventId from here, so they must run after
     * initMainContentById stores the copy with the new id.
     */
    private var deviceConfig = SpecialEventMainScreenParams(
        eventId = 0,
        isTabletDevice = getTabletFlagUseCase(),
        isSmallDevice = isSmallDeviceUseCase()
    )
    /**
     * Filled from the first emission of each stream on the default dispatcher and read by
     * updatePlayerImages.
     */
    private var liveGames: List<GameModel> = listOf()
    private var lineGames: List<GameModel> = listOf()

    /**
     * Hold the running stream collections so a second start is skipped and initMainContentById can
     * join them.
     */
    private var lineGamesJob: Job? = null
    private var liveGamesJob: Job? = null

    /**
     * Image paths stay empty until updatePlayerImages finds at least one game. The tab falls back
     * to EVENT_SCHEDULE when nothing was saved.
     */
    private val uiState = MutableStateFlow(
        SpecialEventMainStateModel(
            title = resourceManager.getString(resources.StringRes.special_event_main_title),
            background = getBackgroundRes(),
            leftImageUrl = "",
            rightImageUrl = "",
            selectedTabType = savedStateHandle.get<SpecialEventSelectedTabType>(
                SELECTED_TAB_POSITION_KEY
            ) ?: SpecialEventSelectedTabType.EVENT_SCHEDULE
        )
    )

    fun getBackgroundRes(): Int {
        // The tablet check comes first, so a device flagged as both tablet and small gets the
        // tablet background.
        return when {
            deviceConfig.isTabletDevice -> DrawableResources.bg_special_event_tablet
            deviceConfig.isSmallDevice -> DrawableResources.bg_special_event_small
            else -> DrawableResources.bg_special_event_default
        }
    }

    internal fun getSpecialEventMainUiModelStream(): Flow<SpecialEventMainUiModel> = uiState.map { state ->
        state.toSpecialEventModel()
    }

    fun initMainContentById(eventId: Int) {
        // Failures are only printed, so the state keeps its previous image paths.
        viewModelScope.launchCatching(
            catchBlock = {
                it.printStackTrace()
            },
            context = coroutineDispatchers.default
        ) {
            setSpecialEventIdUseCase.selectEvent(eventId)
            deviceConfig = deviceConfig.copy(eventId = eventId)

            // Both loaders run concurrently. Each join returns once its job ends, either after the
            // first list cancels it or after a failure. If a job was already active, the loader
            // returns early and join waits on that existing job.
            awaitAll(
                async {
                    loadGamesLive()
                    liveGamesJob?.join()
                },
                async {
                    loadGamesLine()
                    lineGamesJob?.join()
                }
            )

            updatePlayerImages()
        }
    }

    fun loadGamesLine() {
        // Keeps at most one collection of this stream at a time.
        if (lineGamesJob?.isActive == true) return

        // The stream is retried through retryWithDelay, tagged with the class and method name.
        // Cancelling its own job inside onEach ends collection after the first list, which is what
        // lets the join in initMainContentById finish.
        lineGamesJob = getLineGamesStreamUseCase
            .getGamesStream(deviceConfig.eventId)
            .retryWithDelay(
                "${SpecialEventMainViewModel::class.java.simpleName}.loadGamesLine",
                3,
                3L
            )
            .onEach { games ->
                lineGames = games
                // Only the first emission is needed
                lineGamesJob.cancelJob()
            }
            .launchCatchingIn(viewModelScope + coroutineDispatchers.default) {
                it.printStackTrace()
            }
    }

    fun loadGamesLive() {
        if (liveGamesJob?.isActive == true) return

        // Mirrors loadGamesLine for the live stream and liveGames.
        liveGamesJob = getLiveGamesStreamUseCase
            .getGamesStream(deviceConfig.eventId)
            .retryWithDelay(
                "${SpecialEventMainViewModel::class.java.simpleName}.loadGamesLive",
                3,
                3L
            )
            .onEach { games ->
                liveGames = games
                // Only the first emission is needed
                liveGamesJob.cancelJob()
            }
            .launchCatchingIn(viewModelScope + coroutineDispatchers.default) {
                it.printStackTrace()
            }
    }

    /**
     * Handle main screen action.
     *
     */
    fun handleAction(action: SpecialEventMainAction) {
        // A new EventSelected reloads games and images for that id.
        when (action) {
            is SpecialEventMainAction.EventSelected -> {
                initMainContentById(action.eventId)
            }

            SpecialEventMainAction.GoBack -> goBack()
            is SpecialEventMainAction.TabSelected -> selectTab(action.position)
        }
    }

    private fun goBack() {
        router.back()
    }

    private fun selectTab(title: Int) {
        // Any other position, including a negative one, falls back to EVENT_SCHEDULE.
        val selectedTab = when (title) {
            0 -> SpecialEventSelectedTabType.EVENT_SCHEDULE
            1 -> SpecialEventSelectedTabType.MY_SPECIAL_EVENT
            2 -> SpecialEventSelectedTabType.EVENT_STATISTIC
            else -> SpecialEventSelectedTabType.EVENT_SCHEDULE
        }
        uiState.update {
            it.copy(
                selectedTabType = selectedTab
            )
        }
        // Saved so the uiState initializer restores this tab when the view model is recreated.
        savedStateHandle[SELECTED_TAB_POSITION_KEY] = selectedTab
    }

    fun updatePlayerImages() {
        // This is a millisecond timestamp. timeStart is multiplied by 1000 before the comparison,
        // so a timeStart of 1700000000 is compared as 1700000000000.
        val now = DateUtils.toServerDate(Calendar.getInstance().time).time

        // The pictures are the earliest upcoming game's; with none, games.first()'s. Live games
        // come first, so that is the first live game when any exist, otherwise the first line game.
        val games = liveGames + lineGames
        val filteredGames = games.filter { game ->
            now < game.timeStart * 1000
        }

        // Returns null when no game starts after now. Ties keep the earlier game in list order.
        val minGame = filteredGames.minByOrNull { it.timeStart }

        // Update UI state with URLs
        if (games.isNotEmpty()) {
            uiState.update {
                it.copy(
                    leftImageUrl = resourceManager.formatString(
                        "static/img/Android/TopChamps/%s/players/%s%s",
                        deviceConfig.eventId,
                        (minGame ?: games.first()).id,
                        "_L.png"
                    ),
                    rightImageUrl = resourceManager.formatString(
                        "static/img/Android/TopChamps/%s/players/%s%s",
                        deviceConfig.eventId,
                        (minGame ?: games.first()).id,
                        "_R.png"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Names both the saved state entry that the selected tab is written to and the one that
         * uiState reads at construction.
         */
        private const val SELECTED_TAB_POSITION_KEY = "SELECTED_TAB_POSITION_KEY"
    }
}
