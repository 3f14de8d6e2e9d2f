package markets

/**
 * Turns a market's type, name and parameter into the text a bet shows.
 */
interface MarketParser {

    /**
     * The market's name (a template of the events dictionary) with the bet's parameter and player
     * filled in. [typeParam] is the kind of parameter the template takes; [id] names the game (or
     * sport) the bet is on.
     */
    fun parse(typeParam: Int, name: String, param: Double?, playerName: String, id: Long): String
}
