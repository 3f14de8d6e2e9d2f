package dictionaries

import com.google.gson.annotations.SerializedName

/**
 * A dictionary's answer ([services.DictionaryService]): the items changed since the request's last
 * update and the dictionary's update time, or an error.
 */
class DictionaryResponse<T>(@SerializedName("value") val value: Value<T>? = null) {
    class Value<T>(
        @SerializedName("items") val items: List<T>? = null,
        @SerializedName("time") val time: Long? = null,
        @SerializedName("error") val error: String? = null,
    )
}

/** An event group of the dictionary as the server sends it. */
class EventGroupItem(@SerializedName("id") val id: Long = 0, @SerializedName("name") val name: String? = null)

/** A bet event of the dictionary as the server sends it. */
class EventItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("typeParam") val typeParam: Int = 0,
)

/** A sport of the dictionary as the server sends it. */
class SportItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
)
