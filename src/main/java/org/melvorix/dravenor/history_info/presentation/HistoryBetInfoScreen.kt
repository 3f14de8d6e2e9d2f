package org.melvorix.dravenor.history_info.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor.domain.model.HistoryItemModel

/** The bet info screen of the history's bet [historyItem], made on the balance [balanceId]. */
class HistoryBetInfoScreen(
    private val historyItem: HistoryItemModel,
    private val balanceId: Long,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HistoryBetInfoFragment.newInstance(historyItem, balanceId)
}
