/*
 * Renders a two-player Bura card table and relays user actions to BuraGameViewModel, which drives
 * all game logic. Five observers (view, deck, discard pile, hands, table) turn each emitted state
 * into calls or animations on the custom card views. Buttons, card selection and the concede
 * dialog call back into the view model. Each onResume adds a one-shot layout listener that sizes
 * the cards once per view and then calls onViewReady. onPause removes that listener, cancels the
 * deal animation, releases the views and pauses the game. A deal runs as a coroutine that
 * alternates cards, shows the trump and then reports onCardsDealt.
 */
package org.melvorix.bura.presentation.game

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import bura.R
import bura.model.BuraCard
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.melvorix.bura.databinding.FragmentBuraBinding
import org.melvorix.bura.presentation.game.BuraGameViewModel.DeckState
import org.melvorix.bura.presentation.game.BuraGameViewModel.DiscardPileState
import org.melvorix.bura.presentation.game.BuraGameViewModel.HandsState
import org.melvorix.bura.presentation.game.BuraGameViewModel.TableState
import org.melvorix.bura.presentation.game.BuraGameViewModel.ViewState
import org.melvorix.bura.presentation.holder.BuraFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.NewSnackbar
import org.melvorix.ui_common.snackbar.showSnackbar
import theme.ThemeUtils
import org.melvorix.ui_common.utils.observeWithLifecycle
import org.melvorix.ui_common.utils.setDialogResultListener
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedClickListener
import uicommon.R as UiCommonR

/**
 * Must be hosted inside BuraFragment, whose component supplies the view model factory in inject().
 */
