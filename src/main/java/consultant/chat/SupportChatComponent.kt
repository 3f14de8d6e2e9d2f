/*
 * Declares the contract of a support chat dependency graph. It inherits every entry point of
 * SupportChatFeature and nests a Factory whose single create method takes all external
 * dependencies at once and returns a ready component.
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
import supportchat.SupportChatFeature
import app.url.PathConcatenator

interface SupportChatComponent: SupportChatFeature {

    interface Factory {
        /**
         * Callers pass these arguments by position. The order here, with serviceGenerator before
         * userManager, differs from SupportChatComponentFactory.createComponent, so each call site
         * must follow this signature's own order.
         */
        fun create(
            consultantChatFeature: ConsultantChatFeature,
            coroutineDispatchers: DispatcherProvider,
            serviceGenerator: ServiceGenerator,
            userManager: UserManager,
            linkBuilder: PathConcatenator,
            mobileServicesFeature: MobileServicesFeature,
            lottieConfigurator: LottieConfigurator,
            testRepository: PreferencesStore,
            simpleServiceGenerator: SimpleServiceGenerator,
            fileUtilsProvider: FileUtilsProvider,
            privatePreferencesWrapper: SecurePreferences,
            publicPreferencesWrapper: PublicPreferences,
            context: Context,
            gson: Gson
        ): SupportChatComponent
    }
}
