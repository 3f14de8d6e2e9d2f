/*
 * Lets the user pick daily session hours through LimitChoiceView, offering every
 * SessionTimeLimitEnum entry except UNLIMITED. The view model is built lazily by the injected
 * builder with the fragment's router, and save calls onConfirmationDialogOkClicked. While the view
 * is started, onObserveData collects the selection, loading and error flows.
 */
package org.melvorix.responsible_game.impl.presentation.limits.session_time

import org.melvorix.core.di.viewModelFactory
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.launch
import nornevik.di.SessionTimeLimitsComponent
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.SessionTimeLimitEnum
import org.melvorix.responsible_game.impl.presentation.limits.LimitChoiceView
import org.melvorix.ui_common.fragment.BaseFragment

/** The session time screen: the hours a day to pick, the ones set first, saved after the user confirms. */
class SessionTimeLimitsFragment : BaseFragment(R.layout.fragment_limit_choice) {

    lateinit var viewModelFactory: SessionTimeLimitsComponent.SessionTimeLimitsViewModelBuilder

    private val viewModel: SessionTimeLimitsViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    private lateinit var choice: LimitChoiceView

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).sessionTimeLimitsComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        choice = LimitChoiceView(requireView())
        choice.bind(getString(R.string.limit_for_session_time), { viewModel.onBackPressed() }, { viewModel.onConfirmationDialogOkClicked() })
    }

    override fun onObserveData() {
        // UNLIMITED is left out of the choices, so while the selection is UNLIMITED, indexOf gives
        // -1 and no row is marked.
        val hours = SessionTimeLimitEnum.entries - SessionTimeLimitEnum.UNLIMITED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The choices are rebuilt on every selection, and a tapped index is read back
                    // from the same hours list that was shown.
                    viewModel.observeSelected().collect { picked ->
                        choice.showOptions(
                            hours.map { resources.getQuantityString(R.plurals.limit_session_hours, it.value, it.value) },
                            hours.indexOf(picked),
                        ) { viewModel.selectLimit(hours[it]) }
                    }
                }
                launch { viewModel.observeLoading().collect(choice::showLoading) }
                // A null config means no error, so only a non-null one shows a message; the
                // generic text is shown, not the config's own.
                launch { viewModel.observeError().collect { config -> if (config != null) choice.showMessage(getString(R.string.limit_choice_error)) } }
            }
        }
    }
}
