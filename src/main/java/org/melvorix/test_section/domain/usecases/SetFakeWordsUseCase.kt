/*
 * Hands the given fake words string to the preferences store as it is.
 */
package org.melvorix.test_section.domain.usecases

import app.core.result.PreferencesStore

internal class SetFakeWordsUseCase(private val testRepository: PreferencesStore) {

    operator fun invoke(fakeWords: String) {
        return testRepository.setFakeWords(fakeWords)
    }

}
