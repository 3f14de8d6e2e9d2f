package com.melvorix.onexuser.domain.registration

/**
 * One row of a registration pick list. [title] rows head a group and cannot be picked.
 */
data class RegistrationChoice(
    val id: Long,
    val name: String,
    val selected: Boolean,
    val type: RegistrationChoiceType,
    val top: Boolean = false,
    val countryImage: String = "",
    val title: Boolean = false
) : java.io.Serializable {
    /** The text the row shows. */
    val text: String
        get() = name
}
