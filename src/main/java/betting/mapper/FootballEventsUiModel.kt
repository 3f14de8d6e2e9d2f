package betting.mapper

/**
 * The local store of bet events that the event repository reads and writes besides the database.
 * Its calls come with the betting part.
 */
interface FootballEventsUiModel
