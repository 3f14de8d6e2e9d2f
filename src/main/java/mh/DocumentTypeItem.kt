package mh

/** An identity document kind as the screens list it. */
data class DocumentTypeItem(
    val id: Int,
    val title: String
)
