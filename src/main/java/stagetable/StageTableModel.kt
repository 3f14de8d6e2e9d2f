/*
 * Groups rows under String keys, alongside a title and logo URL.
 */
package stagetable

data class StageTableModel(
    val title: String,
    val logoUrl: String,
    val tableModel: Map<String, List<StageTableRowModel>>
)
