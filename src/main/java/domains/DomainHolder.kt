package domains

/** The base domain the start found and applied; the services made after it use it. */
object DomainHolder {

    @Volatile
    var baseDomain: String = ""
        private set

    fun setBaseDomain(domain: String) {
        baseDomain = domain
    }
}
