/*
 * Navigation destination, with the navigation bar shown, that opens the case inventory fragment
 * for a tournament type id, a lottery id and a translation id.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.case_go.presentation.CaseGoInventoryFragment
import org.melvorix.ui_common.router.BaseScreen

class CaseGoInventoryScreen(

    private val tournamentTypeId: Int,
    private val lotteryId: Int,
    private val translateId: String

) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The values are passed by position, and tournamentTypeId and lotteryId are both Int, so
        // swapping them would still compile.
        return CaseGoInventoryFragment(tournamentTypeId, lotteryId, translateId)
    }
}
