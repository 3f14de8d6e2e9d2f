/*
 * Streams the ExpandedMarketsStore's expanded flag as Boolean values. Invoking it changes no
 * state; it only returns the store's flow.
 */
package org.melvorix.renbeno.impl.action_menu.domain

import actionmenu.ExpandAllMarketsUseCase
import app.betting.markets.ExpandedMarketsStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExpandAllMarketsUseCaseImpl @Inject constructor(
    private val expandedMarketsStore: ExpandedMarketsStore,
) : ExpandAllMarketsUseCase {

    override fun invoke(): Flow<Boolean> = expandedMarketsStore.observeExpandedState()
}
