/*
 * Keeps one in-memory list of registration type fields, replaced as a whole.
 */
package org.melvorix.registration.impl.data.datasources

import registrationfields.RegistrationTypeFields

class RegistrationFieldsHolder {
    val registrationTypesFields = mutableListOf<RegistrationTypeFields>()

    fun replaceRegistrationTypesFields(
        registrationTypesFields: List<RegistrationTypeFields>
    ) {
        // Clearing before adding means an empty input leaves the list empty.
        this.registrationTypesFields.clear()
        this.registrationTypesFields.addAll(registrationTypesFields)
    }
}
