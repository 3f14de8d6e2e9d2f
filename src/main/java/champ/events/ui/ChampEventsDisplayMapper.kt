/*
 * Turns the champ events state into one display state: shimmer placeholders while loading, an
 * error or empty screen with a button, or the loaded items. The object's method only forwards to
 * the extension function. The extension reads the state's line and live sections and puts live
 * before line in both lists. The button's countdown comes from the state's error type through
 * getRetryDelay.
 */
package champ.events.ui

import cyber.champevents.CyberChampEventsStateModel
import cyber.champevents.allIsEmpty
import cyber.champevents.allIsFailure
import cyber.champevents.anyIsLoading
import nv0.ChampEventsDisplayState as LoadableDisplayState
import org.melvorix.cyber.section.impl.champ.presentation.events.model.ChampEventsErrorType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.StringRes

/** The champ's events page's display state, as the view model asks for it. */
object ChampEventsDisplayMapper {
    /**
     * Passes onShimmerErrorGenerated on as the click handler for the button on the error and empty
     * screens.
     */
    fun toDisplayState(
        state: CyberChampEventsStateModel,
        lottieConfigurator: LottieConfigurator,
        onShimmerErrorGenerated: () -> Unit
    ): LoadableDisplayState = state.toDisplayState(lottieConfigurator, onShimmerErrorGenerated)
}

fun CyberChampEventsStateModel.toDisplayState(
    lottieConfigurator: LottieConfigurator,
    onRefreshClick: () -> Unit
): LoadableDisplayState =
    when {
        // The branches are tried in order, so a state that passes anyIsLoading shows placeholders
        // even if it would also pass allIsFailure or allIsEmpty.
        this.anyIsLoading() ->
            LoadableDisplayState.Content(
                buildList {
                    addAll(this@toDisplayState.champLiveEvents.placeholders)
                    addAll(this@toDisplayState.champLineEvents.placeholders)
                }
            )

        this.allIsFailure() ->
            LoadableDisplayState.Error(
                lottieConfig = lottieConfigurator.getLottieConfig(
                    lottieSet = LottieSet.ERROR,
                    textRes = StringRes.data_retrieval_error,
                    buttonTextRes = StringRes.try_again_text,
                    onClick = onRefreshClick,
                    countDownTimeMillis = getRetryDelay(champEventExecutableErrorType)
                )
            )

        // Uses the same error lottie set, with the no-events text and a refresh button, and takes
        // its countdown from the same error type as the failure case.
        this.allIsEmpty() ->
            LoadableDisplayState.Error(
                lottieConfig = lottieConfigurator.getLottieConfig(
                    lottieSet = LottieSet.ERROR,
                    textRes = StringRes.currently_no_events,
                    buttonTextRes = StringRes.refresh_data,
                    onClick = onRefreshClick,
                    countDownTimeMillis = getRetryDelay(champEventExecutableErrorType)
                )
            )

        else ->
            LoadableDisplayState.Content(
                buildList {
                    addAll(this@toDisplayState.champLiveEvents.data)
                    addAll(this@toDisplayState.champLineEvents.data)
                }
            )
    }

/**
 * Only TIMER_ERROR gets a countdown, 10,000 ms; every other type, including the initial state's
 * ERROR, gives 0.
 */
fun getRetryDelay(errorType: ChampEventsErrorType): Long {
    return if (errorType == ChampEventsErrorType.TIMER_ERROR) 10_000L else 0L
}
