package org.melvorix.domain.betting.api.models

/** What a coefficient change asks of the person before the bet goes on. */
enum class UpdateRequestTypeModel {
    /** Nothing: the change is accepted silently. */
    NONE,

    /** The bet screen shows the new coefficient and waits for the person to accept it. */
    CONFIRM_CHANGE,

    /** The coefficient is blocked; the bet cannot be placed until it opens again. */
    BLOCKED,
}
