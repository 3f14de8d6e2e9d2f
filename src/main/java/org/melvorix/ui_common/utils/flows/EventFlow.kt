package org.melvorix.ui_common.utils.flows

import kotlinx.coroutines.flow.MutableSharedFlow

/** A flow of one-shot events for a view model: nothing is replayed, so each event is shown once. */
fun <T> eventFlow(): MutableSharedFlow<T> = FlowUtils.createSharedFlow()

/** A flow of one-off messages for a view model, each shown once. */
fun <T> singleEventFlow(): MutableSharedFlow<T> = FlowUtils.singleEventFlow()
