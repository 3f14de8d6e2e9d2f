package registrationfields

import fieldmodels.RegistrationFieldModel
import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * The fields the server asks for in one registration type, in the order it sent them.
 */
data class RegistrationTypeFields(
    val registrationType: RegistrationType,
    val fields: List<RegistrationFieldModel>
)
