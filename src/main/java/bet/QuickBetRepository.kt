package bet

/** Bets made in one click: the sums and settings the quick bet uses. Callers only pass it on to the parts that use it. */
interface QuickBetRepository
