/*
 * Unwraps an ExtractableResult into its Value through extractValue, as a function object.
 */
package org.melvorix.core.data

import results.ExtractableResult

internal class GamesActionsRemoteExtract : (ExtractableResult) -> ExtractableResult.Value {
    override fun invoke(result: ExtractableResult): ExtractableResult.Value {
        return result.extractValue()
    }
}
