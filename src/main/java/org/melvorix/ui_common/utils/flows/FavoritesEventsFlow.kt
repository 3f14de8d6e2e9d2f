package org.melvorix.ui_common.utils.flows

import kotlinx.coroutines.flow.MutableSharedFlow

/** The favourites screens' one-off events: each is kept until a collector takes it. */
fun <T> favoritesEventsFlow(): MutableSharedFlow<T> = createEventFlow()
