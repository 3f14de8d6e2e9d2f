/*
 * Asks the injected generator for a JsonApiService on every call; whether each call gets a fresh
 * or a shared instance depends on the generator.
 */
package org.melvorix.data.authenticator.repositories

import services.JsonApiService
import network.JsonApiServiceGenerator

internal class JsonApiServiceProvider(
    private val jsonApiServiceGenerator: JsonApiServiceGenerator
) : () -> JsonApiService {

    override operator fun invoke(): JsonApiService {
        return jsonApiServiceGenerator(JsonApiService::class)
    }
}
