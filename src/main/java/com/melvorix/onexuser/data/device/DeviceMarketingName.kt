package com.melvorix.onexuser.data.device

import com.google.gson.annotations.SerializedName

/** A device's marketing name and model (e.g. "Galaxy S21", "SM-G991B"); empty when the server does not know the device. */
data class DeviceMarketingName(
    @SerializedName("marketingName") val marketingName: String = "",
    @SerializedName("marketingModel") val marketingModel: String = "",
)
