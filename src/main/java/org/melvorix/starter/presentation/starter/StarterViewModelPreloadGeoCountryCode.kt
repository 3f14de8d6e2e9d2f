/*
 * Suspending call that gets geoInteractorProvider() from the model and returns its
 * getCountryCode() result.
 */
package org.melvorix.starter.presentation.starter

import dg.FreeSpinsSettings

internal class StarterViewModelPreloadGeoCountryCode(
    private val model: StarterViewModel,
) {
    suspend operator fun invoke(): FreeSpinsSettings {
        return model.geoInteractorProvider().getCountryCode()
    }
}
