package validation

import io.reactivex.Single
import org.melvorix.authorization.api.models.fields.RegistrationTypesFields

/**
 * Checks the values of the registration fields against the server's rules.
 */
interface FieldsValidationInteractor {

    /** The registration types the partner offers, in the order of the registration's pages. */
    fun getRegistrationTypesFields(): Single<RegistrationTypesFields>
}
