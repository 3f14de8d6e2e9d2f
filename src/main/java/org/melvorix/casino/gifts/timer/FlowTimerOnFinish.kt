/*
 * Private singleton no-op callback that takes no arguments and ignores completion.
 */
package org.melvorix.casino.gifts.timer

private object FlowTimerOnFinish : () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
