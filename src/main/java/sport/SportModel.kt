package sport

/** A sport as the local store keeps it. */
data class SportModel(
    val id: Long,
    val name: String,
    val image: String
)
