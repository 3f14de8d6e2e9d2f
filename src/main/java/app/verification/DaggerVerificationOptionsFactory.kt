/*
 * Builds the verification options component through the generated
 * DaggerVerificationOptionsComponent factory. It supplies the ten stored dependencies together
 * with a module that carries per-screen values. The arguments follow the order of
 * VerificationOptionsComponent.Factory.create, and all eleven types are distinct, so the compiler
 * catches any misplaced argument.
 */
package app.verification

import com.google.gson.Gson
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import di.ComponentFactory
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.preferences2.SecurePreferences
import verification2.VerificationFeature
import preferences.PrivatePreferencesProvider
import verificationstatus.VerificationStatusFeature

class DaggerVerificationOptionsFactory(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val privatePreferencesWrapper: SecurePreferences,
    private val linkBuilder: PathConcatenator,
    private val gson: Gson,
    private val profileInteractor: ProfileInteractor,
    private val lottieConfigurator: LottieConfigurator,
    private val verificationFeature: VerificationFeature,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val privatePreferencesProvider: PrivatePreferencesProvider,
) : ComponentFactory {

    /**
     * Takes the module as a parameter so that each screen can supply its own verification type and
     * subtype. A new component is built on every call.
     */
    fun createComponent(verificationOptionsModule: VerificationOptionsModule): VerificationOptionsComponent {
        return DaggerVerificationOptionsComponent.factory()
            .create(
                serviceGenerator,
                userManager,
                privatePreferencesWrapper,
                linkBuilder,
                gson,
                profileInteractor,
                lottieConfigurator,
                verificationFeature,
                verificationStatusFeature,
                privatePreferencesProvider,
                verificationOptionsModule,
            )
    }
}
