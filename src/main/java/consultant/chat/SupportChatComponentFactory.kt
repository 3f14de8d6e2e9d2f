/*
 * Builds a SupportChatComponent by forwarding fourteen dependencies to
 * DaggerSupportChatComponent's factory. Callers pass them in createComponent's parameter order,
 * and this code reorders them into the order Factory.create expects. The two signatures can
 * therefore differ, but each call site has to track the order of the method it calls.
 */
package consultant.chat

import android.content.Context
import com.google.gson.Gson
import com.melvorix.onexuser.domain.managers.UserManager
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import fileutils.FileUtilsProvider
import mobileservices.MobileServicesFeature
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.melvorix.consultantchat.di.ConsultantChatFeature
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import app.url.PathConcatenator

class SupportChatComponentFactory {

    /**
     * No argument is checked or transformed; each one is handed through unchanged.
     */
    fun createComponent(
        consultantChatFeature: ConsultantChatFeature,
        coroutineDispatchers: DispatcherProvider,
        userManager: UserManager,
        linkBuilder: PathConcatenator,
        serviceGenerator: ServiceGenerator,
        mobileServicesFeature: MobileServicesFeature,
        lottieConfigurator: LottieConfigurator,
        testRepository: PreferencesStore,
        simpleServiceGenerator: SimpleServiceGenerator,
        fileUtilsProvider: FileUtilsProvider,
        privatePreferencesWrapper: SecurePreferences,
        publicPreferencesWrapper: PublicPreferences,
        context: Context,
        gson: Gson
    ): SupportChatComponent {
        // A new component is created on every call and nothing is cached here, so repeated calls
        // yield separate graphs.
        return DaggerSupportChatComponent
            .factory()
            .create(
                consultantChatFeature, coroutineDispatchers, serviceGenerator, userManager, linkBuilder,
                mobileServicesFeature, lottieConfigurator, testRepository,
                simpleServiceGenerator, fileUtilsProvider,
                privatePreferencesWrapper, publicPreferencesWrapper, context, gson
            )
    }
}
