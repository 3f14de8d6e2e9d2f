/*
 * Copies an Href's link, deeplink, title and img, in that order, into an HrefModel.
 */
package banners.mappers

import com.garretia.data.info.banners.entity.translation.Href
import com.garretia.domain.info.banners.models.translation.HrefModel

class HrefModelMapper {
    fun map(href: Href) =
        HrefModel(href.link, href.deeplink, href.title, href.img)

}
