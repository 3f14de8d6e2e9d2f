package promoted

/** The promoted categories (the chip row) of the partition [partitionId], with their check marks. */
data class PromotedCategoriesModel(
    val partitionId: Long,
    val categories: List<PromotedCategory>,
)

/** A promoted category: its id, name and whether it is the chosen chip. */
data class PromotedCategory(
    val id: String,
    val name: String,
    val isChecked: Boolean,
)
