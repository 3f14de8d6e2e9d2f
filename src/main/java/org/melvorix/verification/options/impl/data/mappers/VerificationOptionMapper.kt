/*
 * Turns one server option into the domain model. A missing type becomes 0, a missing name an empty
 * string, and a missing image an empty picture address, so nothing in the result is null.
 */
package org.melvorix.verification.options.impl.data.mappers

import app.url.PathConcatenator
import org.melvorix.verification.options.impl.data.models.VerificationOptionResponse
import org.melvorix.verification.options.impl.domain.model.VerificationOption

object VerificationOptionMapper {
    /** The option, its picture's path joined to the base address. */
    fun map(response: VerificationOptionResponse, linkBuilder: PathConcatenator) = VerificationOption(
        type = response.type ?: 0,
        name = response.name.orEmpty(),
        imageUrl = response.image?.let(linkBuilder::concatPathWithBaseUrl).orEmpty(),
    )
}
