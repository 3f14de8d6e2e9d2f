/*
 * Keeps a GeoRepository given at construction as a private property and declares no methods.
 */
package org.melvorix.registration.impl.domain.usecases

import geo.GeoRepository

class GeoUseCase(
    private val geoRepository: GeoRepository,
) {

}
