package appupdate

import app.download.FileDownloadManager
import updatedomain.AppUpdateDomainResolverUseCase

/**
 * The app update feature's API: checks for a new version and opens its download.
 */
interface AppUpdateFeature {
    /** Resolves the domain a relative update path is downloaded from. */
    fun appUpdateDomainResolverUseCase(): AppUpdateDomainResolverUseCase

    /** Downloads the update's file and tells its events. */
    fun fileDownloadManager(): FileDownloadManager
}
