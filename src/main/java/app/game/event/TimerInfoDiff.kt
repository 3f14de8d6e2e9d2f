package app.game.event

/** Lists the timer and score changes from this model to [newModel], timer first. */
internal fun TimerInfoUiModel.diffTimerInfo(newModel: TimerInfoUiModel): List<ScoreTimerUpdate> {
    val updateList = mutableListOf<ScoreTimerUpdate>()

    // Equal time and score give an empty list, even if teamsName differs.
    if (newModel.time != time) updateList.add(ScoreTimerUpdate.TimerChanged(newModel.time))
    if (newModel.score != score) updateList.add(ScoreTimerUpdate.ScoreChanged(newModel.score))

    return updateList
}
