package screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.MeldeRenHistoryFragment
import org.melvorix.ui_common.router.BaseScreen

/** The toto jackpot's draws screen, which the jackpot screen opens: the history of its draws. */
class TotoJackpotRouter : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = MeldeRenHistoryFragment.newInstance()
    override fun isNavBarVisible(): Boolean = true
}
