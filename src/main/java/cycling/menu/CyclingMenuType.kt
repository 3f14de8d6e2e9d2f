/*
 * Defines a closed set of cycling menu kinds, each carrying a drawable icon, an integer type id
 * and an implemented flag, and maps stored ids back to them.
 */
package cycling.menu

import androidx.annotation.DrawableRes
import icons.IconRes

sealed class CyclingMenuType(
    @DrawableRes val iconRes: Int,
    val type: Int,
    val implemented: Boolean
) {
    companion object {
        /**
         * Any id other than 18 or 52, including 0, returns UndefinedMenuType, so an unknown id
         * never throws.
         */
        fun fromTypeId(typeId: Int): CyclingMenuType = when (typeId) {
            RouteMenuType.type -> RouteMenuType
            ResultsMenuType.type -> ResultsMenuType
            else -> UndefinedMenuType
        }
    }

    /**
     * Icon 0 and type 0 with implemented false mark the fallback for ids that match no other menu
     * kind.
     */
    data object UndefinedMenuType : CyclingMenuType(0, 0, false) {
        override fun toString(): String = "Undefined"
    }

    data object RouteMenuType : CyclingMenuType(IconRes.ic_races_route, 18, true) {
        override fun toString() = "Route"
    }

    data object ResultsMenuType : CyclingMenuType(IconRes.ic_info_full_statistic, 52, true) {
        override fun toString() = "Results"
    }
}
