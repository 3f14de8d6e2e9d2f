package ch3

import app.factory.TennisSummaryFiltersRepository
import bh3.SummaryFilters

/** Gives the filters the tennis summary offers, as the summary filters repository holds them. */
class ServiceDependency(
    private val summaryFiltersRepository: TennisSummaryFiltersRepository
) {
    fun summary(): SummaryFilters = summaryFiltersRepository.getFilters()
}
