package casinoitems

/** A row of the casino games' search list: a header, a category with its games, or the no-results view. */
interface CasinoListItem
