/*
 * Shows the three time limit kinds through LimitKindsView and, once one is chosen, a single row
 * that opens its screen. A tapped index is mapped to ResponsibleGamblingTimeLimitUiEnum and sent
 * to chooseLimit. The state flow then feeds showPicked. The labels list serves both the kinds and
 * the chosen row, so it must keep the enum's order.
 */
package org.melvorix.responsible_game.impl.presentation.limits.time

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.launch
import limitscreens.LimitScreens
import nornevik.di.TimeLimitsComponent
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.LimitKindsView
import org.melvorix.ui_common.fragment.BaseFragment

/** The time limits screen: the session time, the reality check or a timeout to pick; the picked one opens its screen. */
class TimeLimitsFragment : BaseFragment(R.layout.fragment_limit_kinds) {

    /**
     * Set in onInject and read by the viewModel lambda, so injection must come first.
     */
    lateinit var viewModelFactory: TimeLimitsComponent.TimeLimitsViewModelBuilder

    private val viewModel: TimeLimitViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    private lateinit var kinds: LimitKindsView

    /** Each kind's label, in the order of [ResponsibleGamblingTimeLimitUiEnum]. */
    private val labels = listOf(R.string.limit_for_session_time, R.string.reality_title, R.string.timeout_title)

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).timeLimitsComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        kinds = LimitKindsView(requireView(), labels.map(::getString))
        // The tapped index is read back as entries[it], which holds only while labels keep the
        // enum's order.
        kinds.bind(getString(R.string.time_limits_title), viewModel::onBackClicked) {
            viewModel.chooseLimit(ResponsibleGamblingTimeLimitUiEnum.entries[it])
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    val kind = (state as? TimeLimitViewModel.State.Chosen)?.limitTypeValue
                    // With no choice, listOfNotNull drops the null pair, giving index -1 and no
                    // rows. A choice gives one pair with its label reused from labels by ordinal;
                    // for example, REALITY_CHECK gives reality_title with RealityCheckScreen.
                    val limits = listOfNotNull(kind?.let { getString(labels[it.ordinal]) to screenOf(it) })
                    kinds.showPicked(kind?.ordinal ?: -1, limits, RouterUtils.getRouter(this@TimeLimitsFragment))
                }
            }
        }
    }

    /**
     * Each kind maps to its own screen; the when covers every entry, so a new entry needs a branch
     * here before it compiles.
     */
    private fun screenOf(kind: ResponsibleGamblingTimeLimitUiEnum) = when (kind) {
        ResponsibleGamblingTimeLimitUiEnum.SESSION_TIME_LIMIT -> LimitScreens.SessionTimeLimitScreen()
        ResponsibleGamblingTimeLimitUiEnum.REALITY_CHECK -> LimitScreens.RealityCheckScreen()
        ResponsibleGamblingTimeLimitUiEnum.TIMEOUT -> LimitScreens.TimeoutScreen()
    }
}
