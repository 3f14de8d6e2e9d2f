package sports

/** A sport as screens show it: its id, its name and the address of its icon. */
data class SportModel(
    val id: Long,
    val sportName: String,
    val sportImage: String
) {
    companion object {
        fun empty(): SportModel = SportModel(id = 0L, sportName = "", sportImage = "")
    }
}
