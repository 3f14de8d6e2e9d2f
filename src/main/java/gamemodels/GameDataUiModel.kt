package gamemodels

/** A game of the showcase's games section: its id, name and image. */
data class GameDataUiModel(
    val id: Long,
    val name: String,
    val imageUrl: String,
)
