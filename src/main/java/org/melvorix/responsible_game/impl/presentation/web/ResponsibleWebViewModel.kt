/*
 * Waits until the connection observer first reports a connected state, then publishes one result:
 * the page at the given url with request headers, or an error screen config. The state starts as
 * Loading and is written once, by the coroutine started in init. While the user is authorized, the
 * headers carry a bearer authorization made from the rules interactor's web token; otherwise they
 * are empty. An exception while checking the user or fetching the token is logged and becomes the
 * error state; going back exits through the router.
 */
package org.melvorix.responsible_game.impl.presentation.web

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A responsible-gaming page of the site: once connected, the page at [url], requested with the
 * user's web token while signed in; a page that can't be made ready shows the error.
 */
class ResponsibleWebViewModel(
    private val router: AppRouter,
    private val url: String,
    private val rulesInteractor: RulesInteractor,
    private val userInteractor: UserInteractor,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Page carries the url together with the headers the web view is to send; Error carries the
     * animated empty-view config.
     */
    sealed interface State {
        object Loading : State
        data class Page(val url: String, val headers: Map<String, String>) : State
        data class Error(val config: LottieConfig) : State
    }

    /**
     * Written only by the init coroutine; outside code reads it through stateFlow.
     */
    private val state = MutableStateFlow<State>(State.Loading)
    val stateFlow: StateFlow<State> get() = state

    init {
        viewModelScope.launch(dispatchers.io) {
            // False values are skipped, so while offline the state stays Loading.
            connectionObserver.connectionStateFlow().filter { it }.first()
            state.value = try {
                // Example: an authorized user with token abc gives Authorization: Bearer abc; a
                // signed-out user gives an empty map.
                val headers = if (userInteractor.isAuthorized()) mapOf("Authorization" to "Bearer " + rulesInteractor.getWebToken()) else emptyMap()
                State.Page(url, headers)
            } catch (throwable: Exception) {
                // Only Exception subclasses reach here; the error screen always uses the generic
                // data-retrieval text.
                errorHandler.logError(throwable)
                State.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error))
            }
        }
    }

    fun goBack() = router.exit()
}
