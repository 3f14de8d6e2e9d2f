package markets

/**
 * Fills a market's name template: "()" takes the parameter ("Total over ()" with 2.5 gives
 * "Total over (2.5)"), a handicap's parameter keeps its sign ("+1.5"), and a bet with no parameter
 * takes the player's name ("Goal ()" for Smith gives "Goal (Smith)"). A template without "()" is shown as it is.
 */
class MarketParserImpl : MarketParser {

    override fun parse(typeParam: Int, name: String, param: Double?, playerName: String, id: Long): String {
        val value = when {
            param == null -> playerName
            typeParam == TYPE_HANDICAP && param > 0 -> "+" + format(param)
            else -> format(param)
        }
        return if (PLACEHOLDER in name) name.replace(PLACEHOLDER, "($value)") else name
    }

    private fun format(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    private companion object {
        const val PLACEHOLDER = "()"
        const val TYPE_HANDICAP = 2
    }
}
