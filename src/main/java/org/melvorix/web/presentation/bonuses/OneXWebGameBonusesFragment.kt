/*
 * Shows the bonuses a player can pick for the web game over its page. When the arguments forbid
 * bonuses, it shows only a message and a close button. Otherwise it loads the game's bonuses from
 * the server and adds one button per bonus plus a no-bonus button. A pick sends a bonus command
 * and then a close command through the injected command use case.
 */
package org.melvorix.web.presentation.bonuses

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import commands.WebGameCommand
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.web.domain.usecases.AddWebGameCommandUseCase
import org.melvorix.web.presentation.game.WebGameFragment

/**
 * The web game's bonuses over its page: the user's bonuses of the game as the server has them,
 * when the account may play them. The choice goes to the game's screen through the game's session
 * (a bonus, or none), and the panel closes.
 */
class OneXWebGameBonusesFragment : BaseFragment(R.layout.fragment_one_x_game_bonuses) {

    lateinit var gamesRepository: GamesRepositoryImpl

    var gameId: Int = 0

    lateinit var addWebGameCommandUseCase: AddWebGameCommandUseCase

    /**
     * Fields are filled by the component of the parent WebGameFragment, so this panel only works
     * as that fragment's child; any other parent fails the cast.
     */
    override fun inject() {
        (requireParentFragment() as WebGameFragment).webGameComponent.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val message = requireView().findViewById<TextView>(R.id.bonuses_message)
        val list = requireView().findViewById<LinearLayout>(R.id.bonuses_list)
        // A missing argument reads as false, so a panel built without newInstance takes the
        // not-allowed branch.
        if (!requireArguments().getBoolean(KEY_BONUS_ALLOWED)) {
            message.setText(R.string.web_game_bonuses_not_allowed)
            list.addView(button(getString(R.string.web_game_bonuses_close)) { close() })
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching keeps a network failure inside the result instead of ending the
            // coroutine; the work is cancelled with the view's lifecycle.
            val bonuses = runCatching { gamesRepository.loadBonuses(gameId, remote = true) }
            message.text = when {
                bonuses.isFailure -> bonuses.exceptionOrNull()?.message.orEmpty()
                // getOrThrow cannot throw here because the failure case is matched first.
                bonuses.getOrThrow().isEmpty() -> getString(R.string.web_game_bonuses_empty)
                else -> ""
            }
            // A failure lists no bonus rows, yet the no-bonus button below is still added, so the
            // player still has a way to close the panel.
            bonuses.getOrDefault(emptyList()).forEach { bonus ->
                list.addView(button(getString(R.string.one_x_game_bonus_item, bonus.bonusDescription.ifEmpty { bonus.bonusType.name }, bonus.count)) {
                    choose(bonus)
                })
            }
            list.addView(button(getString(R.string.web_game_bonus_none)) { choose(LanreZo.getDefaultGame()) })
        }
    }

    private fun button(text: String, onClick: () -> Unit) = Button(requireContext()).apply {
        this.text = text
        setOnClickListener { onClick() }
    }

    private fun choose(bonus: LanreZo) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both commands run in one coroutine, so the game screen receives the choice before
            // the close.
            addWebGameCommandUseCase(WebGameCommand.Bonus(bonus))
            addWebGameCommandUseCase(WebGameCommand.CloseBonuses)
        }
    }

    private fun close() {
        viewLifecycleOwner.lifecycleScope.launch { addWebGameCommandUseCase(WebGameCommand.CloseBonuses) }
    }

    companion object {
        private const val KEY_BONUS_ALLOWED = "KEY_BONUS_ALLOWED"

        fun newInstance(isBonusAllowed: Boolean): OneXWebGameBonusesFragment =
            OneXWebGameBonusesFragment().apply { arguments = bundleOf(KEY_BONUS_ALLOWED to isBonusAllowed) }
    }
}
