package casinofilter

import javax.inject.Inject

/**
 * A source that HistoryCasinoFilterViewModel_Factory hands the casino filter's view model; no file
 * says what it holds and the filter reads nothing of it (an empty API).
 */
class FilterParams @Inject constructor()
