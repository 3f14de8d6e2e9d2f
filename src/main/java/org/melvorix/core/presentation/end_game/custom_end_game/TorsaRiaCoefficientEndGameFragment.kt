/*
 * Shows the bet field, the play and new-bet buttons and the last round's result. Input goes to
 * TorsaRiaCoefficientEndGameViewModel, and its ViewState is drawn back onto the views. onInject
 * picks the view-model factory before the view model is first read. onInitView seeds the bet field
 * from the state and wires the listeners. onObserveData mirrors the state onto the views while the
 * view is started. The bet field is written from both sides, so each side compares with the other
 * before writing, which keeps a change from echoing back.
 */
package org.melvorix.core.presentation.end_game.custom_end_game

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bonus.christmas.api.ChristmasBonusDependencies
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The bet panel of a 1x game under its holder: the bet, the play button, and the result of the
 * finished round with the way to a new bet. Its view model comes from the [factory] that
 * [CoefficientEndGameFragmentMembersInjector] sets; without one, the holder's [TorsaRiaHolderFragment.endGameFactory]
 * is taken.
 */
open class TorsaRiaCoefficientEndGameFragment : BaseFragment(R.layout.fragment_torsa_ria_coefficient_end_game) {

    /**
     * Set by an injector or, failing that, by onInject from the holder; reading viewModel while it
     * is still unset throws, as lateinit requires.
     */
    lateinit var factory: ChristmasBonusDependencies.BalancePresenter

    /**
     * The factory lambda runs on the first access to viewModel, so factory must be set by then;
     * the instance is kept in this fragment's ViewModelStore and so outlives a configuration
     * change.
     */
    private val viewModel: TorsaRiaCoefficientEndGameViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The result of factory.create is cast to T without checking modelClass.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(RouterUtils.getRouter(this@TorsaRiaCoefficientEndGameFragment)) as T
        }
    }

    override fun onInject() {
        // A factory an injector already set wins; only otherwise is the holder's endGameFactory
        // taken, and if the parent is no TorsaRiaHolderFragment or its factory is null, factory
        // stays unset.
        if (!::factory.isInitialized) {
            (parentFragment as? TorsaRiaHolderFragment)?.endGameFactory?.let { factory = it }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        val betView = view.findViewById<EditText>(R.id.end_game_bet)
        // onViewReady writes the bet and currency into the state synchronously, so the next line
        // reads the fresh bet; that setText runs before the text listener is added and so calls
        // nothing.
        viewModel.onViewReady()
        betView.setText(viewModel.viewState().value.betSum.toString())
        // Text that does not parse, such as an empty field, is ignored, and a value equal to the
        // state's bet is skipped: state 10.0 and typed "10.0" give no call, typed "12" gives
        // onBetChanged(12.0).
        betView.doAfterTextChanged { text ->
            text?.toString()?.toDoubleOrNull()?.let { if (it != viewModel.viewState().value.betSum) viewModel.onBetChanged(it) }
        }
        view.findViewById<View>(R.id.end_game_play).setOnClickListener { viewModel.onPlayClicked() }
        view.findViewById<View>(R.id.end_game_new_bet).setOnClickListener { viewModel.onNewBetClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val resultView = view.findViewById<TextView>(R.id.end_game_result)
        val betView = view.findViewById<EditText>(R.id.end_game_bet)
        val playView = view.findViewById<View>(R.id.end_game_play)
        val newBetView = view.findViewById<View>(R.id.end_game_new_bet)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view stops and restarted on start, when the
            // StateFlow hands over its current state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val result = state.result
                    // The result line and the new-bet button are shown only while the state holds
                    // a finished round's result.
                    resultView.visibility = if (result == null) View.GONE else View.VISIBLE
                    resultView.text = result?.let { resultText(it, state.currency) }.orEmpty()
                    newBetView.visibility = resultView.visibility
                    // The play button and the bet field lock and unlock together, following
                    // playEnabled.
                    playView.isEnabled = state.playEnabled
                    betView.isEnabled = state.playEnabled
                    // The field is rewritten only when its parsed value differs, so input such as
                    // "12." (12.0) against a state of 12.0 is left as typed.
                    if (betView.text.toString().toDoubleOrNull() != state.betSum) betView.setText(state.betSum.toString())
                }
            }
        }
    }

    /**
     * A win shows the paid sum and the coefficient; a draw and every other status show the bet
     * sum, the draw with its own text and the rest as a loss.
     */
    private fun resultText(result: TorsaRiaCoefficientEndGameViewModel.Result, currency: String): String =
        when (result.status) {
            StatusBetEnum.WIN -> getString(
                R.string.end_game_win,
                MoneyFormatter.format(result.winSum, currency),
                result.coefficient.toString()
            )
            StatusBetEnum.DRAW -> getString(R.string.end_game_draw, MoneyFormatter.format(result.betSum, currency))
            else -> getString(R.string.end_game_lose, MoneyFormatter.format(result.betSum, currency))
        }
}
