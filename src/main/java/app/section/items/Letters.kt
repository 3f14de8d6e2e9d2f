package app.section.items

/**
 * Equality and hashing use only letters. The override changes only the printed text.
 */
data class Letters(
    val letters : String
) : DiffableItem {

    // Keeps the text representation used for the update section model
    override fun toString(): String = "UpdateSectionUiModel(letters=$letters)"
}
