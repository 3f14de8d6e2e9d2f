package responses

/**
 * A killer clubs round as the server sends it: the cards opened, its status (1 being played,
 * 2 won, 3 lost), the stake, the coefficient reached and the one the next card other than a club
 * would reach, the win, the wallet's new balance, the cards opened in order (suit times 13 plus
 * rank, suit 0 the clubs), and the cards and clubs left in the deck.
 */
class KillerClubsResponse(
    val actionNumber: Int?,
    val status: Int?,
    val betSum: Double?,
    val coefficient: Double?,
    val nextCoefficient: Double?,
    val winSum: Double?,
    val balanceNew: Double?,
    val cards: List<Int>?,
    val cardsLeft: Int?,
    val clubsLeft: Int?,
)
