package vf2

import com.google.gson.annotations.SerializedName

/** The contacts of the organisations that help with gambling, as the rules' entry holds them (JSON). */
class ContactsResponse(
    @SerializedName("body") val body: Body? = null,
) {
    class Body(@SerializedName("items") val items: List<ContactItem>? = null)
}

/** One organisation of [ContactsResponse]: its name, phones and the rule block it belongs to. */
class ContactItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("phones") val phones: List<Phone>? = null,
    @SerializedName("fallbackPhone") val fallbackPhone: String? = null,
    @SerializedName("block") val block: Block? = null,
) {
    class Phone(@SerializedName("number") val number: String? = null)

    class Block(
        @SerializedName("localization") val localization: Localization? = null,
        @SerializedName("caption") val caption: String? = null,
        @SerializedName("title") val title: String? = null,
    )

    class Localization(
        @SerializedName("name") val name: String? = null,
        @SerializedName("localizedName") val localizedName: String? = null,
    )
}
