package org.melvorix.cyber.section.impl.champlist.presentation.container.segment

/** The cyber champs list's two segments: the live champs and the line (upcoming) champs. */
enum class SegmentTypeUiState {
    Live,
    Line,
}
