package domains

import network.ServiceGenerator

/** The app's pages live on the domain of its backend, the base URL [ServiceGenerator] reaches. */
class DomainRepositoryImpl : DomainRepository {

    override suspend fun getDomain(): String = ServiceGenerator.baseUrlSetting()
}
