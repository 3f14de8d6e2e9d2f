/*
 * Holds every coefficient view as a list with the stored one marked selected, read synchronously
 * when the view model is built. When the user picks another view, three things happen: the list is
 * replaced at once, an analytics event is logged, and the choice is written through the interactor
 * in a coroutine on the io dispatcher.
 */
package org.melvorix.coef_type.impl.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import coefview.CoefViewPrefsInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The coefficient type settings: every view coefficients can be shown in, the user's one checked.
 * Picking another keeps it (on [appSettingsManager]'s io dispatcher) for the screens that show
 * coefficients.
 */
class SettingsEvbeTiaViewModel(
    private val evbeTiaInteractor: CoefViewPrefsInteractor,
    private val analyticsTracker: AnalyticsTracker,
    private val router: AppRouter,
    private val appSettingsManager: DispatcherProvider,
    lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    data class CoefTypeItem(val coefView: EnCoefView, val selected: Boolean)

    private val coefTypesFlow = MutableStateFlow(items(evbeTiaInteractor.getCoefViewType()))

    val coefTypes: StateFlow<List<CoefTypeItem>> = coefTypesFlow.asStateFlow()

    fun onCoefTypeClicked(coefView: EnCoefView) {
        /**
         * items() marks exactly one entry, so first never throws. A tap on the view already
         * selected does nothing: no list change, no event and no write.
         */
        if (coefTypesFlow.value.first { it.selected }.coefView == coefView) return
        /**
         * The list changes before the write is made, so the screen shows the new pick while it is
         * being stored.
         */
        coefTypesFlow.value = items(coefView)
        analyticsTracker.logEvent(EVENT_COEF_TYPE_CHANGED, mapOf(PARAM_COEF_TYPE to coefView.name))
        /**
         * The write runs in viewModelScope, off the main thread.
         */
        viewModelScope.launch(appSettingsManager.io) { evbeTiaInteractor.setCoefViewType(coefView) }
    }

    fun onBackClicked() = router.exit()

    /**
     * Example: items(ENG) gives one item per entry in declaration order, with selected true only
     * for ENG.
     */
    private fun items(selected: EnCoefView) = EnCoefView.entries.map { CoefTypeItem(it, it == selected) }

    private companion object {
        const val EVENT_COEF_TYPE_CHANGED = "settings_coef_type_changed"
        const val PARAM_COEF_TYPE = "coef_type"
    }
}
