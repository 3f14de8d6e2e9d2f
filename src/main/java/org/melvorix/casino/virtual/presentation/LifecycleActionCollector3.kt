/*
 * FlowCollector that forwards each value it receives to the suspending action given at
 * construction.
 */
package org.melvorix.casino.virtual.presentation

import kotlinx.coroutines.flow.FlowCollector

class LifecycleActionCollector3<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        action(value)
    }
}
