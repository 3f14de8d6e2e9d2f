/*
 * Defines the injection contract for the main security-service screen. A factory assembles the
 * component from twenty-four collaborators. These cover profile and user objects, geo data, the
 * four security-service data sources, request parameters, error handling, remote config, captcha,
 * networking, string and file helpers, preferences, verification status, block-payment navigation
 * and captcha analytics. The built component injects SecurityServiceFragment. Two further nested
 * types fix ComponentViewModelProvider to SecurityServiceViewModel and AppRouter, and create a
 * PhotoResultLifecycleObserver from an ActivityResultRegistry.
 */
package app.securityservice

import androidx.activity.result.ActivityResultRegistry
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentViewModelProvider
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.PhotoResultLifecycleObserver
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceFragment
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceViewModel
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import remoteconfig.GetRemoteConfigUseCase
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator
import chooselocation.SecurityServiceChooseLocationDialogProvider
import strings.StringUtils
import config.ConfigRepository
import fileutils.FileUtilsProvider
import preferences.PrivatePreferencesProvider
import verificationstatus.VerificationStatusFeature
import remoteconfig.RemoteConfigFeature
import payment.BlockPaymentNavigator

interface SecurityServiceComponent2 {
    fun inject(fragment: SecurityServiceFragment)

    interface SecurityServiceComponentFactory {
        // Some parameter names differ from their types: loadCaptchaScenario takes a
        // CaptchaRepository, and verificationFeature takes a PrivatePreferencesProvider.
        // SecurityServiceDependencies passes every argument by these exact names, so renaming any
        // parameter here requires the same rename there, or that call stops compiling.
        fun create(
            changeProfileRepository: ChangeProfileRepository,
            profileRepository: ProfileRepository,
            userInteractor: UserInteractor,
            geoInteractorProvider: GeoInteractorProvider,
            userManager: UserManager,
            dataSource: SecurityServiceDataSource,
            photoStateDataSource: PhotoStateDataSource,
            uploadFileDataSource: UploadFileDataSource,
            uploadFileLocalDataSource: UploadFileLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            errorHandler: ErrorHandler,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            serviceGenerator: ServiceGenerator,
            securityServiceChooseLocationDialogProvider: SecurityServiceChooseLocationDialogProvider,
            stringUtils: StringUtils,
            configRepository: ConfigRepository,
            fileUtilsProvider: FileUtilsProvider,
            verificationFeature: PrivatePreferencesProvider,
            verificationStatusFeature: VerificationStatusFeature,
            remoteConfigFeature: RemoteConfigFeature,
            blockPaymentNavigator: BlockPaymentNavigator,
            captchaAnalytics: CaptchaAnalytics
        ): SecurityServiceComponent2
    }

    /**
     * Fixes ComponentViewModelProvider's type arguments to SecurityServiceViewModel and AppRouter.
     */
    interface SecurityServiceViewModelFactory : ComponentViewModelProvider<SecurityServiceViewModel, AppRouter>

    interface PhotoResultLifecycleObserverFactory {
        /**
         * The registry is supplied at call time rather than to the component factory. As a result,
         * each observer is built against whichever ActivityResultRegistry the caller passes in.
         */
        fun create(registry: ActivityResultRegistry): PhotoResultLifecycleObserver
    }
}
