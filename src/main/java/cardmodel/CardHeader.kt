package cardmodel

/**
 * The header of an event card: the championship title and subtitle, the game it opens and its
 * place in the list, and the stream, notification and favourite buttons with their states.
 * [Payload] carries one changed value, so the card can update that value alone.
 */
data class CardHeader(
    val id: Long,
    val gameId: Long,
    val sportId: Long,
    val champId: Long,
    val title: String,
    val subtitle: String,
    val isLive: Boolean,
    val position: Int,
    val order: Int,
    val isStreamVisible: Boolean,
    val isNotificationVisible: Boolean,
    val isNotificationSelected: Boolean,
    val isFavoriteVisible: Boolean,
    val isFavoriteSelected: Boolean
) {

    sealed interface Payload {
        data class Subtitle(val value: String) : Payload
        data class Title(val value: String) : Payload
        data class StreamVisible(val value: Boolean) : Payload
        data class NotificationVisible(val value: Boolean) : Payload
        data class NotificationSelected(val value: Boolean) : Payload
        data class FavoriteVisible(val value: Boolean) : Payload
        data class FavoriteSelected(val value: Boolean) : Payload
    }

    /** The values that differ from [old], one payload each, for a partial update of the card. */
    fun payloadsFrom(old: CardHeader): List<Payload> = buildList {
        if (subtitle != old.subtitle) add(Payload.Subtitle(subtitle))
        if (title != old.title) add(Payload.Title(title))
        if (isStreamVisible != old.isStreamVisible) add(Payload.StreamVisible(isStreamVisible))
        if (isNotificationVisible != old.isNotificationVisible) add(Payload.NotificationVisible(isNotificationVisible))
        if (isNotificationSelected != old.isNotificationSelected) add(Payload.NotificationSelected(isNotificationSelected))
        if (isFavoriteVisible != old.isFavoriteVisible) add(Payload.FavoriteVisible(isFavoriteVisible))
        if (isFavoriteSelected != old.isFavoriteSelected) add(Payload.FavoriteSelected(isFavoriteSelected))
    }
}
