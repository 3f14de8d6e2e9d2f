/*
 * Maps each color type to a drawable icon, in a selected and an unselected form; only NO_COLOR
 * differs between the two, and the red, blue and green colors return the same drawable either way.
 */
package belvobex.icons

import jungleresources.R
import org.melvorix.pelrerix.domain.models.BelvoBexColorTypeEnum

fun BelvoBexColorTypeEnum.selectedColorIcon(): Int {
    return when (this) {
        BelvoBexColorTypeEnum.NO_COLOR -> R.drawable.selected_no_colors_jungle_secret_icon
        BelvoBexColorTypeEnum.RED_COLOR -> R.drawable.red_animal_colors_jungle_secret_icon
        BelvoBexColorTypeEnum.BLUE_COLOR -> R.drawable.blue_colors_animal_jungle_secret_icon
        BelvoBexColorTypeEnum.GREEN_COLOR -> R.drawable.green_colors_jungle_secret_icon
    }
}

fun BelvoBexColorTypeEnum.colorIcon(): Int {
    return when (this) {
        BelvoBexColorTypeEnum.NO_COLOR -> R.drawable.no_colors_jungle_secret_icon
        BelvoBexColorTypeEnum.RED_COLOR -> R.drawable.red_animal_colors_jungle_secret_icon
        BelvoBexColorTypeEnum.BLUE_COLOR -> R.drawable.blue_colors_animal_jungle_secret_icon
        BelvoBexColorTypeEnum.GREEN_COLOR -> R.drawable.green_colors_jungle_secret_icon
    }
}
