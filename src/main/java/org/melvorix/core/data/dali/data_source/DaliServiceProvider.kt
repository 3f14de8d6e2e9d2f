/*
 * Adapts ServiceGenerator into a zero-argument function that looks up DaliApiService each time it
 * is invoked.
 */
package org.melvorix.core.data.dali.data_source

import gj0.DaliApiService
import network.ServiceGenerator

internal class DaliServiceProvider(
    private val serviceGenerator: ServiceGenerator,
) : () -> DaliApiService {
    override fun invoke(): DaliApiService {
        return serviceGenerator.getService(DaliApiService::class)
    }
}
