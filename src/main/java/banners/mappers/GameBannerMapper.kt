/*
 * Converts a Category response into a BannerCategory, replacing a null id with 0, null strings
 * with empty text and a null flag with false.
 */
package banners.mappers

import bannermodels.BannerCategory
import bannerresponses.Category

class GameBannerMapper {

    fun map(value: Category): BannerCategory {
        return BannerCategory(
            id = value.id ?: 0,
            name = value.name.orEmpty(),
            image = value.image.orEmpty(),
            imageBig = value.imageBig.orEmpty(),
            imageAlt = value.imageAlt.orEmpty(),
            flag = value.flag ?: false
        )
    }

}
