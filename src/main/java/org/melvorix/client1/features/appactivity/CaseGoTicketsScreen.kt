/*
 * Navigation destination, with the navigation bar shown, that opens the case tickets fragment for
 * a tournament type id, a lottery id and a translation id.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.case_go.presentation.CaseGoTicketsFragment
import org.melvorix.ui_common.router.BaseScreen

class CaseGoTicketsScreen(

    private val tournamentTypeId: Int,
    private val lotteryId: Int,
    private val translateId: String

) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Named arguments bind each value to its fragment parameter, which matters because
        // tournamentTypeId and lotteryId share the Int type.
        return CaseGoTicketsFragment(
            tournamentTypeId = tournamentTypeId,
            lotteryId = lotteryId,
            translateId = translateId
        )
    }
}
