package bh3

import org.melvorix.statistic.tennis.summary.domain.models.TennisSurfaceType

/**
 * The filter a tennis summary is shown with: the key of the filter (a season or tournament id, as
 * the server keys the filters) and the court surface within it. empty() is the filter of a summary
 * that has none to offer.
 */
data class BraroRiaUiState(
    val filterId: String,
    val surfaceType: TennisSurfaceType
) {
    companion object {
        /** No filter key, every surface. */
        fun empty(): BraroRiaUiState = BraroRiaUiState(filterId = "", surfaceType = TennisSurfaceType.ALL)
    }
}
