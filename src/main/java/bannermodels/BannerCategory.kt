package bannermodels

/** A category of the promo banners, with its images and whether it is flagged. */
data class BannerCategory(
    val id: Int,
    val name: String,
    val image: String,
    val imageBig: String,
    val imageAlt: String,
    val flag: Boolean,
)
