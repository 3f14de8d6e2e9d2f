package app.user.verification

import com.google.gson.annotations.SerializedName

/** One group of account settings the user changes at a time. */
sealed class EditSettingsRequest {

    /** The cashback the user takes from now on. */
    class SettingsRequest(
        @SerializedName("WichCashback") val wichCashback: Int
    ) : EditSettingsRequest()

    /** Which news, bet results, ads and deposit notices the user receives, and how (1 on, 0 off). */
    class NotificationSettingsRequest(
        @SerializedName("NotifyNewsEmail") val notifyNewsEmail: Int,
        @SerializedName("NotifyBetEmail") val notifyBetEmail: Int,
        @SerializedName("NotifyAdsSMS") val notifyAdsSms: Int,
        @SerializedName("NotifyDep") val notifyDep: Int,
        @SerializedName("NotifyNewsCall") val notifyNewsCall: Int
    ) : EditSettingsRequest()

    /** Whether a login must be confirmed by e-mail (1) or not (0). */
    class EmailAuthRequest(
        @SerializedName("LockEmailAuth") val lockEmailAuth: Int
    ) : EditSettingsRequest()
}
