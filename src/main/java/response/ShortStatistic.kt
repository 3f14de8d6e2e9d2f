package response

import com.google.gson.annotations.SerializedName

/**
 * A game's short statistic as the server sends it: groups of rows, each row comparing the two
 * teams on one point ([Item.description]) with each side's value as text. Gson leaves absent keys null.
 */
data class ShortStatistic(
    @SerializedName("groups") private val groupList: List<Group>? = null,
) {
    val groups: List<Group>
        get() = groupList.orEmpty()

    data class Group(
        @SerializedName("items") private val itemList: List<Item>? = null,
    ) {
        val items: List<Item>
            get() = itemList.orEmpty()
    }

    data class Item(
        @SerializedName("team1") val team1: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("team2") val team2: String? = null,
    )
}
