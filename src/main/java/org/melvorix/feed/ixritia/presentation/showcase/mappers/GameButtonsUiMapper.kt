/*
 * Builds the action buttons for a game card from the game's flags and two caller flags. A finished
 * game or disabled betting hides every button, whatever the other flags say. Each click lambda
 * passes the same model on to the matching GameClickModel handler.
 */
package org.melvorix.feed.ixritia.presentation.showcase.mappers

import uimodels.GameButtonsModel
import uimodels.GameClickModel
import resources.DrawableRes
import gamemodels.GameModel

class GameButtonsUiMapper {
    fun buildButtons(
        model: GameModel,
        gameClickModel: GameClickModel,
        bettingDisabled: Boolean,
        hasStream: Boolean,
    ): GameButtonsModel {
        return GameButtonsModel(
            showVideoButton = model.isLive && hasStream && !model.isFinished && !bettingDisabled,
            onVideoClick = { gameClickModel.onVideoClick(model) },
            notificationIcon = if (model.hasNotifications) DrawableRes.ic_notifications_new else DrawableRes.ic_notifications_none_new,
            showNotificationButton = model.canSetNotification && !model.isFinished && !bettingDisabled,
            onNotificationClick = { gameClickModel.onNotificationClick(model) },
            favoriteIcon = if (model.isFavorite) DrawableRes.ic_star_liked_new else DrawableRes.ic_star_unliked_new,
            showFavoriteButton = !model.isFinished && !bettingDisabled,
            onFavoriteClick = { gameClickModel.onFavoriteClick(model) }
        )
    }
}
