/*
 * Gson maps JSON keys onto renamed properties, such as forceUpdate to forceUpdateBuilds; all are
 * nullable, since Gson leaves absent keys null.
 */
package app.version

import com.google.gson.annotations.SerializedName

internal data class ResolveVersionResponse(
    @SerializedName("minVersion") val minVersionCode: Int?,
    @SerializedName("versionCode") val versionCode: Int?,
    @SerializedName("buildVersion") val buildVersion: Int?,
    @SerializedName("updateURL") val updateURL: String?,
    @SerializedName("forceUpdate") val forceUpdateBuilds: List<Long>?
)
