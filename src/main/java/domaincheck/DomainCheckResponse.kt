/*
 * Gson fills domain and success from the JSON keys of the same names. getDomain returns null when
 * the reply has no domain.
 */
package domaincheck

import com.google.gson.annotations.SerializedName

class DomainCheckResponse {

    @field:SerializedName("domain")
    private var domain: String? = null

    @field:SerializedName("success")
    private var success: Boolean = false

    fun getDomain(): String? {
        return domain
    }
}
