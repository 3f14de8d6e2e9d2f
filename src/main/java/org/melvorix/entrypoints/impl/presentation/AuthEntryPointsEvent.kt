/*
 * Screen events: a chosen entry point by int code, or none pending.
 */
package org.melvorix.entrypoints.impl.presentation

sealed interface AuthEntryPointsEvent {

    data class ChooseEntryPoint(val typeByInt: Int) : AuthEntryPointsEvent

    object NoEvent : AuthEntryPointsEvent
}
