package gameui

/** One statistic line of a game as its row shows it. */
data class ItemModel(
    val id: Long,
    val title: String,
    val value: String,
    val date: Long,
    val kind: Int,
    val code: String,
    val status: Int
) : ItemUiModel
