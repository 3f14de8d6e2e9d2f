package org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.models

/** The gender chosen on the registration form, with the id the server uses. */
enum class GenderType(val id: Int) {
    NONE(0),
    MALE(1),
    FEMALE(2);

    companion object {
        fun fromId(id: Int): GenderType = entries.firstOrNull { it.id == id } ?: NONE
    }
}
