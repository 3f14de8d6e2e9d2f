/*
 * Holds the four data sources the photo-check component needs and turns them into that component
 * on request, through SecurityServiceCheckPhotoComponent's builder.
 */
package app.securityservice

import di.ComponentFactory
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource

class SecurityServiceCheckPhotoDependencies(
    private val dataSource: SecurityServiceDataSource,
    private val photoStateDataSource: PhotoStateDataSource,
    private val uploadFileDataSource: UploadFileDataSource,
    private val uploadFileLocalDataSource: UploadFileLocalDataSource
) : ComponentFactory {

    /**
     * Each call runs builder().create again. It passes the same source instances held in this
     * object, matched by name, so repeated calls receive identical collaborators.
     */
    fun getComponent(): SecurityServiceCheckPhotoComponent2 {
        return SecurityServiceCheckPhotoComponent
            .builder()
            .create(
                dataSource = dataSource,
                photoStateDataSource = photoStateDataSource,
                uploadFileDataSource = uploadFileDataSource,
                uploadFileLocalDataSource = uploadFileLocalDataSource
            )
    }
}
