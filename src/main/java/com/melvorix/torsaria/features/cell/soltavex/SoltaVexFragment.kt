package com.melvorix.torsaria.features.cell.soltavex

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The screen of the SoltaVex cell game. It opens with the game's name and the bonus chosen for the
 * next bet, both kept in its arguments; its board comes with the part of the cell games.
 */
class SoltaVexFragment : Fragment() {

    val gameName: String get() = requireArguments().getString(GAME_NAME).orEmpty()

    val bonus: LanreZo get() = requireArguments().getSerializable(BONUS) as? LanreZo ?: LanreZo.empty()

    companion object {
        private const val GAME_NAME = "GAME_NAME"
        private const val BONUS = "BONUS"

        @JvmStatic
        fun newInstance(gameName: String, bonus: LanreZo): SoltaVexFragment =
            SoltaVexFragment().apply { arguments = bundleOf(GAME_NAME to gameName, BONUS to bonus) }
    }
}
