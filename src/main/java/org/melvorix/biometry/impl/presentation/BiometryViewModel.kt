package org.melvorix.biometry.impl.presentation

import auth.features.Features
import biometry.BiometrySettings
import fingerprint.FingerPrintInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Offers the fingerprint unlock while the app is locked by a PIN code; the answer goes to the
 * biometry settings and the screen closes.
 */
class BiometryViewModel(
    private val interactor: FingerPrintInteractor,
    private val settings: BiometrySettings,
    private val router: AppRouter,
    private val analytics: Features,
) : BaseViewModel() {

    sealed interface State {
        /** No PIN lock is set, so there is nothing to unlock with the fingerprint. */
        object Unavailable : State

        data class Offer(val enabled: Boolean) : State
    }

    private val state = MutableStateFlow(currentState())

    fun getState(): StateFlow<State> = state

    private fun currentState(): State =
        if (interactor.isLockEnabled()) State.Offer(interactor.isFingerPrintEnabled()) else State.Unavailable

    fun onUseFingerprint(enabled: Boolean) {
        settings.isFingerprintUnlockEnabled = enabled
        state.value = currentState()
        router.exit()
    }

    fun onBackPressed() = router.exit()
}
