/*
 * Game source component for the EvbeTia settings, built by its Factory from a CoroutinesLib.
 */
package settings.evbetia

import app.aggregator.source.AggregatorGameSource
import coroutines.CoroutinesLib

interface SettingsEvbeTiaComponent : AggregatorGameSource {

    interface Factory {

        fun create(
            coroutinesLib: CoroutinesLib
        ): SettingsEvbeTiaComponent

    }
}
