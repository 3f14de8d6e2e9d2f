/*
 * Maps a BannerGroup to BannerImages, turning null fields into 0 or empty text; both image URLs
 * join apiEndpoint, a size folder and the id, so id 5 gives .../180/5.png and .../1080/5.png.
 */
package banners.mappers

import bannerresponses.BannerGroup
import bannermodels.BannerImages

fun BannerGroup.toBannerImages(apiEndpoint: String) =
    BannerImages(
        id = id ?: 0,
        name = name.orEmpty(),
        title = title.orEmpty(),
        logo = image.orEmpty(),
        image16to9 = "${apiEndpoint}/static/img/ImgDefault/fenveRioBanners/180/${id ?: 0}.png",
        image12to9 = "${apiEndpoint}/static/img/ImgDefault/fenveRioBanners/1080/${id ?: 0}.png",
    )
