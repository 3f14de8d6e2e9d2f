package slotgame

/** The spin of a slot game last played, kept for its screen; null before the first. */
interface ResultProvider {

    fun getResult(): SlotResult?
}
