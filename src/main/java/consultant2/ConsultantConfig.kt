/*
 * A Gson model carrying one nullable flag, read from JSON by key.
 */
package consultant2

import com.google.gson.annotations.SerializedName

class ConsultantConfig {
    @SerializedName("suphelperNewVersion")
    val newConsultant: Boolean? = null
}
