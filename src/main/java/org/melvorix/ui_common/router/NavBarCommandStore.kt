/*
 * Keeps the latest nav bar command in a MutableStateFlow, which stateFlow exposes as a plain Flow
 * and currentState reads directly. setCurrentScreen overwrites it, and reset restores the Popular
 * default.
 */
package org.melvorix.ui_common.router

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NavBarCommandStore {

    private val state = MutableStateFlow(defaultState)

    fun reset() {
        state.value = defaultState
    }

    val stateFlow: Flow<NavBarCommandState>
        get() = state

    val currentState: NavBarCommandState
        get() = state.value

    fun setCurrentScreen(currentScreenType: NavBarScreenTypes, newRootScreen: Boolean) {
        // The third value compares tags with the state before this write. Setting the same type
        // twice in a row gives true the second time, and right after reset it is true only if the
        // new tag matches the default Popular's.
        state.value =
            NavBarCommandState(
                currentScreenType,
                newRootScreen,
                state.value.screenType.tag == currentScreenType.tag
            )
    }

    private companion object {
        val defaultState = NavBarCommandState(
            NavBarScreenTypes.Popular(),
            false,
            false
        )
    }
}
