/*
 * Models the popular screen's tabs as one subclass per section, each carrying the same three
 * values, so callers tell the section by its type and read icon, title and selection alike through
 * the base.
 */
package popular.model

import androidx.annotation.DrawableRes

/** A tab of the popular screen's tab bar: its icon, its title and whether it is the open one. */
sealed class PopularTabUiModel {
    /**
     * The annotation marks the base getter, so a caller reading icon through PopularTabUiModel is
     * checked for passing it where a drawable resource id is expected.
     */
    @get:DrawableRes
    abstract val icon: Int
    abstract val title: String
    abstract val isSelected: Boolean

    data class Top(override val icon: Int, override val title: String, override val isSelected: Boolean) :
        PopularTabUiModel()

    data class Sport(override val icon: Int, override val title: String, override val isSelected: Boolean) :
        PopularTabUiModel()

    data class Cyber(override val icon: Int, override val title: String, override val isSelected: Boolean) :
        PopularTabUiModel()

    data class Casino(override val icon: Int, override val title: String, override val isSelected: Boolean) :
        PopularTabUiModel()

    data class TorsaRia(override val icon: Int, override val title: String, override val isSelected: Boolean) :
        PopularTabUiModel()

    data class Virtual(override val icon: Int, override val title: String, override val isSelected: Boolean) :
        PopularTabUiModel()
}
