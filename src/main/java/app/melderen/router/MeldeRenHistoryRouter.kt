package app.melderen.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import o4.d_2
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.MeldeRenHistoryFragment

class MeldeRenHistoryRouter : d_2 {
    /**
     * The factory argument is ignored; each call builds a new history fragment.
     */
    override fun a(factory: FragmentFactory): Fragment = MeldeRenHistoryFragment.newInstance()
}
