package org.melvorix.authorization.api.models.fields

/** The ways to register, with the id the server and the screens pass around. */
enum class RegistrationType(val id: Int) {
    FULL(1),
    QUICK(2),
    ONE_CLICK(3),
    SOCIAL(4),
    PHONE(5),
    REGULATOR(6),
    IMPORT_PERSONAL_DATA(7);

    companion object {
        /** Unknown ids fall back to [FULL], the form that asks for everything. */
        fun fromId(id: Int): RegistrationType = entries.firstOrNull { it.id == id } ?: FULL

        operator fun get(id: Int): RegistrationType = fromId(id)
    }
}
