/*
 * Drives a promo-code screen that has two states: entering a code, and showing the code's details.
 * The current ContentState is held in a MutableStateFlow, seeded from SavedStateHandle and written
 * back after each change. onPromoCodeChanged turns the button on or off. onUsePromoClicked either
 * checks the code through PromoCodeService on the default dispatcher or, once details are shown,
 * replaces the screen with the free-spins screen built from GiftsInfo. Failures become one-shot
 * dialog or message events and are reported to analytics and to the screen logger.
 */
package org.melvorix.feature.promo_casino.impl.presentation

import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import casino.priviza.PromoScreenLogger
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.security_core.BaseSecurityViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.utils.launchSafe
import promo.data.PromoCodeService

class PrineDorCasinoViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val usePromoCodeScenario: PromoCodeService,
    private val appScreensProvider: ScreenFactory,
    private val giftsInfo: GiftsInfo,
    private val coroutinesDispatchers: DispatcherProvider,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
    private val promoAnalytics: PromoAnalytics,
    private val casinoPromoPrivizaLogger: PromoScreenLogger,
) : BaseSecurityViewModel(router, errorHandler) {
    /**
     * Uses the saved state if there is one; otherwise it starts in ActivatePromo(false), which is
     * entry mode without clearing the field.
     */
    private val contentState =
        MutableStateFlow(
            savedStateHandle.get<ContentState>(CONTENT_STATE_KEY)
                ?: ContentState.ActivatePromo(false),
        )
    private val eventState = FlowUtils.mutableEventFlow<ViewEvent>()
    /**
     * Starts off and is turned on only once onPromoCodeChanged receives non-empty text.
     */
    private val buttonEnabled = MutableStateFlow(false)

    val contentStateFlow: Flow<ContentState>
        get() = contentState.asStateFlow()
    val buttonEnabledFlow: Flow<Boolean>
        get() = buttonEnabled.asStateFlow()
    val events: Flow<ViewEvent>
        get() = eventState

    override fun onBackClicked() {
    }

    fun reportError(
        throwable: Throwable,
        screenName: String,
    ) {
        // Any error that is not a ServerException gives a null code. Analytics then receives the
        // string "null" from toString, and the let skips the screen logger.
        val exception = throwable as? ServerException
        val code = exception?.errorCode?.errorCode
        promoAnalytics.logPromoError(code.toString())
        code?.let { casinoPromoPrivizaLogger.showPromoError(screenName, it) }
    }

    fun onUsePromoClicked(
        screenName: String,
        promoCode: String,
    ) {
        val state = contentState.value
        // In ActivatePromo an empty code does nothing. In DetailsPromo the promoCode argument is
        // ignored, and navigation uses giftsInfo.gameId as partitionId and giftsInfo.bonusId as
        // productId.
        if (state is ContentState.ActivatePromo) {
            if (promoCode.isEmpty()) return
            clearError()
            usePromoCode(screenName, promoCode)
        } else if (state is ContentState.DetailsPromo) {
            router.replaceScreen(
                screen =
                    appScreensProvider.freeSpinsScreen(
                        partitionId = giftsInfo.gameId,
                        productId = giftsInfo.bonusId,
                    ),
            )
        }
    }

    fun onPromoCodeChanged(promoCodeText: String) {
        buttonEnabled.value = promoCodeText.isNotEmpty()
    }

    /**
     * Writes ActivatePromo(true) to both the flow and the saved state, so a restored screen also
     * comes back in the reset state.
     */
    fun clearPromo() {
        contentState.value = ContentState.ActivatePromo(true)
        savedStateHandle[CONTENT_STATE_KEY] = ContentState.ActivatePromo(true)
    }

    private fun usePromoCode(
        screenName: String,
        promoCode: String,
    ) {
        promoAnalytics.logUsePromoStart()
        // onFinish hides the progress indicator that the block turns on as its first step.
        viewModelScope.launchSafe(
            onError = {
                handleError(it) { throwable, message ->
                    if (throwable is ServerException &&
                        throwable.errorCode == ErrorsCode.PromocodeLimitError
                    ) {
                        eventState.tryEmit(ViewEvent.ShowDialog(message))
                    } else {
                        eventState.tryEmit(ViewEvent.ShowMessage(message))
                    }
                }
                reportError(it, screenName)
            },
            onFinish = { showProgress(false) },
            dispatcher = coroutinesDispatchers.default,
        ) {
            showProgress(true)
            // The state changes only after checkPromoCode returns. If the check throws, the state
            // stays ActivatePromo, and nothing is saved or logged as used.
            contentState.update {
                ContentState.DetailsPromo(promoCode, usePromoCodeScenario.checkPromoCode(promoCode))
            }
            // Runs after the update, so the details state is the one stored and a recreated
            // ViewModel reopens on the details.
            savedStateHandle[CONTENT_STATE_KEY] = contentState.value
            promoAnalytics.logPromoCodeUsed(promoCode)
            casinoPromoPrivizaLogger.applyPromoCode(screenName, promoCode)
        }
    }

    /**
     * Serializable so the state can be stored in SavedStateHandle (the build runs no parcelize plugin).
     */
    sealed interface ContentState : Serializable {
        @Parcelize
        @JvmInline
        value class ActivatePromo(
            val needClearPromoCode: Boolean,
        ) : ContentState

        @Parcelize
        data class DetailsPromo(
            val promoCode: String,
            val description: String,
        ) : ContentState
    }

    sealed interface ViewEvent {
        @JvmInline
        value class ShowDialog(val message: String) : ViewEvent

        @JvmInline
        value class ShowMessage(val message: String) : ViewEvent
    }

    companion object {
        /**
         * Used as the key both to seed contentState and for every write to the saved state.
         */
        private const val CONTENT_STATE_KEY = "CONTENT_STATE_KEY"
    }
}
