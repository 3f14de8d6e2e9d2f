/*
 * Builds one button per lottery when the view is created. The buttons are redrawn from the lottery
 * view model's state while the view is at least started. A tap sends the lottery's number to the
 * view model. The state's loading flag disables every button. The two text lines show the last
 * ticket's symbols, and either an error or that ticket's win.
 */
package org.melvorix.bet_shop.presentation.games.lottery

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment

/** The lottery's tickets under their frame ([LotteryHolderFragment]): one button a lottery, the last ticket's symbols and win. */
class LotteryGameFragment : BaseFragment(R.layout.fragment_lottery_game) {

    /**
     * The lottery component sets this in onInject, before the view model is first used.
     */
    lateinit var viewModelFactory: LotteryGameViewModelFactory

    private val viewModel: LotteryGameViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    private val tickets = mutableListOf<Button>()

    /**
     * The parent must be a LotteryHolderFragment, or the cast throws; that parent's component is
     * what injects this fragment.
     */
    override fun onInject() {
        (requireParentFragment() as LotteryHolderFragment).lotteryComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val container = requireView().findViewById<LinearLayout>(R.id.lottery_tickets)
        tickets.clear()
        (1..LOTTERIES).forEach { type ->
            tickets += Button(requireContext()).apply {
                // Lotteries are numbered from 1, so with LOTTERIES = 3 the buttons carry 1, 2 and
                // 3 and send that same number on a tap.
                text = getString(R.string.lottery_ticket, type)
                setOnClickListener { viewModel.onTicketClicked(type) }
                container.addView(this)
            }
        }
    }

    override fun onObserveData() {
        val symbols = requireView().findViewById<TextView>(R.id.lottery_symbols)
        val info = requireView().findViewById<TextView>(R.id.lottery_info)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val ticket = state.ticket
                    tickets.forEach { it.isEnabled = !state.loading }
                    symbols.text = ticket.symbols.joinToString(" ")
                    // An error is shown in place of the result. A ticket whose lottery is 0, as
                    // the default ticket's is, shows no text.
                    info.text = when {
                        state.error.isNotEmpty() -> state.error
                        ticket.lotteryType > 0 -> getString(R.string.lottery_win, MoneyFormatter.format(ticket.winSum), ticket.coefficient.toString())
                        else -> ""
                    }
                }
            }
        }
    }

    private companion object {
        const val LOTTERIES = 3
    }
}
