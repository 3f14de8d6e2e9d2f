/*
 * Holds the chosen session time limit in three state flows read by the screen: the selection, a
 * loading flag and an error animation config. On creation it loads the server's SESSION_TIME_LIMIT
 * value into the selection. selectLimit changes the selection only locally, while
 * onConfirmationDialogOkClicked sends it to SetLimitsUseCase and goes back after a pause. Both
 * jobs run through the private launch, which sets loading, turns any failure into the error config
 * and clears loading when done.
 */
package org.melvorix.responsible_game.impl.presentation.limits.session_time

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.models.SessionTimeLimitEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.StringRes

/**
 * The daily session time limit: the hours set on the server picked first, a new number of hours
 * saved, then the screen goes back; a failure shows the error animation.
 */
class SessionTimeLimitsViewModel(
    private val router: AppRouter,
    private val limitsUseCase: LimitsUseCase,
    private val getLimitByTypeUseCase: GetLimitByTypeUseCase,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    /**
     * Starts at UNLIMITED until the load in init replaces it.
     */
    private val selected = MutableStateFlow(SessionTimeLimitEnum.UNLIMITED)
    /**
     * True from the start, since init begins loading at once.
     */
    private val loading = MutableStateFlow(true)
    private val error = MutableStateFlow<LottieConfig?>(null)

    init {
        // The server value is turned into an Int and mapped by SessionTimeLimitEnum.fromValue; if
        // the call fails, the selection stays UNLIMITED and the error config is set.
        launch { selected.value = SessionTimeLimitEnum.fromValue(getLimitByTypeUseCase(LimitTypeEnum.SESSION_TIME_LIMIT).value.toInt()) }
    }

    fun observeSelected(): StateFlow<SessionTimeLimitEnum> = selected

    fun observeLoading(): StateFlow<Boolean> = loading

    /** The error animation to show in place of the screen; null while there is none. */
    fun observeError(): StateFlow<LottieConfig?> = error

    fun onBackPressed() = router.back()

    fun selectLimit(limit: SessionTimeLimitEnum) {
        selected.value = limit
    }

    fun onConfirmationDialogOkClicked() = launch {
        // Only a non-empty result counts as saved, and then the screen waits BACK_DELAY before
        // going back; an empty result keeps the screen open with no error.
        if (setLimitsUseCase(selected.value.value, LimitTypeEnum.SESSION_TIME_LIMIT).isNotEmpty()) {
            // The wait runs inside launch, so loading stays true for the whole pause.
            delay(BACK_DELAY)
            router.back()
        }
    }

    private fun launch(block: suspend () -> Unit) {
        // Set before the coroutine starts; overlapping calls share this one flag, so the first
        // call to finish clears it.
        loading.value = true
        viewModelScope.launchSafe(
            onError = { error.value = lottieConfigurator.getConfig(lottieSet = LottieSet.ERROR, textRes = StringRes.data_retrieval_error) },
            onFinish = { loading.value = false },
        ) { block() }
    }

    private companion object {
        /**
         * 3,500 milliseconds between a saved limit and going back.
         */
        const val BACK_DELAY = 3_500L
    }
}
