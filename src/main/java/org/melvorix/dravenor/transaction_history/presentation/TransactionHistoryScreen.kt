package org.melvorix.dravenor.transaction_history.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The transactions of the bet [betId] (stake [betSum]) on the balance [balanceId]. */
class TransactionHistoryScreen(
    private val balanceId: Long,
    private val betId: String,
    private val betSum: Double,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TransactionHistoryFragment.newInstance(balanceId, betId, betSum)
}
