/*
 * Exposes the preferences store's stream of test settings states, as returned by its
 * observeCountries call.
 */
package org.melvorix.test_section.domain.usecases

import kotlinx.coroutines.flow.Flow
import app.core.result.PreferencesStore
import settings.TestSettingsState

class ObserveTestStateUseCase(
    private val testRepository: PreferencesStore
) {

    operator fun invoke(): Flow<TestSettingsState> {
        return testRepository.observeCountries()
    }

}
