package gamecard

import games.GameModel
import gamescreenmodel.GameScreenModel

/** The card that opens [GameModel]'s game screen. */
fun GameModel.toGameCard() = GameScreenModel(id, mainId, sportId, champId, isLive)
