package repositories

import registrationfields.RegistrationTypeFields

/**
 * The registration types the server offers, each with its fields.
 */
interface RegistrationTypesFieldsRepository {

    suspend fun getRegistrationTypeFields(): List<RegistrationTypeFields>
}
