package uimodel

/**
 * The championship line of a cyber game screen: the championship [id] and [name], and, when
 * [isDiscipline], its discipline's [image].
 */
data class ChampInfoUiModel(
    val id: Long,
    val name: String,
    val image: String,
    val isDiscipline: Boolean,
)
