package params

import com.melvorix.onexuser.data.models.NeutralState

/**
 * What an activation screen starts from: the temporary [token] and [guid] of the step that opened
 * it (the registration's, for the activation of a new account), the [phone] the code goes to and
 * the seconds ([time]) before a new code may be asked for. The phone binding starts from its
 * reason code ([type]) and what leaving it without a phone does ([neutralState]).
 */
data class ActivationParams(
    val token: String = "",
    val guid: String = "",
    val phone: String = "",
    val time: Int = 0,
    val type: Int = 0,
    val neutralState: NeutralState? = null,
)
