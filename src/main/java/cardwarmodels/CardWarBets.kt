package cardwarmodels

/**
 * The bets placed to start a Card War game: on the user's card beating the dealer's ([winBet]) and
 * on the two cards being equal ([drawBet]).
 */
data class CardWarBets(
    val winBet: Double,
    val drawBet: Double,
)
