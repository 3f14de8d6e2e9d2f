package betting.markets.di

import marketsflow.MarketsFlow

/**
 * The markets page's own bindings. The graph makes the module with no inputs, so the report of a
 * quick bet made from the page (its [MarketsFlow]) has no tracker to go to: it reports nothing.
 */
class BettingMarketsModule {

    fun provideMarketsFlow(): MarketsFlow = MarketsFlow { }
}
