package models

/** An item of a picker list: its id and the name shown. */
data class IdName(
    val id: Int,
    val name: String
)
