package org.melvorix.test_section.test_section

import androidx.lifecycle.viewModelScope
import app.featureflags.FeatureFlag
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.melvorix.test_section.domain.usecases.ObserveTestStateUseCase
import org.melvorix.test_section.domain.usecases.ToggleTestSettingUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The feature toggles: the test section's switches with their states, as the test settings'
 * store keeps them (again after each change); a switch tapped flips in the store.
 */
class FeatureTogglesViewModel(
    private val resourceManager: ResourceManager,
    observeTestStateUseCase: ObserveTestStateUseCase,
    private val toggleTestSettingUseCase: ToggleTestSettingUseCase,
    private val router: AppRouter,
) : BaseViewModel() {

    val flags: StateFlow<List<FeatureFlag>> =
        observeTestStateUseCase().map { it.flags() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Flips [flag]: the model carries its current state. */
    fun onFlagClicked(flag: FeatureFlag) = toggleTestSettingUseCase(flag)

    fun onBackClicked() = router.back()
}
