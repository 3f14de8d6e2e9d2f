/*
 * Clears the stored test data through a single preferences store call.
 */
package org.melvorix.test_section.domain.usecases

import app.core.result.PreferencesStore

class ResetTestDataUseCase(
    private val testRepository: PreferencesStore
) {
    operator fun invoke() {
        testRepository.resetTestData()
    }
}
