package bh

/**
 * A currency the app knows: its id (what accounts, countries and the registration settings refer
 * to), its code and its name.
 */
data class Currency(
    val id: Long,
    val code: String,
    val name: String,
)
