/*
 * Appends the card for a synthetic game (battleship, durak, seka or victory formula) to a shared
 * list of card items. addGameCard picks the mapper and the CardType by the concrete kind of
 * state.cardModel and pairs the result with the timer section. The card's index is the list's
 * current size, and an Empty model adds nothing.
 */
package game.compressed.cards

import app.game.event.TimerInfoUiModel
import markets.state.GameState2
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardBattleshipModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardDurakModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardSekaModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardVictoryFormulaModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toCardUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toDurakCardsUi
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toSekaCardsUi
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toVictoryFormulaUi
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import sport.cardmodels.CardCommonUiModel
import sport.cardmodels.CardItem

internal fun addGameCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    resourceManager: ResourceManager
) {
    // This when produces a value, so it must cover every kind of cardModel. Each branch takes the
    // index from resultList.size, so a list that already holds three cards gives the game card
    // index 3.
    val card = when (state.cardModel) {
        // Returning here skips the add, so an empty model leaves the list unchanged.
        CardModel.Empty -> return
        is CardBattleshipModel -> CardItem(
            cardUiModel = state.cardModel.toCardUiModel(resourceManager),
            timerUISection = timerUISection,
            identity = CardIdentity(CardType.BATTLESHIP, resultList.size)
        )

        is CardDurakModel -> CardItem(
            cardUiModel = state.cardModel.toDurakCardsUi(resourceManager),
            timerUISection = timerUISection,
            identity = CardIdentity(CardType.DURAK, resultList.size)
        )

        is CardSekaModel -> CardItem(
            cardUiModel = state.cardModel.toSekaCardsUi(resourceManager),
            timerUISection = timerUISection,
            identity = CardIdentity(CardType.SEKA, resultList.size)
        )

        is CardVictoryFormulaModel -> CardItem(
            cardUiModel = state.cardModel.toVictoryFormulaUi(resourceManager),
            timerUISection = timerUISection,
            identity = CardIdentity(CardType.VICTORY_FORMULA, resultList.size)
        )
    }
    // The card is added only after its identity was built, so its index equals the position it
    // takes in the list.
    resultList.add(card)
}
