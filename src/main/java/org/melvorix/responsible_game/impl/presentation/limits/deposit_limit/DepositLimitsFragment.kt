/*
 * Lets the user pick a deposit limit from the view model's options and save it through a
 * LimitChoiceView. The limit type from the arguments goes to the component in onInject, which
 * fills viewModelFactory, and the view model is then built lazily with the router. Each new
 * selection re-renders the whole option list with the picked index marked.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit

import org.melvorix.core.di.viewModelFactory
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.launch
import nornevik.di.DepositLimitsComponent
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.DepositLimitEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.LimitChoiceView
import org.melvorix.ui_common.fragment.BaseFragment

/** A deposit limit's screen: the amounts to pick, the one set first, saved after the user confirms. */
open class DepositLimitsFragment : BaseFragment(R.layout.fragment_limit_choice) {

    lateinit var viewModelFactory: DepositLimitsComponent.DepositLimitsViewModelBuilder

    protected open val viewModel: DepositLimitsViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    /** The deposit limit this screen sets. */
    val limitType: LimitTypeEnum
        get() = LimitTypeEnum.fromId(arguments?.getInt(KEY_LIMIT_TYPE) ?: LimitTypeEnum.DEPOSIT_LIMIT_7_DAY.id)

    private lateinit var choice: LimitChoiceView

    override fun onInject() {
        // limitType falls back to the 7-day deposit limit only when there is no arguments bundle
        // at all. A bundle that lacks the key yields getInt's 0 instead.
        ResponsibleGameComponentFactory.of(this).depositLimitsComponent(limitType).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        choice = LimitChoiceView(requireView())
        choice.bind(getString(R.string.deposit_limits_title), { viewModel.onBackPressed() }, viewModel::onConfirmationDialogOkClicked)
    }

    override fun onObserveData() {
        val options = viewModel.options
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // options is read once and does not change, so a tapped index maps back to the
                    // same option. A null or unknown pick gives indexOf -1.
                    viewModel.observeSelected().collect { picked ->
                        choice.showOptions(options.map(::label), options.indexOf(picked)) { viewModel.selectLimit(options[it]) }
                    }
                }
                launch { viewModel.observeLoading().collect(choice::showLoading) }
                // A null error means the failure carried no server message, so a generic string is
                // shown.
                launch { viewModel.observeErrors().collect { choice.showMessage(it ?: getString(R.string.limit_choice_error)) } }
            }
        }
    }

    /**
     * Amounts other than UNLIMITED are shown as the bare number, e.g. 5000 with no grouping and no
     * currency.
     */
    private fun label(limit: DepositLimitEnum): String =
        if (limit == DepositLimitEnum.UNLIMITED) getString(R.string.limit_choice_unlimited) else limit.value.toString()

    companion object {
        private const val KEY_LIMIT_TYPE = "KEY_LIMIT_TYPE"

        fun newInstance(limitTypeId: Int): DepositLimitsFragment = DepositLimitsFragment().apply {
            arguments = bundleOf(KEY_LIMIT_TYPE to limitTypeId)
        }
    }
}
