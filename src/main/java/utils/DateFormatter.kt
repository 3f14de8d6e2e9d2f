package utils

/**
 * Picks the image link that a team or player card shows. A link the server marked as the default
 * logo, or none at all, gives an empty link, so the card falls back to its placeholder.
 */
object DateFormatter {

    private const val DEFAULT_LOGO = "defaultlogo.png"

    fun format(imageLink: String, ownerId: Long): String =
        if (imageLink.isBlank() || imageLink.endsWith(DEFAULT_LOGO) || ownerId < 0L) "" else imageLink

    fun formatDate(imageLink: String, ownerId: Long): String = format(imageLink, ownerId)
}
