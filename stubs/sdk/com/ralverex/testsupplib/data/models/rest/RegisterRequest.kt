// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.rest

/** Registers the client, its app and device, and where its push messages go. */
data class RegisterRequest(
    val user: User,
    val notifications: Notifications,
) {
    data class User(
        val fullName: String,
        val environment: Environment,
    ) {
        data class Environment(
            val platform: Platform,
            val agent: Agent,
            val device: Device,
        ) {
            data class Platform(val name: String, val version: String)

            data class Agent(val name: String, val version: String)

            data class Device(val id: String, val model: String)
        }
    }

    data class Notifications(val appPush: AppPush) {
        data class AppPush(
            val token: String,
            val appId: String,
            val serviceType: Int,
            val projectFCM: String,
        )
    }
}
