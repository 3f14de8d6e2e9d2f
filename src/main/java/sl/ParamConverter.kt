package sl

/** Puts the app's values in the form the games' requests send them in. */
object ParamConverter {

    /** A game's type as the requests send it: the type's number. */
    fun convert(gameType: Int): Int = gameType

    /** A number the requests send (partner, group, country) in the form they send it. */
    fun toParam(value: Int): Int = convert(value)
}
