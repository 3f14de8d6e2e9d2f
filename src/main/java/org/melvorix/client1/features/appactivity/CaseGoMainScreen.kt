/*
 * Navigation destination that opens the main case fragment for one lottery id and one translation
 * id.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.case_go.presentation.CaseGoMainFragment
import org.melvorix.ui_common.router.BaseScreen

class CaseGoMainScreen(
    private val lotteryId: Int,
    private val translateId: String

) : BaseScreen() {

    /**
     * Unlike the inventory and tickets screens, this one hides the navigation bar.
     */
    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CaseGoMainFragment(lotteryId = lotteryId, translateId = translateId)
    }
}
