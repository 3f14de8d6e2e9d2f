/*
 * Wires a results RecyclerView to a scrollable date strip so that each one follows the other.
 * bindAdapter installs the adapter, a custom layout manager, the decorations and a two-way scroll
 * sync. submitItems then passes the same item list to the adapter and to the group background
 * decoration. Picking a date scrolls the list to that date's header, and scrolling the list
 * reports the visible date back to the strip. The fields selectedDate and isUserScrolling are
 * shared by these listeners and decide when the strip is updated.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results.delegate

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BrarimexFragmentChampResultsBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.util.Date
import theme.ThemeUtils
import org.melvorix.cyber.section.impl.champ.presentation.events.ChampEventsItemDecoration
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsAdapter
import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultItem
import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultsDateHeader
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel
import org.melvorix.ui_common.utils.setPaddings
import org.melvorix.ui_common.viewcomponents.recycler.scrollToItemPosition
import org.melvorix.ui_common.viewcomponents.recycler.decorators.GroupBackgroundDecoration
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_common.viewcomponents.views.date.ScrollableSquaredDateView
import resources.AppDimenIds
import resources.ColorRes

class CyberChampResultsContentFragmentDelegate {

    /**
     * Kept so that submitItems can hand it the item list; it stays null until bindAdapter runs.
     */
    private var groupBackgroundDecoration: GroupBackgroundDecoration? = null
    private var selectedDate: Date? = null
    private var adapter: CyberChampResultsAdapter? = null

    /**
     * True while the user drags the list; only then may scroll events move the date strip, so
     * scrolls caused by picking a date do not feed back into it.
     */
    private var isUserScrolling: Boolean = true

    private fun addItemDecorations(recyclerView: RecyclerView) = with(recyclerView) {
        val margin8 = context.resources.getDimensionPixelSize(AppDimenIds.space_4)
        val margin16 = context.resources.getDimensionPixelSize(AppDimenIds.space_8)
        val radius = context.resources.getDimensionPixelSize(AppDimenIds.corner_radius_10).toFloat()
        val background = ThemeUtils.resolveColor(context, ColorRes.groupBackground)
        // A group background starts at a date header and ends at a result item, so each date's
        // header and its results share one rounded card.
        val decoration = GroupBackgroundDecoration(
            background,
            radius,
            margin8,
            verticalMargin = margin16,
            bottom = margin8,
            top = margin8,
            firstItemFilter = { item -> item is ChampResultsDateHeader },
            lastItemFilter = { item -> item is CyberChampResultUiModel },
        )
        // Decorations draw in the order they are added, so this background is drawn before the
        // other decorations.
        addItemDecoration(decoration)
        groupBackgroundDecoration = decoration
        addItemDecoration(ChampEventsItemDecoration(margin8, start = margin8, end = margin8))
        // Extra vertical spacing goes only to items that are neither date headers nor results.
        addItemDecoration(
            SpacingItemDecoration(
                margin16,
                top = margin16,
                orientation = RecyclerView.VERTICAL,
                predicate = { item ->
                    !(item is ChampResultsDateHeader || item is CyberChampResultUiModel)
                }
            )
        )
    }

    // Date of the first fully visible item while the list can still scroll down, else of the last one.
    private fun findVisibleDate(recyclerView: RecyclerView): Date? =
        with(recyclerView.layoutManager as LinearLayoutManager) {
            val firstItem =
                (recyclerView.findViewHolderForLayoutPosition(findFirstCompletelyVisibleItemPosition()) as? AdapterDelegateViewBindingViewHolder<*, *>)?.item
            val lastItem =
                (recyclerView.findViewHolderForLayoutPosition(findLastCompletelyVisibleItemPosition()) as? AdapterDelegateViewBindingViewHolder<*, *>)?.item
            // For example, in the middle of the list with a header fully visible at the top, that
            // header's date is returned. At the bottom, the last fully visible item decides if it
            // is a result; otherwise the previous selectedDate is kept. A missing view holder
            // gives a null item and falls through.
            when {
                (recyclerView.canScrollVertically(1)) && firstItem is CyberChampResultUiModel -> {
                    firstItem.date
                }

                (recyclerView.canScrollVertically(1)) && firstItem is ChampResultsDateHeader -> {
                    firstItem.date
                }

                lastItem is CyberChampResultUiModel -> {
                    lastItem.date
                }

                else -> selectedDate
            }
        }

    private fun createLinearLayoutManager(context: Context): LinearLayoutManager {
        return object : LinearLayoutManager(context) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                // Every smooth scroll request is served by a PositionSmoothScroller aimed at the
                // requested position.
                val smoothScroller =
                    PositionSmoothScroller(context).apply {
                        targetPosition = position
                    }
                startSmoothScroll(smoothScroller)
            }
        }
    }

    fun clearAdapter(binding: BrarimexFragmentChampResultsBinding) {
        // Only the RecyclerView drops the adapter; the adapter field still holds its reference.
        binding.rvChampResults.adapter = null
    }

    private fun scrollToDate(recyclerView: RecyclerView, date: Date) {
        // Finds the first header whose date exactly equals the given one. A null adapter or no
        // match gives -1, and the list does not move.
        val position = adapter?.items?.indexOfFirst { item ->
            item is ChampResultsDateHeader && item.date == date
        } ?: -1
        if (position >= 0) {
            recyclerView.scrollToItemPosition(position)
        }
    }

    fun bindDateRange(binding: BrarimexFragmentChampResultsBinding, dates: List<Date>) {
        // The strip shows only for two or more dates; with zero or one it is hidden and the list
        // gets top padding instead.
        val isVisible = dates.isNotEmpty() && dates.size > 1
        binding.apply {
            dateView.isVisible = isVisible
            if (!isVisible) {
                val topMargin = root.context.resources.getDimension(AppDimenIds.space_8).toInt()
                rvChampResults.setPaddings(top = topMargin)
            }
        }
        // The range is passed to the strip even when the strip is hidden.
        binding.dateView.setDateRange(dates)
    }

    internal fun submitItems(items: List<ChampResultItem>) {
        // Both receive the same list, so the decoration's filters line up with adapter positions;
        // before bindAdapter both are null and nothing happens.
        adapter?.setItems(items)
        groupBackgroundDecoration?.setItems(items)
    }

    /**
     * Each call adds another set of decorations and another scroll listener without removing the
     * earlier ones.
     */
    internal fun bindAdapter(binding: BrarimexFragmentChampResultsBinding, adapter: CyberChampResultsAdapter) {
        this.adapter = adapter
        binding.rvChampResults.layoutManager =
            createLinearLayoutManager(binding.root.context)
        binding.rvChampResults.adapter = adapter
        addItemDecorations(binding.rvChampResults)
        binding.dateView.setScrollEnabled(true)
        syncScrollWithDates(binding.dateView, binding.rvChampResults)
    }

    private fun syncScrollWithDates(
        dateView: ScrollableSquaredDateView,
        rvChampResults: RecyclerView
    ) {
        dateView.setDateSelectedListener { date ->
            isUserScrolling = false
            scrollToDate(rvChampResults, date)
        }

        rvChampResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // At rest the flag is cleared before the update, so later scroll events
                        // leave the strip alone until the next drag.
                        isUserScrolling = false
                        updateDateView(dateView)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                        updateDateView(dateView)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The visible date is recomputed on every scroll step, but the strip follows it
                // only while isUserScrolling is true.
                selectedDate = findVisibleDate(rvChampResults)
                updateDateView(dateView)
            }
        })
    }

    private fun updateDateView(dateView: ScrollableSquaredDateView) {
        if (isUserScrolling && selectedDate != null) {
            dateView.setDate(selectedDate as Date)
        }
    }
}
