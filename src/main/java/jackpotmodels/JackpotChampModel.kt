package jackpotmodels

/** A championship of a jackpot draw with its games. */
data class JackpotChampModel(
    val id: Long,
    val name: String,
    val description: String,
    val subtitle: String,
    val type: Int,
    val tirags: List<JackpotTiragModel>,
) {
    /** The championship's id, as the draw's screen counts its championships. */
    val champId: Long
        get() = id
}
