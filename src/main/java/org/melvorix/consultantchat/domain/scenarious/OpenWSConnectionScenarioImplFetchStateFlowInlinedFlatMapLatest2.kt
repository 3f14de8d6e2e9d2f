/*
 * Forwards all values of invokeSubscribeStreamRedirectionsAfterOpenWS, called with the Boolean
 * argument, into the collector until that flow completes.
 */
package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun OpenWSConnectionScenarioImpl.`fetchStateFlowSubscribeRedirections`(fetchState: FlowCollector<Any?>, it: Boolean) = fetchState.emitAll(invokeSubscribeStreamRedirectionsAfterOpenWS(it))
