package app.brarimex.dota

import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import dotafeature.MiviNiaDotaFeature
import network.ServiceGenerator

/**
 * Has no component dependencies. Both inputs are bound as instances, and MiviNiaDotaFeature's
 * accessors form the exposed API.
 */
@Component(dependencies = [])
interface BrariMexComponent : MiviNiaDotaFeature {

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance userManager: UserManager,
        ): BrariMexComponent
    }
}
