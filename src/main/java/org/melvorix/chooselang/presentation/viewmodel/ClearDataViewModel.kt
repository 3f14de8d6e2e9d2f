/*
 * Publishes the display name of the current language and clears several cached data stores before
 * handing off to registration navigation. The name is looked up once, at construction, and exposed
 * as a state flow. clearAll runs four clearing calls one after another and navigates only after
 * all of them return.
 */
package org.melvorix.chooselang.presentation.viewmodel

import af2.GetCurrentCodeIsoUseCase
import androidx.lifecycle.viewModelScope
import sip.config.SipConfigClearer
import fl1.ClearAllGamesInfoUseCase
import fl1.ClearGamesActionInfoUseCase
import ir3.RegistrationNavigator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.settings3.AvailableLanguagesProvider
import app.settings3.BannersRefresher

class ClearDataViewModel(
    private val getCurrentCodeIsoUseCase: GetCurrentCodeIsoUseCase,
    private val clearBannersDataUseCase: BannersRefresher,
    private val clearAllGamesInfoUseCase: ClearAllGamesInfoUseCase,
    private val clearGamesActionInfoUseCase: ClearGamesActionInfoUseCase,
    private val clearCurrentSipLang: SipConfigClearer,
    private val registrationNavigator: RegistrationNavigator,
    getLanguagesListUseCase: AvailableLanguagesProvider,
) : BaseViewModel() {

    /**
     * Compares each language's localizedName with the current ISO code and takes the matching
     * language's name. With no match the flow holds an empty string. The lookup runs when the
     * property is initialized, not when the flow is collected.
     */
    val currentLanguageFlow = flowOf(getLanguagesListUseCase().find { language ->
        language.localizedName == getCurrentCodeIsoUseCase()
    }?.name ?: "")
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    fun clearAll() {
        clearBannersDataUseCase()
        clearCurrentSipLang()
        clearAllGamesInfoUseCase()
        clearGamesActionInfoUseCase()

        // Called last, so navigation happens only after every clearing call has returned without
        // throwing.
        registrationNavigator()
    }
}
