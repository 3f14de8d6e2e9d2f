package domainresolver

/** Told once the start has resolved and applied its domain. */
fun interface DomainResolvedListener {
    fun onDomainResolved()
}
