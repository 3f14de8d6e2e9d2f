package uimodels

/** One number of keno's grid as shown: its text and the colour of its state. */
data class KenoNumberUiModel(
    val number: Int,
    val selected: Boolean,
    val guessed: Boolean,
    val missed: Boolean,
    val backgroundColor: Int,
)
