package domainresolver

import io.reactivex.Single

/** Finds the domain the app talks to. */
fun interface DomainResolver {
    fun findDomain(): Single<String>
}
