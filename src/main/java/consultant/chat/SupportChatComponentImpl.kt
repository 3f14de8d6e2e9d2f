/*
 * Wraps a SupportChatComponent built through SupportChatComponentFactory and forwards each feature
 * method to it. The constructor stores the factory and fourteen dependencies. The component
 * property initializer hands these to createComponent in that method's parameter order, so the
 * inner graph exists before any method can be called. Each instance owns its own inner component,
 * and getConsultantChatState and getSupportChatState return whatever it returns.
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
import app.navigation.screens.FragmentScreenFactory
import app.navigation.screens.ScreenFactory
import app.url.PathConcatenator

/**
 * This constructor's order differs from both createComponent and Factory.create, and the property
 * initializer does the reordering. A new dependency has to be added here and in that call.
 */
class SupportChatComponentImpl(
    private val consultantChatFeature: ConsultantChatFeature,
    private val supportChatFeatureComponentFactory: SupportChatComponentFactory,
    private val userManager: UserManager,
    private val linkBuilder: PathConcatenator,
    private val serviceGenerator: ServiceGenerator,
    private val mobileServicesFeature: MobileServicesFeature,
    private val lottieConfigurator: LottieConfigurator,
    private val testRepository: PreferencesStore,
    private val simpleServiceGenerator: SimpleServiceGenerator,
    private val fileUtilsProvider: FileUtilsProvider,
    private val privatePreferencesWrapper: SecurePreferences,
    private val publicPreferencesWrapper: PublicPreferences,
    private val gson: Gson,
    private val coroutineDispatchers: DispatcherProvider,
    private val context: Context
): SupportChatComponent {

    // Built once at construction; all feature calls are delegated to it
    private val component: SupportChatComponent =
        supportChatFeatureComponentFactory.createComponent(
            consultantChatFeature, coroutineDispatchers, userManager, linkBuilder,
            serviceGenerator, mobileServicesFeature, lottieConfigurator, testRepository,
            simpleServiceGenerator, fileUtilsProvider, privatePreferencesWrapper, publicPreferencesWrapper,
            context, gson
        )

    override fun getConsultantChatState(): ScreenFactory {
        return component.getConsultantChatState()
    }

    /**
     * Delegates without caching, so each call reaches the inner component.
     */
    override fun getSupportChatState(): FragmentScreenFactory {
        return component.getSupportChatState()
    }
}
