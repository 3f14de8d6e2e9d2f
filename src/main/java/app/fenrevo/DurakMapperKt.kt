/*
 * Builds the Durak card model from the game's team names and the Durak model, copying trump card,
 * deck count, statuses, hands and table cards unchanged.
 */
package app.fenrevo

import app.event.GameDetailsModel
import minigame.models.DurakModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardDurakModel

/**
 * The round is the sum of rebounded and taken rounds plus one: 2 rebounded and 1 taken give round
 * 4, and a fresh game gives 1.
 */
fun GameDetailsModel.mapDurak(
    durakModel: DurakModel
) = CardDurakModel(
    teamOneName = teamOneName,
    teamTwoName = teamTwoName,
    matchState = durakModel.matchState,
    trampCard = durakModel.trampCard,
    countCardInDeck = durakModel.countCardInDeck,
    countRound = durakModel.countRoundRebounded + durakModel.countRoundTaken + 1,
    playerOneStatus = durakModel.playerOneStatus,
    playerTwoStatus = durakModel.playerTwoStatus,
    playerOneHandCardList = durakModel.playerOneHandCardList,
    playerTwoHandCardList = durakModel.playerTwoHandCardList,
    attackerTableCardList = durakModel.attackerTableCardList,
    defenderTableCardList = durakModel.defenderTableCardList
)
