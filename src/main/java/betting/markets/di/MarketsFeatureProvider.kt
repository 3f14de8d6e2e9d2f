/*
 * Hands out a MarketsFeature, building a fresh MarketsFeatureImpl per call.
 */
package betting.markets.di

import markets.MarketsFeature
import marketsfeature.MarketsFeatureImpl

class MarketsFeatureProvider {

    fun provideFeature(): MarketsFeature {
        return MarketsFeatureImpl()
    }
}
