package js2

/** The title and subtitle of a match header, each with the value shown now and the one just received. */
data class TitleState(
    val title: String = "",
    val newTitle: String = "",
    val subtitle: String = "",
    val newSubtitle: String = "",
)
