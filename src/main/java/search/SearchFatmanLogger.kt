package search

/** Analytics of the search screens. Callers only pass it on to the parts that use it. */
interface SearchFatmanLogger : searchlogger.SearchPrivizaLogger
