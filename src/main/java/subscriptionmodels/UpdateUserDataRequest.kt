package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** Where the subscription service sends this device's pushes, and whether it may. */
data class UpdateUserDataRequest(
    @SerializedName("AppGuid")
    val appGuid: String,
    @SerializedName("Token")
    val pushToken: String,
    @SerializedName("NotificationsEnabled")
    val notificationsEnabled: Boolean,
    @SerializedName("Country")
    val country: String,
    @SerializedName("Language")
    val language: String,
    @SerializedName("ServiceType")
    val serviceType: String,
    @SerializedName("ProjectNumber")
    val projectNumber: String,
)
