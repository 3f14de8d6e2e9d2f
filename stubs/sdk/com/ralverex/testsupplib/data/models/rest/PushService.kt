// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.rest

/** The push service a device registers its token with. */
enum class PushService {
    GOOGLE,
    HUAWEI,
    NONE
}
