package updatedomain

import io.reactivex.Single

/** Gives the domain that a relative update path is appended to, as the backend's host. */
fun interface AppUpdateDomainResolverUseCase {
    fun resolveDomain(): Single<String>
}
