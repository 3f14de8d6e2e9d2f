/*
 * Asks the ServiceGenerator for a BonusApi implementation every time it is invoked.
 */
package org.melvorix.core.data

import network.ServiceGenerator

internal class GamesRepositoryImplBonusApiProvider(
    private val serviceGenerator: ServiceGenerator,
) : () -> BonusApi {
    override fun invoke(): BonusApi = serviceGenerator.create(BonusApi::class)
}
