/*
 * Creates a new state flow holding Unit on each call. A state flow skips equal values, so
 * assigning Unit again emits nothing.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import kotlinx.coroutines.flow.MutableStateFlow

internal object ShouldShowTipsFactory : () -> MutableStateFlow<Unit> {
    override fun invoke(): MutableStateFlow<Unit> = MutableStateFlow(Unit)
}
