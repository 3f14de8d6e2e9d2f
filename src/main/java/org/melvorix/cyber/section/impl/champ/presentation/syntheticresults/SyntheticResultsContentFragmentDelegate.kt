package org.melvorix.cyber.section.impl.champ.presentation.syntheticresults

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import java.util.Date
import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultItem
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsAdapter
import org.melvorix.cyber.section.impl.databinding.BrarimexFragmentChampSyntheticResultsBinding

/**
 * The synthetic results screen's list and day strip: the strip offers today and the days before it
 * (today first, chosen at the start) and reports the day the user picks; the list shows that day's
 * results.
 */
class SyntheticResultsContentFragmentDelegate {

    private var adapter: CyberChampResultsAdapter? = null

    internal fun init(
        binding: BrarimexFragmentChampSyntheticResultsBinding,
        adapter: CyberChampResultsAdapter,
        onDateClick: (Date) -> Unit,
    ) {
        this.adapter = adapter
        binding.rvSyntheticResults.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvSyntheticResults.adapter = adapter
        binding.dateView.setDateRange(lastDays())
        binding.dateView.setDateSelectedListener(onDateClick)
    }

    internal fun setItems(items: List<ChampResultItem>) {
        adapter?.items = items
    }

    fun setVisible(binding: BrarimexFragmentChampSyntheticResultsBinding, visible: Boolean) {
        binding.rvSyntheticResults.isVisible = visible
    }

    fun release(binding: BrarimexFragmentChampSyntheticResultsBinding) {
        binding.rvSyntheticResults.adapter = null
        adapter = null
    }

    /** Today and the [DAYS] - 1 days before it, latest first. */
    private fun lastDays(): List<Date> = (0 until DAYS).map { back ->
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -back) }.time
    }

    private companion object {
        const val DAYS = 7
    }
}
