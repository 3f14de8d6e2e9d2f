package org.melvorix.prophylaxis.impl.prophylaxis.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import prophylaxis.ProphylaxisInteractor
import servicestatus.ServiceStatus

/**
 * The maintenance screen's state: the maintenance as last checked. While the screen is up, the
 * maintenance is checked again when its window ends (at the soonest [MIN_RECHECK_MILLIS] after the
 * last check); the app leaves the screen once a check finds it over.
 */
class ProphylaxisViewModel(
    private val interactor: ProphylaxisInteractor,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    init {
        viewModelScope.launch(dispatchers.io) {
            interactor.observeProphylaxis().collectLatest { status ->
                if (status !is ServiceStatus.ProphylaxisData) return@collectLatest
                delay(maxOf(status.dateEnd * 1000 - System.currentTimeMillis(), MIN_RECHECK_MILLIS))
                interactor.checkProphylaxis()
            }
        }
    }

    fun observeProphylaxis(): Flow<ServiceStatus> = interactor.observeProphylaxis()

    private companion object {
        const val MIN_RECHECK_MILLIS = 5_000L
    }
}
