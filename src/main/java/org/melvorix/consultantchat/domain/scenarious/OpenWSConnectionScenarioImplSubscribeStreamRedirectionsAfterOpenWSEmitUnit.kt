/*
 * Sends a single Unit to the collector and suspends until it is accepted.
 */
package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OpenWSConnectionScenarioImpl.`emitUnitAfterOpenWS`(collector: FlowCollector<Any?>) {
    collector.emit(Unit)
}
