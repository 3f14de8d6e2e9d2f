package tj

/**
 * The extra information of a game that its card shows under the teams (weather, stage, a note
 * from the bookmaker). Most games have none.
 */
data class EventExtras(
    val info: String = ""
) {
    fun isEmpty(): Boolean = info.isEmpty()

    companion object {
        private val EMPTY = EventExtras()

        fun empty(): EventExtras = EMPTY
    }
}
