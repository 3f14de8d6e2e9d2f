package org.melvorix.uikit.components.segmentedcontrol

import androidx.viewpager2.widget.ViewPager2

/**
 * Links a [SegmentedGroup] to a [ViewPager2] (as TabLayoutMediator does for tabs): [attach] adds a
 * segment per page, labelled by [label], a selected segment shows its page and a shown page
 * selects its segment.
 */
class SegmentedGroupMediator(
    private val group: SegmentedGroup,
    private val viewPager: ViewPager2,
    private val label: (position: Int) -> String,
) {

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (group.selectedPosition != position) group.setSelectedPosition(position)
        }
    }

    fun attach() {
        group.setOnSegmentSelectedListener(null)
        group.clearSegments()
        val count = viewPager.adapter?.itemCount ?: 0
        for (position in 0 until count) group.addSegment(Segment().apply { text = label(position) })
        group.setSelectedPosition(viewPager.currentItem)
        group.setOnSegmentSelectedListener { position ->
            if (viewPager.currentItem != position) viewPager.setCurrentItem(position, false)
        }
        viewPager.registerOnPageChangeCallback(callback)
    }
}
