/*
 * Lets implementers take registration of a LockingAggregator.
 */
package app.locking

import org.melvorix.client1.features.locking.LockingAggregator

interface LockingHandler {
    fun registerAggregator(aggregator: LockingAggregator)
}
