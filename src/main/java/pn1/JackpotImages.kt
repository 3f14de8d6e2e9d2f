package pn1

/** The games section jackpot's three pictures, as full addresses on the media server. */
data class JackpotImages(
    val background: String,
    val icon: String,
    val iconSmall: String,
)
