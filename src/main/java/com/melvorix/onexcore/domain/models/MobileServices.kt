package com.melvorix.onexcore.domain.models

/**
 * The push and device services available on the phone: Google's, Huawei's or none.
 */
enum class MobileServices {
    GMS,
    HMS,
    NONE
}
