package bh

/**
 * A currency the app knows: its id (what accounts, countries and the registration settings refer
 * to), its code, its name and the symbol shown beside amounts in it (the code when it has none
 * of its own).
 */
data class Currency(
    val id: Long,
    val code: String,
    val name: String,
    val symbol: String = code,
    /** The least a bet in it may stake (the bet sheets' lower limit); 0 where the dictionary gives none. */
    val minSumBets: Double = 0.0,
)
