package bannermodels

import com.garretia.data.info.banners.entity.translation.TranslationMain
import com.google.gson.annotations.SerializedName

/**
 * A banner loaded by its id, with the translation of its rules text. Gson fills the fields, so
 * each is null when its key is missing.
 */
data class BannerItem(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Translation")
    val translation: TranslationMain? = null
)
