package org.melvorix.authorization.api.models.fields

/** The registration types the partner offers, in the order of the registration's pages. */
data class RegistrationTypesFields(
    val registrationTypes: List<RegistrationType>,
)
