/*
 * Builds a BrariMexComponent through the Dagger-generated factory, passing the two arguments in
 * the order its create method declares.
 */
package app.brarimex.dota

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator

class BrariMexComponentFactory {

    fun createComponent(userManager: UserManager, serviceGenerator: ServiceGenerator): BrariMexComponent {
        return DaggerBrariMexComponent.factory()
            .create(serviceGenerator, userManager)
    }
}
