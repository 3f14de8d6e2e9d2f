/*
 * Groups the segment pages to show with the segment type of the page to open first.
 */
package app.segmentstate

import org.melvorix.cyber.section.impl.champlist.presentation.container.segment.SegmentTypeUiState
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.SegmentPage

data class SegmentPageUiState(
    val pages: List<SegmentPage<SegmentTypeUiState>>,
    val initialPageType: SegmentTypeUiState,
)
