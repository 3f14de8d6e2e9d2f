/*
 * One-shot events from the container view model; Close follows a close click.
 */
package org.melvorix.renbeno.impl.betting.presentation.container

sealed interface BettingContainerEvent {

    object Close : BettingContainerEvent
}
