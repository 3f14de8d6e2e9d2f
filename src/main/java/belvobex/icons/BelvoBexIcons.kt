/*
 * Maps animal types to yellow or gray drawable icons, and maps a count of opened win animals to a
 * bonus mask icon. NO_ANIMAL gives the bonus icon in both palettes.
 */
package belvobex.icons

import jungleresources.R
import org.melvorix.pelrerix.domain.models.BelvoBexAnimalTypeEnum

fun BelvoBexAnimalTypeEnum.yellowAnimalIcon(): Int {
    return when (this) {
        BelvoBexAnimalTypeEnum.BEAR -> R.drawable.bear_yellow_jungle_secret_icon
        BelvoBexAnimalTypeEnum.TIGER -> R.drawable.tiger_yellow_jungle_secret_icon
        BelvoBexAnimalTypeEnum.GORILLA -> R.drawable.gorilla_yellow_jungle_secret_icon
        BelvoBexAnimalTypeEnum.SNAKE -> R.drawable.snake_yellow_jungle_secret_icon
        BelvoBexAnimalTypeEnum.NO_ANIMAL -> R.drawable.bonus_jungle_secret_icon
    }
}

fun BelvoBexAnimalTypeEnum.grayAnimalIcon(): Int {
    return when (this) {
        BelvoBexAnimalTypeEnum.BEAR -> R.drawable.bear_gray_jungle_secret_icon
        BelvoBexAnimalTypeEnum.TIGER -> R.drawable.tiger_gray_jungle_secret_icon
        BelvoBexAnimalTypeEnum.GORILLA -> R.drawable.gorilla_gray_jungle_secret_icon
        BelvoBexAnimalTypeEnum.SNAKE -> R.drawable.snake_gray_jungle_secret_icon
        BelvoBexAnimalTypeEnum.NO_ANIMAL -> R.drawable.bonus_jungle_secret_icon
    }
}

/**
 * Covers counts 0 to 2 only; any other count, negative or 3 and up, returns 0 instead of a
 * drawable id.
 */
fun bonusMaskIcon(openedWinAnimals: Int) = when (openedWinAnimals) {
    0 -> R.drawable.bonus_game_mask_jungle_secret_icon
    1 -> R.drawable.bonus_game_mask_1_of_3_jungle_secret_icon
    2 -> R.drawable.bonus_game_mask_2_of_3_jungle_secret_icon
    else -> 0
}
