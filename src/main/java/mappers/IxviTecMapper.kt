package mappers

import models.GameResult
import responses.KillerClubsResponse

/** The killer clubs round of the server's answer; what it leaves out reads as none. */
class IxviTecMapper {

    fun map(response: KillerClubsResponse): GameResult = GameResult(
        actionNumber = response.actionNumber ?: 0,
        status = response.status ?: GameResult.NONE,
        betSum = response.betSum ?: 0.0,
        coefficient = response.coefficient ?: 0.0,
        nextCoefficient = response.nextCoefficient ?: 0.0,
        winSum = response.winSum ?: 0.0,
        balanceNew = response.balanceNew ?: 0.0,
        cards = response.cards.orEmpty(),
        cardsLeft = response.cardsLeft ?: 0,
        clubsLeft = response.clubsLeft ?: 0,
    )
}
