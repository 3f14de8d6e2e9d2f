package com.melvorix.torsaria.features.cell.scrollcell.easternnight

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The screen of the Eastern Night scroll-cell game. It is opened with the game's name, shown in its toolbar, and the
 * bonus chosen for the next bet.
 */
class EasternNightFragment : Fragment() {

    val gameName: String
        get() = requireArguments().getString(ARG_GAME_NAME).orEmpty()

    val bonus: LanreZo
        get() = requireArguments().getSerializable(ARG_BONUS) as? LanreZo ?: LanreZo.empty()

    companion object {
        private const val ARG_GAME_NAME = "game_name"
        private const val ARG_BONUS = "bonus"

        @JvmStatic
        fun newInstance(gameName: String, bonus: LanreZo): EasternNightFragment = EasternNightFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GAME_NAME, gameName)
                putSerializable(ARG_BONUS, bonus)
            }
        }
    }
}
