// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.rest

/** The support service's answer to a registration; any text or number may be missing. */
data class RegisterResponse(
    val customer: Customer,
    val dialog: Dialog,
    val consultant: Consultant,
) {
    data class Customer(val id: String?, val transportToken: String?)

    data class Dialog(
        val id: String?,
        val openTime: String?,
        val hasMessages: Boolean,
        val autoGreeting: String?,
        val rate: Rate?,
    ) {
        data class Rate(val grade: Int?, val comment: String?, val time: String?)
    }

    data class Consultant(val id: String?, val name: String?, val averageResponseTimeSeconds: Int?)
}
