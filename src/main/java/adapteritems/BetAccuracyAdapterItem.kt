package adapteritems

/** A row of a list of accuracy bets (a bet whose buttons pick how exactly it comes true). */
interface BetAccuracyAdapterItem
