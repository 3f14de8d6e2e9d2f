package popularsearch

/**
 * The popular searches: the cached list, a fresh load for a country (null for any), and caching
 * of a loaded list. Its members join once PopularSearch is in the build.
 */
interface PopularSearchRepository
