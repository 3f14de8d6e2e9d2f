package com.melvorix.onexuser.data.models.user

/**
 * Which of the user's contacts are confirmed, as the server numbers it.
 */
enum class UserActivationType(val id: Int) {
    NONE(0),
    PHONE(1),
    MAIL(2),
    PHONE_AND_MAIL(3);

    fun hasPhone(): Boolean = this == PHONE || this == PHONE_AND_MAIL

    companion object {
        fun fromId(id: Int): UserActivationType = entries.firstOrNull { it.id == id } ?: NONE
    }
}
