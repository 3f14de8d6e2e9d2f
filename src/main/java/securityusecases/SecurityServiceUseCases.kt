package securityusecases

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import dagger.internal.Provider
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceMapper
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceRepositoryImpl
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceUploadFileRepositoryImpl
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocumentActionType
import securitymodels.SecurityDocument
import java.io.File
import javax.inject.Provider as JavaxProvider

/**
 * The security service screen's use cases, as `app.securityservice.SecurityServiceComponent` builds them (each with its
 * factory in the generated style). The profile's ones are handed to the view model; no
 * built screen calls a member of theirs (the profile form is not built).
 */
class ProfileDataUseCase(private val repository: ChangeProfileRepository)

class ProfileUseCase(private val repository: ChangeProfileRepository)

class ProfileUpdateUseCase(private val repository: ChangeProfileRepository)

class SecurityServiceUploadUseCase(private val repository: SecurityServiceRepositoryImpl)

class VerifyUploadedFileUseCase(private val repository: SecurityServiceUploadFileRepositoryImpl)

/** The check photo screen's answer on the picked photo, taken once (null when it gave none). */
class VerificationStateUseCase(private val repository: SecurityServiceRepositoryImpl, private val mapper: SecurityServiceMapper) {
    operator fun invoke(): SecurityServiceDocumentActionType? = repository.photoState.also { repository.photoState = null }
}

/** Keeps the check photo screen's answer for the security service screen. */
class UpdatePhotoStateUseCase(private val repository: SecurityServiceRepositoryImpl) {
    operator fun invoke(type: SecurityServiceDocumentActionType) { repository.photoState = type }
}

/** The documents the security service asks of the user, each with its upload state. */
class SecurityServiceStatusUseCase(private val repository: SecurityServiceRepositoryImpl) {
    suspend operator fun invoke(): List<SecurityDocument> = repository.getDocuments()
}

/** Sends the photo [file] of [document] to the security service; the server's refusal is thrown. */
class UploadFileUseCase(private val repository: SecurityServiceUploadFileRepositoryImpl) {
    suspend operator fun invoke(document: SecurityDocument, file: File) = repository.upload(document, file)
}

object ProfileDataUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<ChangeProfileRepository>) = Provider { ProfileDataUseCase(r.get()) }
}

object ProfileUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<ChangeProfileRepository>) = Provider { ProfileUseCase(r.get()) }
}

object ProfileUpdateUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<ChangeProfileRepository>) = Provider { ProfileUpdateUseCase(r.get()) }
}

object SecurityServiceUploadUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<SecurityServiceRepositoryImpl>) = Provider { SecurityServiceUploadUseCase(r.get()) }
}

object VerifyUploadedFileUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<SecurityServiceUploadFileRepositoryImpl>) = Provider { VerifyUploadedFileUseCase(r.get()) }
}

object SecurityServiceStatusUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<SecurityServiceRepositoryImpl>) = Provider { SecurityServiceStatusUseCase(r.get()) }
}

object VerificationStateUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<SecurityServiceRepositoryImpl>, m: JavaxProvider<SecurityServiceMapper>) =
        Provider { VerificationStateUseCase(r.get(), m.get()) }
}

object UpdatePhotoStateUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<SecurityServiceRepositoryImpl>) = Provider { UpdatePhotoStateUseCase(r.get()) }
}

object UploadFileUseCaseFactory {
    @JvmStatic fun create(r: JavaxProvider<SecurityServiceUploadFileRepositoryImpl>) = Provider { UploadFileUseCase(r.get()) }
}
