/*
 * One menu entry: an integer type code paired with a name.
 */
package galvavo

data class HorseMenuModel(
    val type: Int,
    val name: String,
)
