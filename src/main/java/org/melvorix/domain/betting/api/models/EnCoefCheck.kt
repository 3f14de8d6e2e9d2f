package org.melvorix.domain.betting.api.models

/** Which coefficient changes a bet accepts without asking; [value] is sent with the bet. */
enum class EnCoefCheck(val value: Int) {
    CONFIRM_ANY_CHANGE(0),
    ACCEPT_ANY_CHANGE(1),
    ACCEPT_INCREASE(2)
}
