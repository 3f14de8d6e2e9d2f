package bannermodels

import com.google.gson.annotations.SerializedName

/**
 * A promo banner as the server sends it (Gson fills the fields, each null when its key is
 * missing): its texts, pictures, links, action code, rules key and the tabs of its page.
 */
class Banner(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("mobileImage") val mobileImage: String? = null,
    @SerializedName("action") val action: Int? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("translateId") val translateId: String? = null,
    @SerializedName("tabs") val tabs: List<Tab>? = null,
) {
    /** A tab of the banner's page, by its type code. */
    class Tab(@SerializedName("type") val type: Int? = null)
}
