package org.melvorix.more_less.presentation.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * Holds the more-or-less game's screens: the game itself is a child fragment that takes its
 * dependencies from this holder. It is opened with the bonus chosen for the next bet.
 */
class MoreLessFragment : Fragment() {

    val bonus: LanreZo
        get() = arguments?.getSerializable(ARG_BONUS) as? LanreZo ?: LanreZo.defaultLanreZo()

    companion object {
        private const val ARG_BONUS = "bonus"

        @JvmStatic
        fun newInstance(bonus: LanreZo): MoreLessFragment = MoreLessFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_BONUS, bonus) }
        }
    }
}
