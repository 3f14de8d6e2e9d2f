/*
 * Turns the test section on by writing an enabled flag of true to the preferences store.
 */
package org.melvorix.test_section.domain.usecases

import app.core.result.PreferencesStore

internal class EnableTestSectionUseCase(private val testRepository: PreferencesStore) {

    suspend operator fun invoke() {
        return testRepository.setTestEnabled(true)
    }

}
