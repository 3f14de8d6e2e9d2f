/*
 * Declares an injector that fills a DownloadFileWorker's members, plus a factory that builds one
 * from a service generator, partner repository and download file manager.
 */
package info.di

import org.melvorix.info.impl.data.DownloadFileManager
import org.melvorix.info.impl.data.DownloadFileWorker
import partner.PartnerRepository
import network.ServiceGenerator

interface FileDownloadWorkerInjector {

    fun inject(worker: DownloadFileWorker)

    interface FileDownloadWorkerInjectorFactory {

        // FileDownloadComponentHolder calls this with its own three fields.
        fun create(
            serviceGenerator: ServiceGenerator,
            domainResolverConfig: PartnerRepository,
            downloadFileManager: DownloadFileManager
        ): FileDownloadWorkerInjector

    }

}
