package gamesbalance

/** A games' account of the user: its id and its amount as shown. */
data class BalanceModel(val id: Long, val text: String)
