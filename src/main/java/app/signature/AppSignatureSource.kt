/*
 * Serves AppSignature's certificate serial through ClientConfigRepository, recomputed on every
 * read.
 */
package app.signature

import clientconfig.ClientConfigRepository

class AppSignatureSource(
    private val clientConfigDataSource: AppSignature,
) : ClientConfigRepository {

    override val serialNumber: String
        get() = clientConfigDataSource.serialNumber
}
