/*
 * Runs the shared self-exclusion screen of SelfExclusionPeriodFragment with SelfLimitsIEViewModel.
 * onInject builds the Irish component with the fragment's router and fills viewModelFactory. The
 * lazy viewModel then passes that component a SavedStateHandle made from the creation extras.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import di.RouterUtils
import nornevik.di.ExamLimitsComponent
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.SelfExclusionPeriodFragment

/** The self-exclusion screen under the Irish rules. */
class SelfLimitsIEFragment : SelfExclusionPeriodFragment() {

    lateinit var viewModelFactory: ExamLimitsComponent.ViewModelComponent

    /**
     * The cast is unchecked because the component returns this view model whatever class is asked
     * for; viewModelFactory must be set before the first read.
     */
    override val viewModel: SelfLimitsIEViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).selfLimitsIEComponent(RouterUtils.getRouter(this)).inject(this)
    }
}
