/*
 * Supplies a screen factory and a feature provider through two accessors.
 */
package belrerex.api

import cyber.valorant.api.ValorantFeatureProvider
import cyber.valorant.api.ValorantScreenFactory

interface BelreRexSource {
    fun game(): ValorantScreenFactory
    fun card(): ValorantFeatureProvider
}
