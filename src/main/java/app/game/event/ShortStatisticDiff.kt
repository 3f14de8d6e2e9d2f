package app.game.event

/** Collects the updates needed to go from this model to [newModel]. */
fun ShortStatisticUiModel.diff(newModel: ShortStatisticUiModel): List<InfoUpdate> = buildList {
    if (newModel.infoList != infoList) {
        add(InfoUpdate.InfoListChanged(newModel.infoList))
    }
    // Expanded, pairTeam, hostVsGuests and the image URLs are never compared; an unchanged model
    // yields an empty list.
    if (newModel.btnUiModel != btnUiModel) {
        add(InfoUpdate.ExpandedStateChanged(newModel.btnUiModel))
    }
}
