/*
 * For each Unit trigger, forwards every value of the view model's games flow to the collector,
 * using the category id read at that moment.
 */
package org.melvorix.casino.category.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CasinoCategoryItemViewModelSpecialFlatMapLatest(
    private val viewModel: CasinoCategoryItemViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        collector.emitAll(viewModel.createGamesFlow(viewModel.categoryId))
    }
}
