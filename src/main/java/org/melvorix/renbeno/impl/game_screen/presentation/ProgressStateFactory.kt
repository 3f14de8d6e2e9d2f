/*
 * Creates a new progress flag flow that starts at false, so progress is hidden at first.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import kotlinx.coroutines.flow.MutableStateFlow

internal object ProgressStateFactory : () -> MutableStateFlow<Boolean> {
    override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(false)
}
