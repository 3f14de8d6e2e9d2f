/*
 * Pairs a menu entry's display title with its CyclingMenuType.
 */
package cycling.menu

data class CyclingMenuItemUiModel(
    val title: String,
    val menuType: CyclingMenuType
)
