package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps every value of the upstream flow to the fixed [deleteRedirectionMessage] flag. */
class `OpenWSConnectionScenarioImplSubscribeStreamRedirectionsAfterOpenWSMappedFlow`(
private val upstream: Flow<Any?>,
private val deleteRedirectionMessage: Boolean) : Flow<Boolean> {
  /**
   * An empty upstream emits nothing, and upstream errors reach the caller of collect.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(OpenWSConnectionScenarioImplSubscribeStreamRedirectionsAfterOpenWSMappedCollector(collector, deleteRedirectionMessage))
  }
}
