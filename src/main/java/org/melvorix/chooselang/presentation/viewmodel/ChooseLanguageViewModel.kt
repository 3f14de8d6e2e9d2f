/*
 * Holds the language list for a language chooser, filters it by a search query, and passes the
 * chosen language's ISO code on to be saved. The list is built once when the view model is created
 * and kept in one state flow. The query is kept in a second flow, and combining the two gives the
 * filtered list the UI observes. A query change re-runs only the filter and never reloads the
 * list.
 */
package org.melvorix.chooselang.presentation.viewmodel

import af2.GetCurrentCodeIsoUseCase
import af2.SaveIsoCodeToChangeIsoUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.settings3.AvailableLanguagesProvider
import we0.LanguageUiMapper
import xe0.CyberSettoeMezzoCostRuleListUiModel

class ChooseLanguageViewModel(
    private val saveIsoCodeToChangeIseCase: SaveIsoCodeToChangeIsoUseCase,
    private val getCurrentCodeIsoUseCase: GetCurrentCodeIsoUseCase,
    private val getLanguagesListUseCase: AvailableLanguagesProvider,
) : BaseViewModel() {

    /**
     * Loaded once at construction and never reassigned here, so the items and whatever the mapper
     * derived from the current ISO code reflect that moment.
     */
    private val languagesStateFlow = MutableStateFlow(loadLanguages())
    private val queryStateFlow = MutableStateFlow("")

    /**
     * A blank query, meaning empty or only whitespace, shows every item. Otherwise an item stays
     * if its ISO code, name or localized name contains the query, ignoring case; for example, "en"
     * keeps a name containing "En". The query is not trimmed, so " en" is matched with its leading
     * space. Collection starts lazily on the first subscriber, and until then the flow reports the
     * unfiltered list.
     */
    val languagesListFlow = combine(
        languagesStateFlow,
        queryStateFlow
    ) { languages, query ->
        if (query.isNotBlank()) {
            languages.filter { it.matchesQuery(query) }
        } else {
            languages
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = languagesStateFlow.value
    )

    private fun CyberSettoeMezzoCostRuleListUiModel.matchesQuery(query: String): Boolean =
        isoCode.contains(query, ignoreCase = true) ||
                name.contains(query, ignoreCase = true) ||
                localizedName.contains(query, ignoreCase = true)

    private fun loadLanguages(): List<CyberSettoeMezzoCostRuleListUiModel> {
        return getLanguagesListUseCase(
        ).map {
            // getCurrentCodeIsoUseCase is invoked once per language, not once per load.
            LanguageUiMapper.map(
                it,
                getCurrentCodeIsoUseCase()
            )
        }
    }

    /**
     * This only saves the code; the list held here is not rebuilt afterwards.
     */
    fun onLanguageSelected(lang: CyberSettoeMezzoCostRuleListUiModel) {
        saveLanguage(lang.isoCode)
    }

    fun onQueryChanged(query: String) {
        queryStateFlow.value = query
    }

    private fun saveLanguage(code: String) {
        saveIsoCodeToChangeIseCase(code)
    }
}
