/*
 * Gson-serialized event carrying an open timestamp and an action type id.
 */
package app.analytics2

import com.google.gson.annotations.SerializedName

class OpenActionEvent(
    @SerializedName("openTs") private val openTs: Long,
    @SerializedName("actionTypeId") private val actionTypeId: Int
)
