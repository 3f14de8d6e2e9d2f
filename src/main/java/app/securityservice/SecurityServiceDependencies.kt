/*
 * Carries every collaborator the security-service component needs and turns them into a
 * SecurityServiceComponent2 through SecurityServiceComponent's builder. A caller constructs this
 * holder with all twenty-four arguments. getComponent then forwards each one unchanged, by name,
 * to the factory's create method. The four data sources are public properties, so they can be read
 * off this object, for example to give SecurityServiceCheckPhotoDependencies the same instances.
 * The other twenty stay private to this class.
 */
package app.securityservice

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource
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

/**
 * The constructor order mirrors SecurityServiceComponentFactory.create. Forwarding in getComponent
 * binds by name, not position, so reordering only one of the two lists still compiles and keeps
 * each value in its slot. Two names here also differ from their types: loadCaptchaScenario is a
 * CaptchaRepository, and verificationFeature is a PrivatePreferencesProvider.
 */
class SecurityServiceDependencies(
    private val changeProfileRepository: ChangeProfileRepository,
    private val profileRepository: ProfileRepository,
    private val userInteractor: UserInteractor,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userManager: UserManager,
    val dataSource: SecurityServiceDataSource,
    val photoStateDataSource: PhotoStateDataSource,
    val uploadFileDataSource: UploadFileDataSource,
    val uploadFileLocalDataSource: UploadFileLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val errorHandler: ErrorHandler,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val serviceGenerator: ServiceGenerator,
    private val securityServiceChooseLocationDialogProvider: SecurityServiceChooseLocationDialogProvider,
    private val stringUtils: StringUtils,
    private val configRepository: ConfigRepository,
    private val fileUtilsProvider: FileUtilsProvider,
    private val verificationFeature: PrivatePreferencesProvider,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val captchaAnalytics: CaptchaAnalytics
) : ComponentFactory {
    /**
     * Each call runs builder().create again with the references stored at construction. Repeated
     * calls therefore hand the factory exactly the same twenty-four collaborators.
     */
    fun getComponent(): SecurityServiceComponent2 {
        // Every named argument must match a parameter of SecurityServiceComponentFactory.create.
        // If either side adds, drops or renames one, this call no longer compiles until both are
        // brought back in line.
        return SecurityServiceComponent
            .builder()
            .create(
                changeProfileRepository = changeProfileRepository,
                profileRepository = profileRepository,
                userInteractor = userInteractor,
                geoInteractorProvider = geoInteractorProvider,
                userManager = userManager,
                dataSource = dataSource,
                photoStateDataSource = photoStateDataSource,
                uploadFileDataSource = uploadFileDataSource,
                uploadFileLocalDataSource = uploadFileLocalDataSource,
                requestParamsDataSource = requestParamsDataSource,
                errorHandler = errorHandler,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                loadCaptchaScenario = loadCaptchaScenario,
                collectCaptchaUseCase = collectCaptchaUseCase,
                serviceGenerator = serviceGenerator,
                securityServiceChooseLocationDialogProvider = securityServiceChooseLocationDialogProvider,
                stringUtils = stringUtils,
                configRepository = configRepository,
                fileUtilsProvider = fileUtilsProvider,
                verificationFeature = verificationFeature,
                verificationStatusFeature = verificationStatusFeature,
                remoteConfigFeature = remoteConfigFeature,
                blockPaymentNavigator = blockPaymentNavigator,
                captchaAnalytics = captchaAnalytics
            )
    }
}
