/*
 * Pairs a list of segment pages, each typed by CalendarSegmentTypeUiState, with one such type
 * marked as the initial page type.
 */
package app.calendar

import org.melvorix.cyber.section.impl.calendar.presentation.container.segment.CalendarSegmentTypeUiState
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.SegmentPage

data class CalendarSegmentPageUiState(
    val pages: List<SegmentPage<CalendarSegmentTypeUiState>>,
    val initialPageType: CalendarSegmentTypeUiState
)
