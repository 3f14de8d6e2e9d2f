/*
 * Holds one coupon event as Gson decodes it from JSON. Each property is bound to a capitalised
 * wire key, starts null, and stays null when that key is absent. The setters are private, so
 * outside code can read the values but never assign them; Gson writes the backing fields directly
 * by reflection. Hand-written equals, hashCode and toString cover all nineteen properties and give
 * value semantics. LoadCouponResponse relies on this when it compares its events lists.
 */
package app.coupon2

import com.google.gson.annotations.SerializedName
import com.melvorix.zip.model.zip.QuaveDexZip

class CouponEventResponse {
    @SerializedName("SportId")
    var sportId: Long? = null
        private set
    /**
     * Because the static type is Double?, == here uses Double.equals. Under it NaN equals NaN, and
     * 0.0 does not equal -0.0.
     */
    @SerializedName("Coef")
    var coef: Double? = null
        private set
    @SerializedName("Type")
    var type: Long? = null
        private set
    /**
     * The property name differs from its wire key. The property can be renamed freely, but the
     * annotation string must match the JSON exactly.
     */
    @SerializedName("ShortGroupId")
    var groupId: Long? = null
        private set
    @SerializedName("Param")
    var param: Double? = null
        private set
    @SerializedName("Block")
    var block: Boolean? = null
        private set
    @SerializedName("PlayerId")
    var playerId: Long? = null
        private set
    /**
     * Typed Any?, so Gson fills it with whatever JSON shape arrives: a string, a Double for a
     * number, a map or a list. equals and hashCode then defer to that runtime type.
     */
    @SerializedName("PlayerName")
    var playerName: Any? = null
        private set
    @SerializedName("PeriodName")
    var periodName: String? = null
        private set
    @SerializedName("SportName")
    var sportName: String? = null
        private set
    @SerializedName("GameId")
    var gameId: Long? = null
        private set
    @SerializedName("Opp1")
    var opp1: String? = null
        private set
    @SerializedName("Opp2")
    var opp2: String? = null
        private set
    @SerializedName("Start")
    var start: Long? = null
        private set
    @SerializedName("Kind")
    var kind: Int? = null
        private set
    /**
     * As with playerName, the runtime type depends on the JSON shape. A numeric 1 and a string "1"
     * therefore never compare equal.
     */
    @SerializedName("GameType")
    var gameType: Any? = null
        private set
    @SerializedName("MarketName")
    var marketName: String? = null
        private set
    @SerializedName("FullName")
    var fullName: String? = null
        private set
    /**
     * Decoded as a nested QuaveDexZip object. Equality and hashing of this class defer to that
     * type's own equals and hashCode.
     */
    @SerializedName("QuaveDex")
    var quaveDexResponse: QuaveDexZip? = null
        private set

    /**
     * Returns true at once for the same instance and false for any other type. Otherwise it
     * compares the properties in declaration order and stops at the first mismatch. The comparison
     * is null-safe: two nulls match, but a null and a value do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CouponEventResponse) {
            val that = other
            if (sportId != that.sportId) {
                return false
            }
            if (coef != that.coef) {
                return false
            }
            if (type != that.type) {
                return false
            }
            if (groupId != that.groupId) {
                return false
            }
            if (param != that.param) {
                return false
            }
            if (block != that.block) {
                return false
            }
            if (playerId != that.playerId) {
                return false
            }
            if (playerName != that.playerName) {
                return false
            }
            if (periodName != that.periodName) {
                return false
            }
            if (sportName != that.sportName) {
                return false
            }
            if (gameId != that.gameId) {
                return false
            }
            if (opp1 != that.opp1) {
                return false
            }
            if (opp2 != that.opp2) {
                return false
            }
            if (start != that.start) {
                return false
            }
            if (kind != that.kind) {
                return false
            }
            if (gameType != that.gameType) {
                return false
            }
            if (marketName != that.marketName) {
                return false
            }
            if (fullName != that.fullName) {
                return false
            }
            if (quaveDexResponse != that.quaveDexResponse) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 and counting a null as
     * 0. Objects that are equal under equals therefore always hash alike, and Int overflow simply
     * wraps. For example, an instance with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = if (sportId == null) 0 else sportId!!.hashCode()
        result = 31 * result + if (coef == null) 0 else coef.hashCode()
        result = 31 * result + if (type == null) 0 else type.hashCode()
        result = 31 * result + if (groupId == null) 0 else groupId.hashCode()
        result = 31 * result + if (param == null) 0 else param.hashCode()
        result = 31 * result + if (block == null) 0 else block.hashCode()
        result = 31 * result + if (playerId == null) 0 else playerId.hashCode()
        result = 31 * result + if (playerName == null) 0 else playerName.hashCode()
        result = 31 * result + if (periodName == null) 0 else periodName.hashCode()
        result = 31 * result + if (sportName == null) 0 else sportName.hashCode()
        result = 31 * result + if (gameId == null) 0 else gameId.hashCode()
        result = 31 * result + if (opp1 == null) 0 else opp1.hashCode()
        result = 31 * result + if (opp2 == null) 0 else opp2.hashCode()
        result = 31 * result + if (start == null) 0 else start.hashCode()
        result = 31 * result + if (kind == null) 0 else kind.hashCode()
        result = 31 * result + if (gameType == null) 0 else gameType.hashCode()
        result = 31 * result + if (marketName == null) 0 else marketName.hashCode()
        result = 31 * result + if (fullName == null) 0 else fullName.hashCode()
        result = 31 * result + if (quaveDexResponse == null) 0 else quaveDexResponse.hashCode()
        return result
    }

    /**
     * Concatenates every property in declaration order. Nulls print as "null", and a nested
     * QuaveDexZip or Any value prints through its own toString.
     */
    override fun toString(): String {
        return "CouponEventResponse(sportId=" + sportId + ", coef=" + coef + ", type=" + type +
                ", groupId=" + groupId + ", param=" + param + ", block=" + block + ", playerId=" + playerId +
                ", playerName=" + playerName + ", periodName=" + periodName + ", sportName=" + sportName +
                ", gameId=" + gameId + ", opp1=" + opp1 + ", opp2=" + opp2 + ", start=" + start +
                ", kind=" + kind + ", gameType=" + gameType + ", marketName=" + marketName +
                ", fullName=" + fullName + ", quaveDexResponse=" + quaveDexResponse + ")"
    }
}
