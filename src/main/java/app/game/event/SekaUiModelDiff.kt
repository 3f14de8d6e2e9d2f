/*
 * Compares this Seka model with a newer one and returns a GameUpdate for each changed field, in
 * the order description, player one hand, player two hand. Player names are never compared, and
 * equal models give an empty list.
 */
package app.game.event

fun SekaUiModel.diffSekaUiModels(newModel: SekaUiModel): List<GameUpdate> {
    val changes = mutableListOf<GameUpdate>()

    // Сравнение описания матча
    if (newModel.matchDescription != this.matchDescription) {
        changes.add(GameUpdate.MatchDescriptionChanged(newModel.matchDescription))
    }

    // Сравнение карт первого игрока
    if (newModel.playerOneHandCardList != this.playerOneHandCardList) {
        changes.add(GameUpdate.PlayerOneHandCardListChanged(newModel.playerOneHandCardList))
    }

    // Сравнение карт второго игрока
    if (newModel.playerTwoHandCardList != this.playerTwoHandCardList) {
        changes.add(GameUpdate.PlayerTwoHandCardListChanged(newModel.playerTwoHandCardList))
    }

    return changes
}
