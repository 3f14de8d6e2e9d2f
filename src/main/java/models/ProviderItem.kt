package models

/** A casino game provider as the providers screen lists it: its logo opens its games. */
data class ProviderItem(
    val id: Long,
    val name: String,
    val imageSrc: String,
)
