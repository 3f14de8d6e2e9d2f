/*
 * Wraps the Dagger-generated tax component behind the plain TaxDependencies interface. The
 * constructor's four objects are passed to the factory once, and each property forwards to the
 * built component.
 */
package tax.component

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import org.melvorix.betting.core.tax.data.TaxLocalDataSource
import org.melvorix.betting.core.tax.domain.TaxParamsUseCase
import org.melvorix.betting.core.tax.domain.TaxUseCase
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class TaxComponentImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val profileInteractor: ProfileInteractor,
    private val taxLocalDataSource: TaxLocalDataSource,
    private val serviceGenerator: ServiceGenerator
) : TaxDependencies {

    /**
     * The component is built eagerly during construction, so creating this class creates the
     * graph, and later property reads all go to this same component.
     */
    private val taxComponent: TaxComponent = DaggerTaxComponent.factory().create(
        requestParamsDataSource, profileInteractor, taxLocalDataSource, serviceGenerator
    )

    /**
     * This is a getter rather than a stored field, so each read asks the component again instead
     * of caching the result here.
     */
    override val taxUseCase: TaxUseCase
        get() = taxComponent.taxUseCase
    override val taxParamsUseCase: TaxParamsUseCase
        get() = taxComponent.taxParamsUseCase

}
