/*
 * A suspending use case that collapses every market by delegating to the injected
 * ExpandedMarketsStore, with no logic of its own.
 */
package org.melvorix.renbeno.impl.action_menu.domain

import actionmenu.CollapseAllMarketsUseCase
import app.betting.markets.ExpandedMarketsStore
import javax.inject.Inject

class CollapseAllMarketsUseCaseImpl @Inject constructor(
    private val expandedMarketsStore: ExpandedMarketsStore,
) : CollapseAllMarketsUseCase {

    override suspend fun invoke() = expandedMarketsStore.collapseAllMarkets()
}
