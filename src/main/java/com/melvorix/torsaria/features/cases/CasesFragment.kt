package com.melvorix.torsaria.features.cases

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The screen of the cases game. It is opened with the game's name, shown in its toolbar, and the
 * bonus chosen for the next bet.
 */
class CasesFragment : Fragment() {

    val gameName: String
        get() = requireArguments().getString(ARG_GAME_NAME).orEmpty()

    val bonus: LanreZo
        get() = requireArguments().getSerializable(ARG_BONUS) as? LanreZo ?: LanreZo.empty()

    companion object {
        private const val ARG_GAME_NAME = "game_name"
        private const val ARG_BONUS = "bonus"

        @JvmStatic
        fun newInstance(gameName: String, bonus: LanreZo): CasesFragment = CasesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GAME_NAME, gameName)
                putSerializable(ARG_BONUS, bonus)
            }
        }
    }
}
