/*
 * Holds the three dependencies a download worker injector needs and passes them to the
 * DaggerFileDownloadWorkerInjector factory.
 */
package info.di

import di.ComponentFactory
import org.melvorix.info.impl.data.DownloadFileManager
import partner.PartnerRepository
import network.ServiceGenerator

class FileDownloadComponentHolder(
    val serviceGenerator: ServiceGenerator,
    val domainResolverConfig: PartnerRepository,
    val downloadFileManager: DownloadFileManager
) : ComponentFactory {

    /**
     * Each call builds a new injector, because this holder caches nothing.
     */
    fun createComponent(): FileDownloadWorkerInjector =
        DaggerFileDownloadWorkerInjector.factory()
            .create(
                serviceGenerator = serviceGenerator,
                domainResolverConfig = domainResolverConfig,
                downloadFileManager = downloadFileManager
            )

}
