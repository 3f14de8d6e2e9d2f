/*
 * Models the decoded result of loading a coupon: a few coupon-level flags and numbers plus the
 * list of CouponEventResponse events. Each property is bound to its JSON key and stays null when
 * that key is missing. As with the event class, the setters are private and Gson populates the
 * fields. Hand-written equals, hashCode and toString give value semantics over all six properties.
 */
package app.coupon2

import com.google.gson.annotations.SerializedName

class LoadCouponResponse {

    /**
     * The wire keys mix lower camel case and capitalised names. Each string must match the JSON
     * exactly, or the property stays null.
     */
    @SerializedName("avanceBet")
    var avanceBet: Boolean? = null
        private set
    @SerializedName("maxBet")
    var maxBet: Double? = null
        private set
    @SerializedName("expressNum")
    var expressNum: Long? = null
        private set
    @SerializedName("Vid")
    var vid: Int? = null
        private set
    @SerializedName("HasRemoveEvents")
    var hasRemoveEvents: Boolean? = null
        private set
    /**
     * Both the list and its elements are nullable. A missing key gives a null list, and a JSON
     * null inside the array becomes a null element.
     */
    @SerializedName("Events")
    var events: MutableList<CouponEventResponse?>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LoadCouponResponse) {
            val that = other
            if (avanceBet != that.avanceBet) {
                return false
            }
            if (maxBet != that.maxBet) {
                return false
            }
            if (expressNum != that.expressNum) {
                return false
            }
            if (vid != that.vid) {
                return false
            }
            if (hasRemoveEvents != that.hasRemoveEvents) {
                return false
            }
            // List equality is element-wise and order-sensitive, delegating to
            // CouponEventResponse.equals. A null list equals only another null list, and an empty
            // list is not equal to null.
            if (events != that.events) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Uses the same 31-fold in the order of equals. A null events list contributes 0, while an
     * empty list contributes 1, the List hash of no elements, so the two cases usually hash apart.
     */
    override fun hashCode(): Int {
        var result = if (avanceBet == null) 0 else avanceBet.hashCode()
        result = 31 * result + if (maxBet == null) 0 else maxBet.hashCode()
        result = 31 * result + if (expressNum == null) 0 else expressNum.hashCode()
        result = 31 * result + if (vid == null) 0 else vid.hashCode()
        result = 31 * result + if (hasRemoveEvents == null) 0 else hasRemoveEvents.hashCode()
        result = 31 * result + if (events == null) 0 else events.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoadCouponResponse(avanceBet=" + avanceBet + ", maxBet=" + maxBet +
                ", expressNum=" + expressNum + ", vid=" + vid + ", hasRemoveEvents=" +
                hasRemoveEvents + ", events=" + events + ")"
    }
}
