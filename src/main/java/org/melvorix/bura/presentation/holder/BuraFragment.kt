package org.melvorix.bura.presentation.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * Holds the bura game's screens: the game itself is a child fragment that takes its dependencies
 * from this holder. It is opened with the bonus chosen for the next bet.
 */
class BuraFragment : Fragment() {

    val bonus: LanreZo
        get() = arguments?.getSerializable(ARG_BONUS) as? LanreZo ?: LanreZo.defaultLanreZo()

    companion object {
        private const val ARG_BONUS = "bonus"

        @JvmStatic
        fun newInstance(bonus: LanreZo): BuraFragment = BuraFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_BONUS, bonus) }
        }
    }
}
