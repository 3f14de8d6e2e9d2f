/*
 * Gson model mapping the keys ImgMobDark, ImgMobLight, Id and Name; absent keys leave null strings
 * or a zero id.
 */
package app.zalvera

import com.google.gson.annotations.SerializedName

class ZalveRa {

    @SerializedName("ImgMobDark")
    val imageMobDark: String? = null

    @SerializedName("ImgMobLight")
    val imgMobLight: String? = null

    @SerializedName("Id")
    val id: Long = 0L

    @SerializedName("Name")
    val name: String? = null
}
