/*
 * Declares the injection contract for the photo-check screen. The component fills
 * SecurityServiceCheckPhotoFragment. It is created by a factory that takes four data sources. A
 * nested view-model factory type fixes ComponentViewModelProvider to PhotoDocumentViewModel and
 * AppRouter.
 */
package app.securityservice

import di.ComponentViewModelProvider
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource
import org.melvorix.verification.security_service.impl.presentation.PhotoDocumentViewModel
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceCheckPhotoFragment

interface SecurityServiceCheckPhotoComponent2 {
    fun inject(fragment: SecurityServiceCheckPhotoFragment)

    interface SecurityServiceCheckPhotoComponentFactory {
        // All four parameters are non-null. SecurityServiceCheckPhotoDependencies passes them by
        // these names, so renaming a parameter here means renaming it at that call as well.
        fun create(
            dataSource: SecurityServiceDataSource,
            photoStateDataSource: PhotoStateDataSource,
            uploadFileDataSource: UploadFileDataSource,
            uploadFileLocalDataSource: UploadFileLocalDataSource
        ): SecurityServiceCheckPhotoComponent2
    }

    interface SecurityServiceCheckPhotoViewModelFactory :
        ComponentViewModelProvider<PhotoDocumentViewModel, AppRouter>
}
