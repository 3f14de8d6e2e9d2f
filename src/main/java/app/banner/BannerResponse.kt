/*
 * Holds one banner as read from JSON by Gson, each field mapped by its SerializedName key; every
 * field is nullable and stays null when its key is absent.
 */
package app.banner

import com.google.gson.annotations.SerializedName

class BannerResponse {

    @SerializedName("image")
    val imageUrl: String? = null

    @SerializedName("type")
    val type: Int? = null

    @SerializedName("url")
    val url: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("subName")
    val subName: String? = null

    @SerializedName("description")
    val description: String? = null
}
