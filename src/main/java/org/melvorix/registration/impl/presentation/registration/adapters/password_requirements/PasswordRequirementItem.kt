package org.melvorix.registration.impl.presentation.registration.adapters.password_requirements

/** One rule of the password requirements block, as the server words it. */
data class PasswordRequirementItem(val requirementItem: Requirement) {

    @JvmInline
    value class Requirement(val value: String)

    companion object {
        object Converter {
            fun convert(value: String): Requirement = Requirement(value)
        }
    }
}
