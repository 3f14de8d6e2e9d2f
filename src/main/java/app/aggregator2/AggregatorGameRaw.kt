/*
 * Holds one game record as Gson reads it from JSON, each field bound to the key in its
 * SerializedName and exposed read-only through private setters. Because every field has a default
 * and the class has a no-argument constructor, a key missing from the JSON leaves 0 for numbers
 * and null otherwise. Flags such as New, Promo and NeedTransfer stay as the raw Int values sent.
 * equals, hashCode and toString all cover the same twelve fields, so two records are
 * interchangeable in sets and maps only when every field matches.
 */
package app.aggregator2

import com.google.gson.annotations.SerializedName

class AggregatorGameRaw {
    @SerializedName("Id")
    var id: Long = 0
        private set

    @SerializedName("LogoUrl")
    var logoUrl: String? = null
        private set

    @SerializedName("Name")
    var name: String? = null
        private set

    @SerializedName("ProductName")
    var productName: String? = null
        private set

    @SerializedName("ProviderId")
    var providerId: Long = 0
        private set

    @SerializedName("ProductId")
    var productId: Long = 0
        private set

    @SerializedName("CntFreeSpins")
    var freeSpins: Int = 0
        private set

    @SerializedName("New")
    var newGame: Int = 0
        private set

    @SerializedName("Promo")
    var promo: Int = 0
        private set

    @SerializedName("NeedTransfer")
    var needTransfer: Int = 0
        private set

    /**
     * Both the list and its elements are nullable, so a JSON null array and null entries inside it
     * are kept as they arrive.
     */
    @SerializedName("Category")
    var category: List<Long?>? = null
        private set

    @SerializedName("NoLoyalty")
    var noLoyalty: Boolean? = null
        private set

    /**
     * Identity returns true at once; after that, the first mismatching field returns false.
     * Nullable strings, the category list and noLoyalty compare by value through Kotlin's
     * null-safe !=, so two nulls count as equal and lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorGameRaw) return false

        if (id != other.id) return false
        if (logoUrl != other.logoUrl) return false
        if (name != other.name) return false
        if (productName != other.productName) return false
        if (providerId != other.providerId) return false
        if (productId != other.productId) return false
        if (freeSpins != other.freeSpins) return false
        if (newGame != other.newGame) return false
        if (promo != other.promo) return false
        if (needTransfer != other.needTransfer) return false
        if (category != other.category) return false
        if (noLoyalty != other.noLoyalty) return false

        return true
    }

    /**
     * Folds the fields in the same order equals checks them, as result = 31 * result + fieldHash,
     * with a null field adding 0 and Int fields adding their own value. For example, id = 1 gives
     * 1, and a null logoUrl then gives 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + providerId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + freeSpins
        result = 31 * result + newGame
        result = 31 * result + promo
        result = 31 * result + needTransfer
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (noLoyalty?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "AggregatorGameRaw(id=$id, logoUrl=$logoUrl, name=$name, productName=$productName, " +
                "providerId=$providerId, productId=$productId, freeSpins=$freeSpins, newGame=$newGame, " +
                "promo=$promo, needTransfer=$needTransfer, category=$category, noLoyalty=$noLoyalty)"
    }
}
