package sports

/** A sport as screens show it: its id, its name and the address of its icon. */
data class SportModel(
    val id: Long,
    val sportName: String,
    val sportImage: String
) {
    /** The sport's name, as the local store's readers name it. */
    val name: String get() = sportName

    /** The address of the sport's icon, as the local store's readers name it. */
    val image: String get() = sportImage

    companion object {
        fun empty(): SportModel = SportModel(id = 0L, sportName = "", sportImage = "")
    }
}
