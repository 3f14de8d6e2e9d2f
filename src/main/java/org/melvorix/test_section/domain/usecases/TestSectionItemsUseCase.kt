/*
 * Produces a live stream of TestSectionItemsModel for the test section. It joins two preference
 * streams, taking the ten flags from one and the settings object from the other. It then adds
 * country, user and test-mode values read directly from the store, the country picker and the user
 * profile. Age and user id are turned into strings.
 */
package org.melvorix.test_section.domain.usecases

import app.featureflags.TestSectionItemsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.testsection.di.RegistrationCountryPicker

internal class TestSectionItemsUseCase(
    private val testRepository: PreferencesStore,
    private val testSectionProvider: RegistrationCountryPicker,
    private val applicationSettingsRepository: UserProfile,
) {

    fun observeItems(): Flow<TestSectionItemsModel> {
        // combine emits nothing until both streams have emitted once, then emits again on each new
        // value from either. The flags come from the observeCountries value and the settings from
        // the observeCasinos value. The remaining fields are read at emission time, so a change to
        // them alone triggers no update.
        return combine(
            testRepository.observeCountries(),
            testRepository.observeCasinos()
        ) { testSettingsCasinos, testSettings ->
            TestSectionItemsModel(
                isFlag1 = testSettingsCasinos.isFlag1(),
                isFlag2 = testSettingsCasinos.isFlag2(),
                isFlag3 = testSettingsCasinos.isFlag3(),
                isFlag4 = testSettingsCasinos.isFlag4(),
                isFlag5 = testSettingsCasinos.isFlag5(),
                isFlag6 = testSettingsCasinos.isFlag6(),
                isFlag7 = testSettingsCasinos.isFlag7(),
                isFlag8 = testSettingsCasinos.isFlag8(),
                isFlag9 = testSettingsCasinos.isFlag9(),
                isFlag10 = testSettingsCasinos.isFlag10(),
                countryVisibleType = testRepository.getCountryName(),
                domainCountry = testSectionProvider.getCountryKey(),
                settings = testSettings,
                userAge = applicationSettingsRepository.getAge().toString(),
                userId = applicationSettingsRepository.getUserId().toString(),
                testFakeLink = testRepository.isSportTestMode(),
                casinoTestFlag = testRepository.isCasinoTestMode()
            )
        }
    }

}
