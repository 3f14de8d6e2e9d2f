/*
 * Compares an old and a new Durak card model part by part and returns one CardEvent per differing
 * part, each holding the new model's value, so the view can redraw only those parts. The list
 * keeps the order of the checks, and equal models give an empty list.
 */
package app.game.event

/**
 * Lists the changed parts: description, opacities, statuses, the deck counter and its visibility,
 * both hands, then the table. Names and the trump card are never compared.
 */
internal fun DurakUiModel.diff(newModel: DurakUiModel): List<CardEvent> = buildList {
    if (newModel.matchDescription != matchDescription) add(CardEvent.MatchDescriptionChanged(newModel.matchDescription))
    if (newModel.playerOneOpacity != playerOneOpacity) add(CardEvent.PlayerOneOpacityChanged(newModel.playerOneOpacity))
    if (newModel.playerTwoOpacity != playerTwoOpacity) add(CardEvent.PlayerTwoOpacityChanged(newModel.playerTwoOpacity))
    if (newModel.playerOneStatus != playerOneStatus) add(CardEvent.PlayerOneStatusChanged(newModel.playerOneStatus))
    if (newModel.playerTwoStatus != playerTwoStatus) add(CardEvent.PlayerTwoStatusChanged(newModel.playerTwoStatus))
    if (newModel.countCardInDeck != countCardInDeck) add(CardEvent.CountCardInDeckChanged(newModel.countCardInDeck))
    // Count and visibility are separate events: going from 36 to 30 cards while the counter stays
    // shown yields only CountCardInDeckChanged(30).
    if (newModel.counterCardInDeckVisibility != counterCardInDeckVisibility) {
        add(CardEvent.CounterCardInDeckVisibilityChanged(newModel.counterCardInDeckVisibility))
    }
    if (newModel.playerOneHandCardList != playerOneHandCardList) {
        add(CardEvent.PlayerOneHandCardListChanged(newModel.playerOneHandCardList))
    }
    if (newModel.playerTwoHandCardList != playerTwoHandCardList) {
        add(CardEvent.PlayerTwoHandCardListChanged(newModel.playerTwoHandCardList))
    }
    if (newModel.cardOnTableList != cardOnTableList) add(CardEvent.PairCardOnTableListChanged(newModel.cardOnTableList))
}
