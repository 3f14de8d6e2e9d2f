package cardwarmodels

/**
 * The bets placed to start a Card War game; its fields come with the parts that set them.
 */
class CardWarBets
