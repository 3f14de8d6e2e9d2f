/*
 * Defines the request bodies for loading a coupon as a sealed interface with two variants. One
 * variant carries a UserId and the other does not; both carry Guid, Lng, partner and CfView. The
 * constructor properties are private with no accessors. Their values leave the object only through
 * serialization under the annotated keys and through equals, hashCode and toString. Because the
 * interface is sealed, a when over LoadRequest can cover both variants exhaustively.
 */
package app.coupon2

import com.google.gson.annotations.SerializedName

sealed interface LoadRequest {
    /**
     * Every property is non-null, so Kotlin callers must supply all five values. For the same
     * reason, equals and hashCode need no null checks.
     */
    class LoadWithUserId(
        @SerializedName("UserId")
        private val userId: Long,
        @SerializedName("Guid")
        private val guid: String,
        @SerializedName("Lng")
        private val lng: String,
        @SerializedName("partner")
        private val partner: Int,
        @SerializedName("CfView")
        private val cfView: Int
    ) : LoadRequest {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Only another LoadWithUserId can match. A LoadWithoutUserId with identical guid, lng,
            // partner and cfView is never equal to this one.
            if (other is LoadWithUserId) {
                val that = other
                if (userId != that.userId) {
                    return false
                }
                if (guid != that.guid) {
                    return false
                }
                if (lng != that.lng) {
                    return false
                }
                if (partner != that.partner) {
                    return false
                }
                if (cfView != that.cfView) {
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Starts from Long.hashCode of userId, which XORs its high and low 32 bits; a userId of 5
         * gives 5. It then folds the remaining fields with 31 in the order of equals.
         */
        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + guid.hashCode()
            result = 31 * result + lng.hashCode()
            result = 31 * result + partner.hashCode()
            result = 31 * result + cfView.hashCode()
            return result
        }

        override fun toString(): String {
            return "LoadWithUserId(userId=" + userId + ", guid=" + guid + ", lng=" + lng +
                    ", partner=" + partner + ", cfView=" + cfView + ")"
        }
    }

    /**
     * Has the same fields as LoadWithUserId minus userId, so the serialized body contains no
     * UserId key at all.
     */
    class LoadWithoutUserId(
        @SerializedName("Guid")
        private val guid: String,
        @SerializedName("Lng")
        private val lng: String,
        @SerializedName("partner")
        private val partner: Int,
        @SerializedName("CfView")
        private val cfView: Int
    ) : LoadRequest {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Only another LoadWithoutUserId can match, which keeps the two variants distinct
            // under equals.
            if (other is LoadWithoutUserId) {
                val that = other
                if (guid != that.guid) {
                    return false
                }
                if (lng != that.lng) {
                    return false
                }
                if (partner != that.partner) {
                    return false
                }
                if (cfView != that.cfView) {
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Folds the four fields in the order of equals. Its hash may coincide with a
         * LoadWithUserId hash, since equals alone keeps the variants apart.
         */
        override fun hashCode(): Int {
            var result = guid.hashCode()
            result = 31 * result + lng.hashCode()
            result = 31 * result + partner.hashCode()
            result = 31 * result + cfView.hashCode()
            return result
        }

        override fun toString(): String {
            return "LoadWithoutUserId(guid=" + guid + ", lng=" + lng +
                    ", partner=" + partner + ", cfView=" + cfView + ")"
        }
    }
}
