package org.melvorix.analytics.domain.scope

/** The screen a deposit was asked from; [value] is what analytics reports. */
sealed class DepositCallScreenType(val value: String) {

    object MyCasino : DepositCallScreenType("my_casino")

    object OneXAll : DepositCallScreenType("games_all")
}
