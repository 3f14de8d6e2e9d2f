package hilotriple

/** Taken by hi-lo triple's view model factory; no built file calls it yet, so it holds only its constructor. */
class HiLoTripleHistoryRepository
