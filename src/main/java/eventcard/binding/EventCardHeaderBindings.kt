/*
 * Extension functions that push a CardHeader model onto an EventCardHeader view and turn header
 * data into click models for FightingScoreActions. bind applies every field for a full redraw,
 * while bindPayload applies only one changed CardHeader.Payload. Partial updates go through the
 * same per-field helpers, so both paths render a field identically. The button helpers derive both
 * the icon resource and the selected state from one Boolean, which keeps the two in step.
 */
package eventcard.binding

import cardmodel.CardHeader
import clickmodel.PlayerModel
import clickmodel.ScoreModel
import clickmodel.SummaryModel
import gamescreen.FightingScoreActions
import org.melvorix.uikit.components.eventcard.top.EventCardHeader
import resources.R

internal fun EventCardHeader.bind(model: CardHeader) {
    bindSubtitle(model.subtitle)
    bindTitle(model.title)
    bindStreamButtonVisible(model.isStreamVisible)
    // The stream icon is a constant and takes no payload, so it is set only during a full bind.
    // bindPayload has no case for it.
    bindStreamButtonIcon()
    bindNotificationVisible(model.isNotificationVisible)
    bindNotificationButton(model.isNotificationSelected)
    bindFavoriteVisible(model.isFavoriteVisible)
    bindFavoriteButton(model.isFavoriteSelected)
}

internal fun EventCardHeader.bindFavoriteButton(payload: Boolean) {
    // true shows the liked star and marks the button selected; false shows the unliked star and
    // clears the selection.
    setFavoriteButtonIconRes(if (payload) R.drawable.ic_star_liked_new else R.drawable.ic_star_unliked_new)
    setFavoriteButtonSelected(payload)
}

internal fun EventCardHeader.bindFavoriteVisible(payload: Boolean) {
    setFavoriteButtonVisible(payload)
}

internal fun EventCardHeader.bindTitle(payload: String) {
    setTitle(payload)
}

internal fun EventCardHeader.bindNotificationButton(payload: Boolean) {
    setNotificationButtonIconRes(if (payload) R.drawable.ic_notifications_new else R.drawable.ic_notifications_none_new)
    setNotificationButtonSelected(payload)
}

internal fun EventCardHeader.bindNotificationVisible(payload: Boolean) {
    setNotificationButtonVisible(payload)
}

internal fun EventCardHeader.bindPayload(payload: CardHeader.Payload) {
    // Each payload type calls the same helper that bind uses for that field. For example, a
    // NotificationSelected(true) payload swaps only the notification icon and selection, leaving
    // the title and the other buttons untouched.
    when (payload) {
        is CardHeader.Payload.Subtitle -> bindSubtitle(payload.value)
        is CardHeader.Payload.Title -> bindTitle(payload.value)
        is CardHeader.Payload.StreamVisible -> bindStreamButtonVisible(payload.value)
        is CardHeader.Payload.NotificationVisible -> bindNotificationVisible(payload.value)
        is CardHeader.Payload.NotificationSelected -> bindNotificationButton(payload.value)
        is CardHeader.Payload.FavoriteVisible -> bindFavoriteVisible(payload.value)
        is CardHeader.Payload.FavoriteSelected -> bindFavoriteButton(payload.value)
    }
}

internal fun EventCardHeader.bindSubtitle(payload: String) {
    setSubtitle(payload)
}

internal fun EventCardHeader.bindStreamButtonIcon() {
    setStreamButtonIconRes(R.drawable.ic_video_indicator_new)
}

internal fun EventCardHeader.bindStreamButtonVisible(payload: Boolean) {
    setStreamButtonVisible(payload)
}

/**
 * Despite the bind prefix, these three functions fire the click callback immediately. This one
 * calls onPlayerClick with a PlayerModel holding id, sportId, champId and isLive.
 */
internal fun FightingScoreActions.bindEventCardModel(model: CardHeader) {
    onPlayerClick(
        playerClickModel = PlayerModel(
            model.id,
            model.sportId,
            model.champId,
            model.isLive
        )
    )
}

/**
 * Calls onScoreClick with a ScoreModel of id, sportId, gameId, title and isLive. The model passes
 * model.title along as-is, unlike PlayerModel, which carries no title.
 */
internal fun FightingScoreActions.bindCardHeaderModel(model: CardHeader) {
    onScoreClick(
        summaryClickModel = ScoreModel(
            model.id,
            model.sportId,
            model.gameId,
            model.title,
            model.isLive
        )
    )
}

/**
 * Calls onSummaryClick with the richest model of the three: it adds position and order, which the
 * other two click models do not carry.
 */
internal fun FightingScoreActions.bindCompactEventCardModel(model: CardHeader) {
    onSummaryClick(
        summaryClickModel = SummaryModel(
            model.id,
            model.champId,
            model.gameId,
            model.position,
            model.isLive,
            model.title,
            model.order,
        )
    )
}
