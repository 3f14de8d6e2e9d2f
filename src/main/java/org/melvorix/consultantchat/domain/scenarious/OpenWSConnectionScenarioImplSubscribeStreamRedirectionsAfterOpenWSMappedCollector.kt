/*
 * The mapped flow uses this collector to turn upstream values into a Boolean flag, and the values'
 * type and content never affect what is sent.
 */
package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.flow.FlowCollector

/** Emits [deleteRedirectionMessage] downstream for every received value. */
class `OpenWSConnectionScenarioImplSubscribeStreamRedirectionsAfterOpenWSMappedCollector`<
T>(
private val downstream: FlowCollector<Boolean>,
private val deleteRedirectionMessage: Boolean) : FlowCollector<T> {
  /**
   * Each emit suspends until downstream accepts the flag, so the upstream is paced by it.
   */
  override suspend fun emit(value: T) {
    downstream.emit(deleteRedirectionMessage)
  }
}
