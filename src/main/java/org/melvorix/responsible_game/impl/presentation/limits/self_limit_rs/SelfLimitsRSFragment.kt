/*
 * Runs the shared self-exclusion screen of SelfExclusionPeriodFragment with SelfLimitsRSViewModel.
 * onInject builds the Serbian component with the fragment's router and fills viewModelFactory. The
 * lazy viewModel then passes that component a SavedStateHandle made from the creation extras.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import di.RouterUtils
import nornevik.di.SelfLimitsComponent
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.SelfExclusionPeriodFragment

/** The self-exclusion screen under the Serbian rules. */
class SelfLimitsRSFragment : SelfExclusionPeriodFragment() {

    lateinit var viewModelFactory: SelfLimitsComponent.SelfLimitsViewModelComponent

    /**
     * The cast is unchecked because the component returns this view model whatever class is asked
     * for; viewModelFactory must be set before the first read.
     */
    override val viewModel: SelfLimitsRSViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).selfLimitsRSComponent(RouterUtils.getRouter(this)).inject(this)
    }
}
