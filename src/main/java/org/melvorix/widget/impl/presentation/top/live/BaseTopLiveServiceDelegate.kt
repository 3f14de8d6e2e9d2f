/*
 * Publishes widget states for the top live games. It loads games from the use case, keeps only the
 * live ones, maps them to UI models and emits Content, Error, Unauthorized or Prophylaxis states
 * through a one-slot shared flow. A prophylaxis status stream started in init either cancels the
 * running load and emits Prophylaxis, or starts a load. Loads also start when a subscriber
 * arrives, on a refresh older than 30 seconds, on a locale change, and 30 seconds after an auth
 * error. onDestroy cancels both coroutine scopes.
 */
package org.melvorix.widget.impl.presentation.top.live

import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.data.model.ServerException
import e04.WidgetAnalytics
import f04.WidgetTopLiveGamesUseCase
import app.settings2.TimeZoneSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.reactive.asFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.widget.impl.presentation.base.game.GameStateDelegate
import tc.DomainStore
import vz3.GameTextSource
import prophylaxis.ProphylaxisFeature
import servicestatus.ProphylaxisModel.ProphylaxisStatus
import java.util.Locale
import n04.toGameUiModel

class BaseTopLiveServiceDelegate(
    private val widgetTopLiveGamesUseCase: f04.WidgetTopLiveGamesUseCase,
    private val domainResolver: TimeZoneSettings,
    private val gameUtilsProvider: GameTextSource,
    private val widgetAnalytics: WidgetAnalytics,
    prophylaxisFeature: ProphylaxisFeature,
) : GameStateDelegate {

    /**
     * Kept so onLocaleChanged reloads only when the display language really differs.
     */
    private var language = Locale.getDefault().displayLanguage
    private var loadJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Stays null until the first refresh or emitted result; null counts as 0, so the first refresh
     * always reloads.
     */
    private var lastRefreshTime: Long? = null
    /**
     * Holds whether the latest status reports prophylaxis; while true, loadData starts nothing.
     */
    private var dataLoaded = false

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val prophylaxisScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Replay 1, one extra slot and DROP_OLDEST mean emit never suspends and tryEmit always
     * succeeds; late subscribers get the latest state.
     */
    private val stateFlow =
        MutableSharedFlow<GameStateDelegate.State>(1, 1, BufferOverflow.DROP_OLDEST)

    init {
        // The use case returns a callable, which is invoked again to get the status flow.
        prophylaxisFeature.prophylaxisStatusUseCase()()
            .onEach { status ->
                dataLoaded = status.isProphylaxis()
                if (status is ProphylaxisStatus) {
                    // The marker message lets loadData's onError tell this cancellation apart and
                    // skip emitting Error.
                    loadJob?.cancel(PROPHYLAXIS_CANCEL)
                    stateFlow.emit(GameStateDelegate.State.Prophylaxis(status.dateStart, status.dateEnd))
                } else {
                    loadData()
                }
            }
            .launchIn(prophylaxisScope)
    }

    private fun cancelPendingJobs() {
        // Cancels the load and refresh jobs but leaves the scope open for new launches.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Takes the first value of the observed stream, bridged from Rx to a flow, and stores it in
     * DomainStore when it is non-null.
     */
    private suspend fun checkDomainIfNotProvided() {
        domainResolver
            .observeTheme()
            .toFlowable()
            .asFlow()
            .first()
            ?.also { DomainStore.update(it) }
    }

    private fun loadData() {
        // Runs before the prophylaxis check, so a call during prophylaxis still stops an ongoing
        // load.
        loadJob?.cancel()
        if (dataLoaded) return
        loadJob = scope.launchSafe(
            body = {
                checkDomainIfNotProvided()

                widgetTopLiveGamesUseCase.getTopLiveGames()
                    .map { games -> games
                        .filter { game -> game.isLive() }
                        .map { game -> game.toGameUiModel(gameUtilsProvider) }
                    }
                    .catch { throwable ->
                        val errorCode = ((throwable as? ServerException)?.errorCode?.errorCode) ?: 0
                        // The code is 0 when the error is not a ServerException or carries no
                        // code.
                        widgetAnalytics.trackLoadError(errorCode)

                        // catch consumes the upstream error, so onError below does not fire for
                        // it.
                        stateFlow.tryEmit(GameStateDelegate.State.Error)
                    }
                    .onEach { games ->
                        lastRefreshTime = System.currentTimeMillis()
                        // An empty live list counts as Error; for example, 5 games with none live
                        // gives Error.
                        stateFlow.emit(
                            value = if (games.isEmpty()) GameStateDelegate.State.Error
                            else GameStateDelegate.State.Content(games),
                        )
                    }
                    .collect()
            },
            onError = { throwable ->
                if (throwable.message != PROPHYLAXIS_CANCEL) {
                    // Cancellations carrying the prophylaxis marker emit nothing.
                    stateFlow.tryEmit(GameStateDelegate.State.Error)
                }
            }
        )
    }

    private fun handleError(error: Throwable) {
        cancelPendingJobs()
        // Pending jobs are cancelled even when this returns early.
        if (error.message == PROPHYLAXIS_CANCEL) return
        scope.launchSafe(
            body = {
                if (error !is UserAuthException) {
                    stateFlow.tryEmit(GameStateDelegate.State.Error)
                } else {
                    stateFlow.tryEmit(GameStateDelegate.State.Unauthorized)
                    // After Unauthorized, a reload is retried once 30 seconds later.
                    delay(30000L)
                    loadData()
                }
            },
            onError = Throwable::printStackTrace
        )
    }

    override fun requestRefreshGames() {
        refreshJob?.cancel()
        refreshJob = scope.launchSafe(
            body = {
                when {
                    // Reload when the last update is older than 30 seconds
                    ((lastRefreshTime ?: 0L) < System.currentTimeMillis() - 30000) -> {
                        // Set before loading, so a second refresh within 30 seconds skips the
                        // reload even if the load has not finished. A refresh at t+10s waits 1.5
                        // seconds instead.
                        lastRefreshTime = System.currentTimeMillis()
                        loadData()
                    }
                    else -> {
                        delay(1500L)
                        // Re-emits the cached state so collectors see a new emission, or Error
                        // when nothing is cached.
                        stateFlow.replayCache.firstOrNull()
                            ?.let { stateFlow.emit(it) }
                            ?: stateFlow.emit(GameStateDelegate.State.Error)
                    }
                }
            },
            onError = { handleError(it) }
        )
    }

    /**
     * Every new subscription calls loadData, which cancels any load already running.
     */
    override fun getActualState(): SharedFlow<GameStateDelegate.State> = stateFlow
        .asSharedFlow()
        .onSubscription { loadData() }

    override fun onLocaleChanged() {
        val newLanguage = Locale.getDefault().displayLanguage
        if (language != newLanguage) {
            language = newLanguage
            cancelPendingJobs()
            // The empty Content clears items in the old language before the reload.
            stateFlow.tryEmit(GameStateDelegate.State.Content(emptyList()))
            loadData()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        prophylaxisScope.cancel()
    }

    companion object {
        /**
         * Cancellation message that marks a stop caused by prophylaxis rather than a failure.
         */
        private const val PROPHYLAXIS_CANCEL = "PROPHYLAXIS_CANCEL"
    }
}
