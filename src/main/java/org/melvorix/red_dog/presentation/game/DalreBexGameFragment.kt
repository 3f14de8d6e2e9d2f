/*
 * Draws red dog's table from the view model's state and forwards raise and continue presses. Its
 * injection comes from the enclosing DalreBexHolderFragment's component, and the view model comes
 * from that injected factory with the fragment's router. Each state collected while the view is
 * started redraws the cards, stake, buttons and the two status lines.
 */
package org.melvorix.red_dog.presentation.game

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dalrebex.binding.DalreBexViewBinding
import app.dalrebex.di.DalreBexComponent
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.red_dog.presentation.holder.DalreBexHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * Red dog's table: the cards dealt, the spread with what it pays, the stake, and the raise and
 * continue buttons while the round waits for its third card.
 */
class DalreBexGameFragment : BaseFragment(R.layout.fragment_red_dog_game) {

    lateinit var viewModelFactory: DalreBexComponent.DalreBexViewModelInjector

    /**
     * The factory made here ignores modelClass and casts whatever createViewModel returns;
     * viewModelFactory must be injected before the first access.
     */
    private val viewModel: DalreBexViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.createViewModel(RouterUtils.getRouter(this@DalreBexGameFragment)) as T
        }
    }

    /**
     * Injection happens only when the parent is a DalreBexHolderFragment with a component;
     * otherwise viewModelFactory stays unset.
     */
    override fun onInject() {
        (parentFragment as? DalreBexHolderFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val binding = DalreBexViewBinding.bind(requireView())
        binding.raiseButton.setOnClickListener { viewModel.onRaise() }
        binding.continueButton.setOnClickListener { viewModel.onContinue() }
    }

    override fun onObserveData() {
        // A second binding over the same view, so it finds the same widgets that onInitView bound.
        val binding = DalreBexViewBinding.bind(requireView())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { render(binding, it) }
            }
        }
    }

    private fun render(binding: DalreBexViewBinding, state: DalreBexViewModel.ViewState) {
        val round = state.round
        binding.progressLayout.isVisible = state.busy
        binding.flipCard.setCards(round?.cards.orEmpty())
        binding.currentBetText.text = round?.let { getString(R.string.red_dog_bet, MoneyFormatter.format(it.betSum)) }.orEmpty()
        // Both buttons follow the single choosing flag.
        binding.raiseButton.isEnabled = state.choosing
        binding.continueButton.isEnabled = state.choosing
        val cards = round?.cards.orEmpty()
        // Order matters: with no round the deal prompt shows; a pair, checked on the first two
        // cards, comes before the spread, and spread 0 picks the consecutive text. For example,
        // cards 5 and 5 show the pair text even when spread is 0.
        val top = when {
            round == null -> getString(R.string.red_dog_deal)
            cards.size >= 2 && cards[0] == cards[1] -> getString(R.string.red_dog_pair)
            state.spread == 0 -> getString(R.string.red_dog_consecutive)
            else -> getString(R.string.red_dog_spread, state.spread, state.pays)
        }
        // Only a round with a known result status fills the second line; no round or UNDEFINED
        // leaves it empty.
        val bottom = when (round?.status) {
            StatusBetEnum.ACTIVE -> getString(R.string.red_dog_choose)
            StatusBetEnum.WIN -> getString(R.string.red_dog_won, MoneyFormatter.format(round.winSum))
            StatusBetEnum.LOSE -> getString(R.string.red_dog_lost)
            StatusBetEnum.DRAW -> getString(R.string.red_dog_push)
            else -> ""
        }
        binding.statusField.setStatus(top, bottom)
    }
}
