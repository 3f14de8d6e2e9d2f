package org.melvorix.rules.impl.presentation

import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.garretia.domain.info.rules.scenarios.FullLinkScenario
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * An info page of the app's site: once connected, the page at [url] (a site path is made a full
 * link on the app's domain), requested with the user's web token while signed in; a page that
 * can't be made ready shows the error.
 */
class InfoWebViewModel(
    private val router: AppRouter,
    private val url: String,
    private val rulesInteractor: RulesInteractor,
    private val userInteractor: UserInteractor,
    private val fullLinkScenario: FullLinkScenario,
    private val connectionObserver: ConnectionObserver,
    private val testRepository: PreferencesStore,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Page(val url: String, val headers: Map<String, String>, val allowDebug: Boolean) : State
        object Error : State
    }

    private val state = MutableStateFlow<State>(State.Loading)
    val stateFlow: StateFlow<State> get() = state

    init {
        viewModelScope.launch(dispatchers.io) {
            connectionObserver.connectionStateFlow().filter { it }.first()
            state.value = try {
                val headers = if (userInteractor.isAuthorized()) mapOf("Authorization" to "Bearer " + rulesInteractor.getWebToken()) else emptyMap()
                State.Page(fullLinkScenario(url), headers, testRepository.isDebugAllowed())
            } catch (throwable: Exception) {
                errorHandler.logError(throwable)
                State.Error
            }
        }
    }

    fun goBack() = router.exit()
}
