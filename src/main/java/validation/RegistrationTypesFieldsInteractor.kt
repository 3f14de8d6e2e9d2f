/*
 * Serves the registration types as an RxJava Single by wrapping the repository's suspend call.
 */
package validation

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.authorization.api.models.fields.RegistrationTypesFields
import registration3.RegistrationTypeRepository

/** [FieldsValidationInteractor] over the registration feature's types (the social one among them). */
class RegistrationTypesFieldsInteractor(
    private val registrationTypeRepository: RegistrationTypeRepository,
) : FieldsValidationInteractor {

    /**
     * rxSingle runs the call only when a subscriber arrives, so each subscription starts a fresh
     * load, and an exception thrown there reaches the subscriber as the Single's error.
     */
    override fun getRegistrationTypesFields(): Single<RegistrationTypesFields> =
        rxSingle { RegistrationTypesFields(registrationTypeRepository.getRegistrationTypes(true)) }
}
