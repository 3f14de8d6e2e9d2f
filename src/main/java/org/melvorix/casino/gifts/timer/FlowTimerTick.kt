/*
 * Private singleton no-op callback that receives a Long tick and ignores it.
 */
package org.melvorix.casino.gifts.timer

private object FlowTimerTick : (Long) -> Unit {
    override fun invoke(tick: Long) {
        //do nothing
    }
}
