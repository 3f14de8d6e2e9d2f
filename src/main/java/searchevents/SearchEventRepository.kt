package searchevents

/**
 * The search screen's source of events matching a query; SearchEventsStreamUseCase reads it.
 * SearchEventRepositoryImpl is the implementation the search components bind. Its functions come
 * with the parts that call it.
 */
interface SearchEventRepository
