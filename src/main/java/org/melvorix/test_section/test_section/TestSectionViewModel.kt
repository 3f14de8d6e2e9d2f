package org.melvorix.test_section.test_section

import androidx.lifecycle.viewModelScope
import app.featureflags.FeatureFlag
import app.featureflags.TestSectionItemsModel
import app.testsection.di.RegistrationCountryPicker
import appupdate.AppUpdateFeature
import com.melvorix.onexcore.utils.LogManager
import geo.GeoInteractorProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import mobileservices.MobileServicesFeature
import org.melvorix.client1.features.appactivity.FeatureTogglesScreen
import org.melvorix.test_section.domain.usecases.EnableTestSectionUseCase
import org.melvorix.test_section.domain.usecases.ResetTestDataUseCase
import org.melvorix.test_section.domain.usecases.SetFakeWordsUseCase
import org.melvorix.test_section.domain.usecases.SetTestCountryUseCase
import org.melvorix.test_section.domain.usecases.TestSectionItemsUseCase
import org.melvorix.test_section.domain.usecases.ToggleTestSettingUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import settings.SettingsNavigator
import verificationstatus.VerificationStatusFeature

/**
 * The test section: its switches with their states, the chosen test country and the user, as the
 * test settings' store keeps them (again after each change). A switch tapped flips in the store;
 * the feature toggles open from here, and the test data can be reset (every switch off).
 */
class TestSectionViewModel internal constructor(
    private val geoInteractorProvider: GeoInteractorProvider,
    private val logManager: LogManager,
    private val countryPicker: RegistrationCountryPicker,
    private val mobileServicesFeature: MobileServicesFeature,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val settingsNavigator: SettingsNavigator,
    testSectionItemsUseCase: TestSectionItemsUseCase,
    private val resetTestDataUseCase: ResetTestDataUseCase,
    private val setTestCountryUseCase: SetTestCountryUseCase,
    private val toggleTestSettingUseCase: ToggleTestSettingUseCase,
    private val enableTestSectionUseCase: EnableTestSectionUseCase,
    private val setFakeWordsUseCase: SetFakeWordsUseCase,
    private val resourceManager: ResourceManager,
    private val appUpdateFeature: AppUpdateFeature,
    private val router: AppRouter,
) : BaseViewModel() {

    /** The section's items; null until the store's first emission. */
    val items: StateFlow<TestSectionItemsModel?> =
        testSectionItemsUseCase.observeItems().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Flips [flag]: the model carries its current state. */
    fun onFlagClicked(flag: FeatureFlag) = toggleTestSettingUseCase(flag)

    fun onFeatureTogglesClicked() = router.navigateTo(FeatureTogglesScreen())

    fun onResetClicked() = resetTestDataUseCase()

    fun onBackClicked() = router.back()
}
