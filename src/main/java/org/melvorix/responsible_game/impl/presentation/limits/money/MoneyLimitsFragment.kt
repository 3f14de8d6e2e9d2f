/*
 * Shows the three money limit kinds through LimitKindsView and, once a kind is chosen, its day,
 * week and month limits as label and screen pairs. A tapped kind's index is mapped to
 * ResponsibleGamblingMoneyLimitUiEnum and sent to selectLimit. The state flow then feeds
 * showPicked with the chosen index and its limits. The labels and the enum share one order, so
 * index i on the view is entry i of the enum.
 */
package org.melvorix.responsible_game.impl.presentation.limits.money

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.launch
import limitscreens.LimitScreens
import nornevik.di.MoneyLimitsComponent
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.LimitKindsView
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The money limits screen: deposit, bet or loss limits to pick; the picked kind's limits for a day,
 * a week and a month each open that limit's screen.
 */
class MoneyLimitsFragment : BaseFragment(R.layout.fragment_limit_kinds) {

    /**
     * Set in onInject and read by the viewModel lambda, so injection must come first.
     */
    lateinit var viewModelFactory: MoneyLimitsComponent.ViewModelComponent

    private val viewModel: MoneyLimitViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    private lateinit var kinds: LimitKindsView

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).moneyLimitsComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Must stay in the order of ResponsibleGamblingMoneyLimitUiEnum, because a tapped index is
        // read back as entries[it].
        val labels = listOf(R.string.deposit_limits_title, R.string.bet_limit_title, R.string.lose_limit_title)
        kinds = LimitKindsView(requireView(), labels.map(::getString))
        kinds.bind(getString(R.string.money_limits_title), viewModel::onBackPressed) {
            viewModel.selectLimit(ResponsibleGamblingMoneyLimitUiEnum.entries[it])
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect { state ->
                    val kind = (state as? MoneyLimitViewModel.MoneyLimitState.Chosen)?.limitTypeValue
                    // Any state other than Chosen shows no pick: index -1 and an empty list.
                    kinds.showPicked(kind?.ordinal ?: -1, kind?.let(::limits).orEmpty(), RouterUtils.getRouter(this@MoneyLimitsFragment))
                }
            }
        }
    }

    /**
     * Builds three label and screen pairs for a kind by zipping its 1-, 7- and 30-day types with
     * the day, week and month labels, in that order. Deposit limits open DepositLimitScreen by the
     * type's id; bet and loss limits open LimitScreen with the type itself.
     */
    private fun limits(kind: ResponsibleGamblingMoneyLimitUiEnum) = when (kind) {
        ResponsibleGamblingMoneyLimitUiEnum.DEPOSIT_LIMIT ->
            listOf(LimitTypeEnum.DEPOSIT_LIMIT_1_DAY, LimitTypeEnum.DEPOSIT_LIMIT_7_DAY, LimitTypeEnum.DEPOSIT_LIMIT_30_DAY)
        ResponsibleGamblingMoneyLimitUiEnum.BET_LIMIT ->
            listOf(LimitTypeEnum.BET_LIMIT_1_DAY, LimitTypeEnum.BET_LIMIT_7_DAY, LimitTypeEnum.BET_LIMIT_30_DAY)
        ResponsibleGamblingMoneyLimitUiEnum.LOSE_LIMIT ->
            listOf(LimitTypeEnum.LOSE_LIMIT_1_DAY, LimitTypeEnum.LOSE_LIMIT_7_DAY, LimitTypeEnum.LOSE_LIMIT_30_DAY)
    }.zip(listOf(R.string.limit_for_day, R.string.limit_for_week, R.string.limit_for_month)) { type, period ->
        getString(period) to if (kind == ResponsibleGamblingMoneyLimitUiEnum.DEPOSIT_LIMIT) {
            LimitScreens.DepositLimitScreen(type.id)
        } else {
            LimitScreens.LimitScreen(type)
        }
    }
}
