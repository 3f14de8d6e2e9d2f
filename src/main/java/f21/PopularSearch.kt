package f21

/** A popular search query shown as a chip on the search screens; [isChecked] marks the chip picked. */
data class PopularSearch(
    val id: Int,
    val text: String,
    val isChecked: Boolean = false
)