class BuraGameFragment :
    BaseFragment(R.layout.fragment_bura) {
    private val binding: FragmentBuraBinding by viewBinding(FragmentBuraBinding::bind)

    /**
     * Set in inject(), which must run before viewModel is first read, because the viewModels
     * delegate calls this factory on first access.
     */
    @Inject
    lateinit var dominoViewModelFactory: ViewModelProvider.Factory
    private val viewModel: BuraGameViewModel by viewModels { dominoViewModelFactory }

    /**
     * Holds the running deal animation so that releaseResources can cancel it when the fragment
     * pauses.
     */
    private var dealJob: Job? = null

    /**
     * Lazy so the same instance is added in onResume and removed in onPause, since
     * removeOnGlobalLayoutListener only drops a listener it was given before.
     */
    private val globalListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself on the first layout pass, so sizing and onViewReady run once per
                // resume, not on every relayout.
                binding.deckView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The flag lives in the view model and is cleared in onDestroyView, so resizing
                // happens once per view, not on every resume.
                if (!viewModel.isCardSizesUpdated()) {
                    updateCardSizes()
                    viewModel.setCardSizesUpdated(true)
                }
                viewModel.onViewReady()
            }
        }
    }

    private var snackbar: NewSnackbar? = null

    /**
     * If the parent is not a BuraFragment, the safe cast skips injection and the factory stays
     * unset.
     */
    override fun inject() {
        (parentFragment as? BuraFragment)?.getBuraComponent()?.inject(this)
    }

    override fun onObserveData() {
        super.onObserveData()
        observeViewState()
        observeDeckState()
        observeDiscardPileState()
        observeHandsState()
        observeTableState()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The true/false flag marks which side each hand and discard pile belongs to, so player
        // and opponent are laid out differently.
        binding.playerDiscardPile.setPlayer(true)
        binding.opponentDiscardPile.setPlayer(false)
        binding.playerHand.setPlayer(true)
        binding.opponentHand.setPlayer(false)
        binding.deckView.setSize(5)
        binding.btnOpenCards.setDebouncedClickListener(Interval.INTERVAL_500) {
            // Disables both action buttons and the hand before calling the view model, so a second
            // tap can't send another action before a SetButtons state arrives.
            setButtonsEnabled(false, false, false)
            viewModel.openCards()
        }
        binding.btnMakeMove.setDebouncedClickListener(Interval.INTERVAL_500) {
            setButtonsEnabled(false, false, false)
            viewModel.makeMove()
        }
        binding.btnSurrender.setDebouncedClickListener(Interval.INTERVAL_500) {
            showConcedeDialog()
        }
        binding.playerHand.setSelectCardListener { card, isSelected ->
            viewModel.selectCard(card, isSelected)
        }
        // The game views and buttons become visible only after the deck reports that the trump
        // card is shown, which is the last step of dealCards.
        binding.deckView.setTrumpShownListener {
            setGameViewVisible(true)
        }
        // The key matches the one in showConcedeDialog. The surrender button stays unclickable
        // until setButtonsVisible(true) enables it again.
        setDialogResultListener("REQUEST_CONCEDE") {
            binding.btnSurrender.isClickable = false
            viewModel.concede()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the next view created for this fragment measures and sizes its
        // cards again.
        viewModel.setCardSizesUpdated(false)
        super.onDestroyView()
    }

    override fun onPause() {
        // Removed before releasing, so a pending layout pass can't call onViewReady after
        // pauseGame.
        binding.deckView.viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
        releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.deckView.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }

    private fun releaseResources() {
        dealJob?.cancel()
        binding.opponentHand.release()
        binding.playerHand.release()
        binding.tableView.release()
        binding.opponentDiscardPile.release()
        binding.playerDiscardPile.release()
        viewModel.pauseGame()
    }

    private fun observeViewState() {
        viewModel.getViewState().observeWithLifecycle(
            viewLifecycleOwner
        ) { uiState ->
            when (uiState) {
                // Order matters: setGameViewVisible(false) also hides the deck, and showDeck then
                // resets it and makes it visible again.
                ViewState.Reset -> {
                    setGameViewVisible(false)
                    showDeck()
                }

                is ViewState.SetScores ->
                    setScores(uiState.opponentScore, uiState.playerScore)

                is ViewState.ShowMessage ->
                    showMessage(uiState.message)

                is ViewState.SetButtons ->
                    setButtonsEnabled(uiState.movesEnabled, uiState.openCardsEnabled, uiState.handEnable)

                ViewState.ClearTable ->
                    binding.tableView.clear()

                is ViewState.HideGame ->
                    setGameViewVisible(false)

                ViewState.ResetTable ->
                    resetTable()

                ViewState.UpdateSizes ->
                    updateCardSizes()
            }
        }
    }

    private fun observeDeckState() {
        viewModel.getDeckState().observeWithLifecycle(
            viewLifecycleOwner
        ) { uiState ->
            when (uiState) {
                is DeckState.TakeCard -> {
                    // The player's card is drawn face up into the given slot, and the table is
                    // cleared after each draw.
                    binding.playerHand.takeCard(binding.deckView, uiState.card, uiState.cardPosition, uiState.deckSize)
                    binding.tableView.clear()
                }
                is DeckState.OpponentTake -> {
                    // Opponent draws pass no card, so only the card count and deck size change.
                    binding.opponentHand.takeCard(binding.deckView, deckSize = uiState.deckSize)
                }

                is DeckState.ShowTrump ->
                    binding.deckView.showTrump(uiState.card, false)

                is DeckState.SetSize ->
                    binding.deckView.setSize(uiState.size)

                is DeckState.Deal ->
                    dealCards(uiState.trumpCard, uiState.cards)
            }
        }
    }

    private fun observeDiscardPileState() {
        viewModel.getDiscardPileState().observeWithLifecycle(
            viewLifecycleOwner
        ) { uiState ->
            when (uiState) {
                is DiscardPileState.Update -> {
                    binding.opponentDiscardPile.updateCards(uiState.opponentCards)
                    binding.playerDiscardPile.updateCards(uiState.playerCards)
                }
            }
        }
    }

    private fun observeHandsState() {
        viewModel.getHandsState().observeWithLifecycle(
            viewLifecycleOwner
        ) { uiState ->
            when (uiState) {
                is HandsState.Restore -> {
                    binding.playerHand.restoreCards(uiState.playerCards, uiState.selectedCards)
                    binding.opponentHand.restoreCards(uiState.opponentCards, emptyList())
                }
                // Only the selection is reset; the cards stay in the hand.
                HandsState.Clear ->
                    binding.playerHand.resetSelection()

                is HandsState.Take ->
                    showTableCard(uiState.card, uiState.isPlayer, uiState.isAttack)

                is HandsState.Discard ->
                    showDiscardCard(uiState.card, uiState.fromPlayer)
            }
        }
    }

    private fun observeTableState() {
        viewModel.getTableState().observeWithLifecycle(
            viewLifecycleOwner
        ) { uiState ->
            when (uiState) {
                is TableState.Restore ->
                    binding.tableView.restoreCards(uiState.attackCards, uiState.defenceCards)

                is TableState.Add -> binding.tableView
                    .moveCardsToPile(
                        if (uiState.isPlayer) binding.playerDiscardPile else binding.opponentDiscardPile,
                        uiState.attackCards,
                        uiState.defenceCards
                    )

                is TableState.Clear ->
                    binding.tableView.clear()
            }
        }
    }

    private fun showDiscardCard(card: BuraCard, fromPlayer: Boolean) {
        if (fromPlayer) {
            // Each side's discarded card goes to the other side's pile: a player card lands on the
            // opponent pile, and the reverse.
            binding.playerHand.discardCard(binding.opponentDiscardPile, card)
        } else {
            binding.opponentHand.discardCard(binding.playerDiscardPile, card)
        }
    }

    private fun showTableCard(card: BuraCard, player: Boolean, attack: Boolean) {
        if (player) {
            binding.playerHand.playCard(attack, binding.tableView, card)
        } else {
            binding.opponentHand.playCard(attack, binding.tableView, card)
        }
    }

    /**
     * Resets the deck view and forces it visible, even while the rest of the game view is hidden.
     */
    private fun showDeck() {
        binding.deckView.reset()
        binding.deckView.visibility = View.VISIBLE
    }

    /**
     * Clears the hands, piles and table and brings back a fresh deck.
     */
    private fun resetTable() {
        showDeck()
        binding.playerHand.clear()
        binding.opponentHand.clear()
        binding.playerDiscardPile.clear()
        binding.opponentDiscardPile.clear()
        binding.tableView.clear()
    }

    private fun updateCardSizes() {
        // Card height follows the deck view height; width keeps the card aspect ratio.
        val mainCardSize = (binding.deckView.measuredHeight * 0.085).toInt()
        val handCardWidth = (mainCardSize * 0.74).toInt()

        // Runs before the views get their sizes, because it may move the guideline that positions
        // them.
        updateGuideline(mainCardSize)

        binding.deckView.initCardSize(mainCardSize, handCardWidth, 0.46)
        binding.opponentHand.setCardSize(mainCardSize, handCardWidth)
        binding.playerHand.setCardSize(mainCardSize, handCardWidth)
        binding.opponentDiscardPile.setCardSize(mainCardSize, handCardWidth)
        binding.playerDiscardPile.setCardSize(mainCardSize, handCardWidth)
        binding.tableView.initCardSize(mainCardSize, handCardWidth)
    }

    private fun updateGuideline(cardHeight: Int) {
        // The minimum free space at the top is the theme's action bar height plus the text_12
        // dimension.
        val minFreeHeight = ThemeUtils.getAttrDimensionPixelSize(requireContext(), androidx.appcompat.R.attr.actionBarSize) +
                resources.getDimensionPixelSize(UiCommonR.dimen.text_12)
        val discardY = binding.opponentDiscardPile.y
        val space = resources.getDimensionPixelSize(UiCommonR.dimen.space_12)
        // Applies only when the opponent discard pile, minus spacing, would reach into that top
        // area. Example: minFree 200, space 36, card 170, score 50 and root 2000 give (200 + 36 +
        // 170 + 50) / 2000 = 0.228.
        if (discardY - space <= minFreeHeight) {
            val guidelinePercent =
                (minFreeHeight + space + cardHeight + binding.tvOpponentScore.height).toFloat() / binding.root.height
            binding.guideline.setGuidelinePercent(guidelinePercent)
        }
    }

    private fun setGameViewVisible(show: Boolean) {
        // INVISIBLE rather than GONE keeps each view's layout space, so positions measured for
        // sizing stay valid.
        binding.groupGameView.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.deckView.visibility = if (show) View.VISIBLE else View.INVISIBLE
        setButtonsVisible(show)
    }

    private fun setButtonsVisible(show: Boolean) {
        // Hiding leaves the surrender clickability as it is; only showing turns it back on.
        binding.groupButtons.visibility = if (show) View.VISIBLE else View.INVISIBLE
        if (show) {
            binding.btnSurrender.isClickable = true
        }
    }

    private fun setScores(opponentScore: String, playerScore: String) {
        binding.tvOpponentScore.text = getString(UiCommonR.string.games_opponent_score, opponentScore)
        binding.tvPlayerScore.text = getString(UiCommonR.string.games_your_score, playerScore)
    }

    private fun showMessage(message: String) {
        // Only one snackbar is shown at a time; messages that arrive while one is still showing
        // are dropped.
        if (snackbar?.isShown != true) {
            snackbar = showSnackbar(message = message)
        }
    }

    private fun showConcedeDialog() {
        // Skips the dialog when detached, because requireContext would throw.
        if (!isAdded) return
        BaseActionDialog.show(
            title = requireContext().getString(UiCommonR.string.are_you_sure),
            message = requireContext().getString(UiCommonR.string.durak_concede_message),
            fragmentManager = this.childFragmentManager,
            requestKey = "REQUEST_CONCEDE",
            okBtnText = requireContext().getString(UiCommonR.string.concede),
            cancelBtnText = requireContext().getString(UiCommonR.string.cancel))
    }

    private fun dealCards(trumpCard: BuraCard, playerCards: List<BuraCard>) {
        // Runs on the main dispatcher because it touches views, in its own scope outside the view
        // lifecycle, so dealJob is the only way to stop it. Indexes 0, 2 and 4 deal to the
        // opponent. Indexes 1, 3 and 5 deal playerCards[0], [1] and [2], so the list needs at
        // least three cards. Index 6 shows the trump. With a 500 ms pause after each of the 7
        // steps, onCardsDealt fires after about 3.5 s.
        dealJob = CoroutineScope(Dispatchers.Main).launch {
            repeat(6 + 1) { index ->
                when (index) {
                    in 0..5 -> {
                        // Each hand is made visible on its first card, in case an earlier state
                        // left it hidden.
                        if (index % 2 == 0) {
                            if (binding.opponentHand.isInvisible) {
                                binding.opponentHand.isVisible = true
                            }
                            binding.opponentHand.takeCard(binding.deckView, deckSize = 5)
                        } else {
                            if (binding.playerHand.isInvisible) {
                                binding.playerHand.isVisible = true
                            }
                            binding.playerHand.takeCard(binding.deckView, playerCards[(index - 1) / 2], deckSize = 5)
                        }
                    }

                    6 -> {
                        binding.deckView.showTrump(trumpCard, true)
                    }
                }
                delay(DealTime)
            }
            viewModel.onCardsDealt()
        }
    }

    /**
     * Maps a SetButtons state: make move, open cards, and whether hand cards can be selected.
     */
    private fun setButtonsEnabled(enableMakeMoveButton: Boolean, enableOpenCardsButton: Boolean, enablePlayerHand: Boolean) {
        setMakeMoveEnabled(enableMakeMoveButton)
        setOpenCardsEnabled(enableOpenCardsButton)
        binding.playerHand.setPlayerHandEnable(enablePlayerHand)
    }

    private fun setMakeMoveEnabled(enable: Boolean) {
        // Disabled buttons are dimmed to 30% opacity and made unclickable rather than disabled, so
        // their look is set here.
        val alpha = if (enable) 1.0f else 0.3f
        binding.btnMakeMove.alpha = alpha
        binding.btnMakeMove.isClickable = enable
    }

    private fun setOpenCardsEnabled(enable: Boolean) {
        // Same dim-and-block pattern as the make move button.
        val alpha = if (enable) 1.0f else 0.3f
        binding.btnOpenCards.alpha = alpha
        binding.btnOpenCards.isClickable = enable
    }

    companion object {
        /**
         * Pause in milliseconds after each deal step in dealCards.
         */
        private const val DealTime = 500L
    }
}
