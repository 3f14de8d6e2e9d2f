package com.melvorix.onexuser.data.user.model

/** What the start's geo check found: no block, the location blocked, or the referral (partner) blocked. */
enum class GeoState {
    NO_BLOCK,
    LOCATION_BLOCKED,
    REF_BLOCKED
}
