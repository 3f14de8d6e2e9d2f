/*
 * Reports whether the test section is enabled, read synchronously from the preferences store.
 */
package org.melvorix.test_section.domain.usecases

import app.core.result.PreferencesStore

internal class IsTestEnabledUseCase(private val testRepository: PreferencesStore) {

    operator fun invoke(): Boolean {
        return testRepository.isTestEnabled()
    }

}
