/*
 * Declares the Dagger component for the verification options screen. Its bindings come from ten
 * dependency interfaces and from VerificationOptionsModule. The module is passed as an instance
 * because it has constructor arguments, which Dagger cannot supply itself. The nested
 * ViewModelOwner pairs the screen's view model with AppRouter.
 */
package app.verification

import com.google.gson.Gson
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import di.ComponentViewModelProvider
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment
import org.melvorix.verification.options.impl.presentation.VerificationOptionsViewModel
import app.preferences2.SecurePreferences
import verification2.VerificationFeature
import preferences.PrivatePreferencesProvider
import verificationstatus.VerificationStatusFeature

@dagger.Component(
    dependencies = arrayOf(ServiceGenerator::class, UserManager::class, SecurePreferences::class, PathConcatenator::class, Gson::class, ProfileInteractor::class, LottieConfigurator::class, VerificationFeature::class, VerificationStatusFeature::class, PrivatePreferencesProvider::class),
    modules = arrayOf(VerificationOptionsModule::class)
)
interface VerificationOptionsComponent {
    /**
     * Fills the fragment's injected members and must be called before they are used.
     */
    fun inject(fragment: VerificationOptionsFragment)

    @dagger.Component.Factory
    interface Factory {
        // The final module argument has to be passed in here because Dagger cannot construct a
        // module whose constructor takes values.
        fun create(serviceGenerator: ServiceGenerator, userManager: UserManager, privatePreferencesWrapper: SecurePreferences, linkBuilder: PathConcatenator, gson: Gson, profileInteractor: ProfileInteractor, lottieConfigurator: LottieConfigurator, verificationFeature: VerificationFeature, verificationStatusFeature: VerificationStatusFeature, privatePreferencesProvider: PrivatePreferencesProvider, verificationOptionsModule: VerificationOptionsModule): VerificationOptionsComponent
    }

    /**
     * Pairs VerificationOptionsViewModel with AppRouter through ComponentViewModelProvider.
     */
    interface ViewModelOwner : ComponentViewModelProvider<VerificationOptionsViewModel, AppRouter>
}
