package org.melvorix.verification.security_service.impl.data.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.domain.managers.UserManager
import fileutils.FileUtilsProvider
import network.ServiceGenerator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocumentActionType
import securitymodels.SecurityDocument
import java.io.File

/**
 * The security service's routes. No other file names them: the paths are this build's
 * (beside the account service's `Account/v1/Mb/UserData`).
 */
interface SecurityServiceApi {
    @GET("Account/v1/Mb/SecurityServiceDocuments")
    suspend fun getDocuments(@Header("Authorization") token: String): ApiResponse<List<SecurityDocumentResponse>>

    @Multipart
    @POST("Account/v1/Mb/SecurityServiceUpload")
    suspend fun upload(
        @Header("Authorization") token: String,
        @Query("lng") language: String,
        @Part("docType") docType: okhttp3.RequestBody,
        @Part("orderId") orderId: okhttp3.RequestBody,
        @Part file: MultipartBody.Part,
    ): ApiResponse<Boolean>
}

/** A document of the server's list: its kind's name, its place and whether its photo is held. */
class SecurityDocumentResponse(
    @SerializedName("docType") val docType: String? = null,
    @SerializedName("orderId") val orderId: Int = 0,
    @SerializedName("loaded") val loaded: Boolean = false,
)

/** The documents the security service asks of the signed-in user, from the server. */
class SecurityServiceDataSource(private val userManager: UserManager, private val serviceGenerator: ServiceGenerator) {
    suspend fun getDocuments(): List<SecurityDocumentResponse> = userManager.secureRequest { token ->
        serviceGenerator.getService(SecurityServiceApi::class).getDocuments(token).extractValue()
    }
}

/** The documents' states as the screen last saw them and the check photo screen's last answer, kept for the session. */
class PhotoStateDataSource {
    var documents: List<SecurityDocument> = emptyList()
    var photoState: SecurityServiceDocumentActionType? = null
}

/** Sends a document's photo to the security service for the signed-in user. */
class UploadFileDataSource(
    private val userManager: UserManager,
    private val fileUtilsProvider: FileUtilsProvider,
    private val serviceGenerator: ServiceGenerator,
) {
    suspend fun upload(document: SecurityDocument, file: File, language: String): Boolean = userManager.secureRequest { token ->
        val name = fileUtilsProvider.generateUUID() + fileUtilsProvider.getFileExtensionWithDot(file.path).orEmpty()
        val part = MultipartBody.Part.createFormData("file", name, file.asRequestBody("image/*".toMediaType()))
        serviceGenerator.getService(SecurityServiceApi::class).upload(
            token, language, document.docType.name.toRequestBody(), document.orderId.toString().toRequestBody(), part,
        ).extractValue()
    }
}

/** The files last sent for each document (by kind and place), kept for the session. */
class UploadFileLocalDataSource {
    val sentFiles = mutableMapOf<Pair<String, Int>, String>()
}
