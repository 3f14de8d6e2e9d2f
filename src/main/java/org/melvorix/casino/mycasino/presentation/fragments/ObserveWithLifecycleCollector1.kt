/*
 * Adapts a suspending action to a FlowCollector; observeWithLifecycleDefault1 collects its
 * lifecycle-gated flow through it.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import kotlinx.coroutines.flow.FlowCollector

class ObserveWithLifecycleCollector1<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
