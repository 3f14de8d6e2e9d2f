package org.melvorix.verification.security_service.impl.presentation

import androidx.lifecycle.viewModelScope
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.managers.RegisterInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import geo.GeoInteractorProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocTypeEnum
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocumentActionType
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.RemoteConfigFeature
import securityscreens.SecurityServiceCheckPhotoScreen
import securitymodels.SecurityDocument
import securityusecases.ProfileDataUseCase
import securityusecases.ProfileUpdateUseCase
import securityusecases.ProfileUseCase
import securityusecases.SecurityServiceStatusUseCase
import securityusecases.SecurityServiceUploadUseCase
import securityusecases.UploadFileUseCase
import securityusecases.VerificationStateUseCase
import securityusecases.VerifyUploadedFileUseCase
import verificationstatus.VerificationStatusFeature
import java.io.File

/**
 * The security service screen: the documents the service asks photos of, with their states, and the upload of a
 * document's photo once the check photo screen confirmed it. A refused upload marks the document not loaded with the
 * error's message ([UploadPhotoErrorHandler]). The arguments are those of [SecurityServiceViewModelFactory]; the profile
 * form's and the captcha's are held for those parts, which are not built.
 */
class SecurityServiceViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val registerInteractor: RegisterInteractor,
    private val profileDataUseCase: ProfileDataUseCase,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val profileUseCase: ProfileUseCase,
    private val profileUpdateUseCase: ProfileUpdateUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val uploadUseCase: SecurityServiceUploadUseCase,
    private val verifyUploadedFileUseCase: VerifyUploadedFileUseCase,
    private val statusUseCase: SecurityServiceStatusUseCase,
    private val verificationStateUseCase: VerificationStateUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val userInteractor: UserInteractor,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val captchaAnalytics: CaptchaAnalytics,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val configInteractor: ConfigInteractor,
) : BaseViewModel() {

    interface SecurityServiceAction
    class ShowLoadingAction(val show: Boolean) : SecurityServiceAction
    class ShowDialogAction(val message: String) : SecurityServiceAction
    class ShowMessageAction(val message: String) : SecurityServiceAction

    internal val showLoadingFlow = MutableSharedFlow<ShowLoadingAction>(replay = 1)
    internal val documentsListFlow = MutableSharedFlow<DocumentsListAction>(replay = 1)
    internal val documentStateFlow = MutableSharedFlow<DocumentStateAction>(extraBufferCapacity = 16)
    internal val profileDataFlow = MutableSharedFlow<ProfileDataAction>(replay = 1)
    internal val showErrorFlow = MutableSharedFlow<ShowErrorAction>(extraBufferCapacity = 1)
    internal val showDialogFlow = MutableSharedFlow<ShowDialogAction>(extraBufferCapacity = 1)
    internal val showMessageFlow = MutableSharedFlow<ShowMessageAction>(extraBufferCapacity = 1)

    private var documents = emptyList<SecurityDocument>()

    /** The document whose photo the user is choosing; it stays chosen after a refused upload. */
    var selectedDocument: SecurityDocument? = null

    init {
        viewModelScope.launch {
            send(ShowLoadingAction(true))
            runCatching { statusUseCase() }
                .onSuccess { documents = it; send(DocumentsListAction(it)) }
                .onFailure { send(ShowErrorAction(toErrorMessage(it))) }
            send(ShowLoadingAction(false))
        }
    }

    /** The photo picked for the chosen document, on the check photo screen until that screen answers. */
    private var pickedPhoto: File? = null

    /** Shows the photo [file] picked for the chosen document on the check photo screen. */
    fun checkPhoto(file: File) {
        pickedPhoto = file
        router.navigateTo(SecurityServiceCheckPhotoScreen(file.path))
    }

    /** Takes the check photo screen's answer: a confirmed photo is sent; true when another photo is asked for. */
    fun onPhotoChecked(): Boolean = when (verificationStateUseCase()) {
        SecurityServiceDocumentActionType.CONFIRM -> { pickedPhoto?.let(::uploadPhoto); false }
        SecurityServiceDocumentActionType.CHANGE -> true
        null -> false
    }

    /** Sends the photo [file] of the chosen document; it shows as loaded, or not loaded with the refusal's message. */
    fun uploadPhoto(file: File) {
        val document = selectedDocument ?: return
        viewModelScope.launch {
            runCatching { uploadFileUseCase(document, file) }
                .onSuccess { updateDocument(document.docType, document.orderId, notLoaded = false, updateSelected = true) }
                .onFailure { errorHandler.handleError(it, UploadPhotoErrorHandler(this@SecurityServiceViewModel, document)) }
        }
    }

    internal fun updateDocument(
        docType: SecurityServiceDocTypeEnum,
        orderId: Int,
        notLoaded: Boolean,
        updateSelected: Boolean,
        message: String = "",
    ) {
        val updated = documents.firstOrNull { it.docType == docType && it.orderId == orderId }
            ?.copy(loaded = !notLoaded, message = message) ?: return
        if (updateSelected) selectedDocument = null
        documents = documents.map { if (it.docType == docType && it.orderId == orderId) updated else it }
        viewModelScope.launch { send(DocumentStateAction(updated)) }
    }

    internal fun toErrorMessage(error: Throwable): String = errorHandler.getErrorMessage(error)
}

/** One document's new state. */
internal class DocumentStateAction(val document: SecurityDocument) : SecurityServiceViewModel.SecurityServiceAction

/** An error of the documents' load, as the user reads it. */
internal class ShowErrorAction(val message: String) : SecurityServiceViewModel.SecurityServiceAction
