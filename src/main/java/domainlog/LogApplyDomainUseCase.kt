package domainlog

/** Logs the domain the start applied, with the language it starts in. */
fun interface LogApplyDomainUseCase {
    operator fun invoke(language: String, domain: String)
}
