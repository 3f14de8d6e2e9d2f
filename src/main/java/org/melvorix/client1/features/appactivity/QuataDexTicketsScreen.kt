package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.garretia.domain.info.ticket.model.Ticket
import org.melvorix.promotions.app_and_win.fragments.QuataDexTicketsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The tickets list is passed to QuataDexTicketsFragment without checks, so an empty list is
 * forwarded too.
 */
class QuataDexTicketsScreen(private val tickets: List<Ticket>) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return QuataDexTicketsFragment(tickets)
    }

    override fun isNavBarVisible() = false
}
