/*
 * Dagger component that exposes the tax dependencies. It can only be built through its factory,
 * which binds the four supplied objects into the graph.
 */
package tax.component

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import dagger.BindsInstance
import dagger.Component
import org.melvorix.betting.core.tax.data.TaxLocalDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

@Component
internal interface TaxComponent : TaxDependencies {

    @Component.Factory
    interface TaxComponentFactory {
        fun create(
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance profileInteractor: ProfileInteractor,
            @BindsInstance taxLocalDataSource: TaxLocalDataSource,
            @BindsInstance serviceGenerator: ServiceGenerator
        ): TaxComponent
    }

}
