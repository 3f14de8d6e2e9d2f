/*
 * Turns a feed list's load into what its view shows. FeedListLoader keeps the list's state in a
 * StateFlow, starting at Loading, and loads again as the connection comes back. renderFeedList
 * shows one of the progress, the recycler or the empty view for each state. A view model builds
 * the loader around a suspend load function, and the fragment passes each collected state to
 * renderFeedList with a callback that fills its adapter. An empty result and a failure both end in
 * Error, each with its own Lottie setup.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.StringRes
import kotlin.coroutines.CoroutineContext

/** What a feed list (the sports, a sport's championships, a championship's games) shows. */
sealed interface FeedListState<out T> {
    /**
     * One object serves every item type because the interface is covariant in T.
     */
    object Loading : FeedListState<Nothing>
    data class Data<T>(val items: List<T>) : FeedListState<T>
    data class Error(val config: LottieConfig) : FeedListState<Nothing>
}

/**
 * A feed list's load, in its view model's [scope]: [load] runs on [context] once the device is
 * connected (again after a lost connection left the list without data); no items show "nothing
 * found", a failed load the error, told to [errorHandler].
 */
class FeedListLoader<T>(
    private val scope: CoroutineScope,
    connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val context: CoroutineContext,
    private val load: suspend () -> List<T>,
) {
    /**
     * The list stays at Loading until the connection observer first reports a connected device.
     */
    private val uiState = MutableStateFlow<FeedListState<T>>(FeedListState.Loading)

    private var loadJob: Job? = null

    val state: Flow<FeedListState<T>> get() = uiState

    /**
     * This runs for the life of scope. Connected while in Error starts a reload, and connected
     * while in Data does nothing. Disconnected while Loading shows the error, but a load already
     * running is not cancelled and may later overwrite that error with its result.
     */
    init {
        connectionObserver.observeConnectionState()
            .onEach { connected ->
                when {
                    // The isActive != true check covers both no job yet and a finished one. It
                    // stops a second load while one is running, for example when the observer
                    // reports connected twice.
                    connected && uiState.value !is FeedListState.Data && loadJob?.isActive != true -> start()
                    !connected && uiState.value is FeedListState.Loading -> uiState.value = FeedListState.Error(errorConfig())
                }
            }
            .launchIn(scope)
    }

    private fun start() {
        uiState.value = FeedListState.Loading
        // Launched in the view model's scope, so cancelling that scope also cancels the load.
        loadJob = scope.launch {
            try {
                val items = withContext(context) { load() }
                uiState.value = if (items.isEmpty()) FeedListState.Error(emptyConfig()) else FeedListState.Data(items)
            } catch (error: Exception) {
                // CancellationException is an Exception too. Rethrowing it keeps a cancelled load
                // from showing the error view or being reported.
                if (error is CancellationException) throw error
                uiState.value = FeedListState.Error(errorConfig())
                errorHandler.handleError(error)
            }
        }
    }

    private fun errorConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data)

    private fun emptyConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.SEARCH, StringRes.nothing_found)
}

/** Shows [state] in a feed list's view (`fragment_feed_items`): the progress, the rows (through [showItems]) or the error view. */
fun <T> View.renderFeedList(state: FeedListState<T>, showItems: (List<T>) -> Unit) {
    // All three visibilities are set on every call, so exactly one of progress, list or error view
    // shows for any state.
    findViewById<View>(R.id.progress).isVisible = state is FeedListState.Loading
    findViewById<RecyclerView>(R.id.recycler).isVisible = state is FeedListState.Data
    val emptyView = findViewById<LottieEmptyView>(R.id.lottieEmptyView)
    emptyView.isVisible = state is FeedListState.Error
    when (state) {
        is FeedListState.Data -> showItems(state.items)
        is FeedListState.Error -> emptyView.configure(state.config)
        // Loading needs nothing beyond the progress view shown above.
        FeedListState.Loading -> Unit
    }
}
