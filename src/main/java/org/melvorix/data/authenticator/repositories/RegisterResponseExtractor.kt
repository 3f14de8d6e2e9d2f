/*
 * Pulls the registration response out of its ExtractableResult through extractData; errors and
 * missing data are handled however that method handles them.
 */
package org.melvorix.data.authenticator.repositories

import results.ExtractableResult
import registerresponses.RegisterResponse2

internal object RegisterResponseExtractor : (ExtractableResult<RegisterResponse2>) -> RegisterResponse2 {

    override operator fun invoke(value: ExtractableResult<RegisterResponse2>): RegisterResponse2 {
        return value.extractData()
    }
}
