/*
 * Forwards every value of invokeOpenWSConnection's flow into the given collector, ignoring the
 * Unit argument.
 */
package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun OpenWSConnectionScenarioImpl.`fetchStateFlowOpenWSConnection`(fetchState: FlowCollector<Any?>, it: Unit) = fetchState.emitAll(invokeOpenWSConnection())
