/*
 * Lets the hosting screen supply the game screen with its Android lifecycle, fragment manager and
 * the broadcasting navigation and dialog helpers.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import broadcastingapi.BroadcastingDialogsProvider
import broadcastingapi.BroadcastingNavigator

interface GameScreenHost {
    fun provideLifecycle(): Lifecycle
    fun provideFragmentManager(): FragmentManager
    val navigator: BroadcastingNavigator
    val dialogs: BroadcastingDialogsProvider
}
