package org.melvorix.verification.security_service.impl.data.repositories

import dagger.internal.InstanceFactory
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource
import org.melvorix.verification.security_service.impl.data.datasources.SecurityDocumentResponse
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocTypeEnum
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocumentActionType
import requestparams.RequestParamsDataSource
import securitymodels.SecurityDocument
import java.io.File

/** The server's document as the screen's model; a kind this build doesn't know is [SecurityServiceDocTypeEnum.DEFAULT]. */
class SecurityServiceMapper {
    fun map(response: SecurityDocumentResponse) = SecurityDocument(
        SecurityServiceDocTypeEnum.entries.firstOrNull { it.name == response.docType } ?: SecurityServiceDocTypeEnum.DEFAULT,
        response.orderId,
        response.loaded,
    )
}

object SecurityServiceMapperFactory {
    @JvmStatic fun create() = InstanceFactory.create(SecurityServiceMapper())
}

/** The documents the security service asks for, from the server, kept as the screen's last state. */
class SecurityServiceRepositoryImpl(
    private val dataSource: SecurityServiceDataSource,
    private val localDataSource: PhotoStateDataSource,
) {
    suspend fun getDocuments(): List<SecurityDocument> =
        dataSource.getDocuments().map(SecurityServiceMapper()::map)
            .also { localDataSource.documents = it }

    /** The check photo screen's answer, until the security service screen takes it. */
    var photoState: SecurityServiceDocumentActionType?
        get() = localDataSource.photoState
        set(value) { localDataSource.photoState = value }
}

/** Sends a document's photo, in the user's language, and keeps which file went for it. */
class SecurityServiceUploadFileRepositoryImpl(
    private val uploadFileDataSource: UploadFileDataSource,
    private val localDataSource: UploadFileLocalDataSource,
    private val requestParams: RequestParamsDataSource,
) {
    suspend fun upload(document: SecurityDocument, file: File) {
        uploadFileDataSource.upload(document, file, requestParams.getLanguage())
        localDataSource.sentFiles[document.docType.name to document.orderId] = file.path
    }
}
