package org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate

import android.os.Bundle
import org.melvorix.uikit.components.segmentedcontrol.Segment
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup

/**
 * Fills a screen's [SegmentedGroup] with its pages and reports the selected one; the selected
 * position outlives the screen's recreation, so a recreated screen opens on the page it showed.
 */
class CyberSegmentedDelegate<T> {

    private var pages: List<SegmentPage<T>> = emptyList()
    private var selectedPosition: Int? = null

    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.takeIf { it.containsKey(KEY_SELECTED_POSITION) }?.let {
            selectedPosition = it.getInt(KEY_SELECTED_POSITION)
        }
    }

    /**
     * Shows [pages] (again only when they changed or the group is empty) and asks through
     * [onNavigateRequested] for the page to select: the restored one, else the one of
     * [initialPageType]. Each selection reaches [onPageSelected].
     */
    fun setupSegments(
        segmentedGroup: SegmentedGroup,
        pages: List<SegmentPage<T>>,
        initialPageType: T,
        onNavigateRequested: (SegmentPage<T>) -> Unit,
        onPageSelected: (SegmentPage<T>) -> Unit,
    ) {
        if (pages == this.pages && segmentedGroup.segmentsCount == pages.size) return
        this.pages = pages
        segmentedGroup.setOnSegmentSelectedListener(null)
        segmentedGroup.clearSegments()
        pages.forEach { page ->
            segmentedGroup.addSegment(Segment().apply { text = segmentedGroup.context.getString(page.titleRes) })
        }
        segmentedGroup.setOnSegmentSelectedListener { position ->
            selectedPosition = position
            pages.getOrNull(position)?.let(onPageSelected)
        }
        val page = selectedPosition?.let(pages::getOrNull)
            ?: pages.firstOrNull { it.type == initialPageType }
            ?: pages.firstOrNull()
        page?.let(onNavigateRequested)
    }

    fun clear(segmentedGroup: SegmentedGroup) {
        segmentedGroup.setOnSegmentSelectedListener(null)
        pages = emptyList()
    }

    fun saveState(outState: Bundle) {
        selectedPosition?.let { outState.putInt(KEY_SELECTED_POSITION, it) }
    }

    private companion object {
        const val KEY_SELECTED_POSITION = "cyber_segmented_selected_position"
    }
}
