package com.melvorix.onexuser.data.models

/**
 * What the app does once a confirmation flow ends: nothing, or log the user out.
 */
enum class NeutralState {
    NONE,
    LOGOUT
}
