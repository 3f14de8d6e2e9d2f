/*
 * Returns the language list with duplicate ids and languages without items removed.
 */
package app.settings3

import app.languages.GetLanguagesListUseCase
import app.config2.LanguageModel

class AvailableLanguagesProvider(
    private val getLanguagesListUseCase: GetLanguagesListUseCase
) {
    fun getAvailableLanguages(): List<LanguageModel> {
        // Created per call, so duplicates are tracked within one call only.
        val dedupLanguages = mutableSetOf<String>()
        // add runs first, so a language's id is recorded even if its items are empty. For example,
        // with entries a (empty items), a (with items) and b (with items), the first a is dropped
        // for being empty and the second for being a repeat, leaving only b.
        return getLanguagesListUseCase()
            .filter { dedupLanguages.add(it.id) && it.items.isNotEmpty() }
    }
}
