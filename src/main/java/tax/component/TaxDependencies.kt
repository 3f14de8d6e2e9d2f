/*
 * Contract through which implementers expose the two tax use cases to consumers.
 */
package tax.component

import org.melvorix.betting.core.tax.domain.TaxParamsUseCase
import org.melvorix.betting.core.tax.domain.TaxUseCase

interface TaxDependencies {
    val taxUseCase: TaxUseCase
    val taxParamsUseCase: TaxParamsUseCase
}
