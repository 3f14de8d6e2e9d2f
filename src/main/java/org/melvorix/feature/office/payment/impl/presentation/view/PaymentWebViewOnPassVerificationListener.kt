/*
 * A stateless singleton function taking a verification type and string map, whose invocation does
 * nothing.
 */
package org.melvorix.feature.office.payment.impl.presentation.view

import org.melvorix.verification.core.api.domain.models.VerificationType

internal object PaymentWebViewOnPassVerificationListener : (VerificationType, Map<String, String>) -> Unit {
    /**
     * Ignores both arguments and returns Unit, so calling it has no effect.
     */
    override operator fun invoke(type: VerificationType, extraData: Map<String, String>) = Unit
}
