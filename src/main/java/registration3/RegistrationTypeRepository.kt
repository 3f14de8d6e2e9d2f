/*
 * Declares one suspending call that returns registration types for a given hasSocial flag.
 */
package registration3

import org.melvorix.authorization.api.models.fields.RegistrationType

interface RegistrationTypeRepository {

    suspend fun getRegistrationTypes(hasSocial: Boolean): List<RegistrationType>
}
