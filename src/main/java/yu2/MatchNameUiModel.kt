package yu2

/**
 * A row of the score board: a name (or score) and a second one, each flagged when it has just
 * changed.
 */
data class MatchNameUiModel(
    val name: String,
    val isNewName: Boolean,
    val secondName: String,
    val isNewSecondName: Boolean,
)
