package registrationmodels

import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType

/** What a registration gives back to activate the account: its guid, token and activation channel. */
data class RegistrationAnswer(
    val guid: String,
    val token: String,
    val activationType: ActivationType
)
