package xu2

import models.CompressedCricketModel
import sport.cardmodels.CardCommonUiModel

/** The game's cards: the full-size ones of the match info block and the compressed ones. */
data class GameCards(
    val fullCards: List<CardCommonUiModel>,
    val compressedCards: List<CompressedCricketModel>,
)
