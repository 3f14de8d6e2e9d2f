package org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate

/**
 * Which of the cyber toolbar's filter actions a list offers: the filter (the champs' choice), with
 * its mark when [isAnyFilterApplied] can show; the streamed-only switch ([showJoin]); the time and
 * the date filters.
 */
data class FilterObserveParams(
    val showFilter: Boolean,
    val isAnyFilterApplied: Boolean,
    val showJoin: Boolean,
    val showTimeFilter: Boolean,
    val showDateFilter: Boolean,
)
