/*
 * Drives a screen that lists rule entries and opens their links, publishing every change through
 * one state flow that starts at Initial. getInfo loads the entries on the io dispatcher and ends
 * in Empty or ShowInfo, falling back to Empty on any failure. linkClicked builds a full link with
 * a locale parameter and wraps the OpenLink state between disabling and re-enabling the screen.
 * Both methods write the same state, so the last write decides what is shown.
 */
package org.melvorix.appupdate.impl.presentation.whatnew

import androidx.lifecycle.viewModelScope
import app.core.result.StringProvider
import com.garretia.domain.info.banners.models.RuleModel
import com.garretia.domain.info.rules.scenarios.FullLinkScenario
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.appupdate.impl.domain.whatnew.GetRulesIdUseCase
import org.melvorix.appupdate.impl.domain.whatnew.GetRulesUseCase
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.appendQueryParameter
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class WhatNewViewModel(
    private val fullLinkScenario: FullLinkScenario,
    private val getRulesUseCase: GetRulesUseCase,
    private val getRulesIdUseCase: GetRulesIdUseCase,
    private val getServiceUseCase: StringProvider,
    private val errorHandler: ErrorHandler,
    private val getLanguageUseCase: LocaleInteractor,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * DisableScreen carries a flag so one state type both blocks and unblocks input.
     */
    sealed interface ViewState {
        object Initial : ViewState
        data class DisableScreen(val disable: Boolean) : ViewState
        object Empty : ViewState
        object Loading : ViewState
        object Idle : ViewState
        data class OpenLink(val link: String) : ViewState
        data class ShowInfo(val info: List<RuleModel>) : ViewState
    }

    private val mutableState = MutableStateFlow<ViewState>(ViewState.Initial)
    val state: Flow<ViewState> get() = mutableState

    /**
     * Failure path of linkClicked: setting Idle replaces any DisableScreen(true) left by the
     * failed attempt, and the error is only printed.
     */
    private fun handleError(throwable: Throwable) {
        mutableState.value = ViewState.Idle
        errorHandler.handleError(throwable) { error, _ ->
            error.printStackTrace()
        }
    }

    fun getInfo() {
        viewModelScope.launchCatching(
            onError = {
                mutableState.value = ViewState.Empty
            },
            dispatcher = dispatchers.io
        ) {
            mutableState.value = ViewState.Loading

            // The rules id and the service string are resolved first and passed as arguments to
            // the load.
            val info = getRulesUseCase.invoke(
                id = getRulesIdUseCase.invoke(),
                service = getServiceUseCase.invoke()
            )

            // Because of this pause after loading, Loading stays visible for at least one second.
            delay(1000)

            if (info.isEmpty()) {
                mutableState.value = ViewState.Empty
            } else {
                mutableState.value = ViewState.ShowInfo(info)
            }
        }
    }

    fun linkClicked(halfLink: String) {
        viewModelScope.launchCatching(onError = ::handleError) {
            mutableState.value = ViewState.DisableScreen(true)

            val fullLink = fullLinkScenario.invoke(halfLink)
            // The language returned by getLanguage is attached to the full link under the name
            // locale.
            val updatedLink = appendQueryParameter(
                url = fullLink,
                name = "locale",
                value = getLanguageUseCase.getLanguage()
            )

            // OpenLink is emitted before the screen is re-enabled.
            mutableState.value = ViewState.OpenLink(updatedLink)
            mutableState.value = ViewState.DisableScreen(false)
        }
    }

    companion object
}
