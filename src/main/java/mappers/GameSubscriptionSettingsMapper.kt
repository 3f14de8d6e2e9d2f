package mappers

import org.melvorix.feed.subscriptions.data.models.GameSubscriptionSettingsResponse
import subscriptions.GameSubscriptionSettings

/**
 * The game's own settings over its sport's options ([globalSettings]): a followed game has the
 * events it follows on and the others off; a game not followed yet shows the sport's defaults.
 */
fun GameSubscriptionSettingsResponse.toSettings(
    globalSettings: List<GameSubscriptionSettings.Option>,
    isLive: Boolean,
): GameSubscriptionSettings {
    val followed = eventIds
    return GameSubscriptionSettings(
        isLive = isLive,
        isSubscribed = followed != null,
        options = globalSettings.map { option ->
            if (followed == null) option else option.copy(enabled = option.id in followed)
        },
    )
}
