package appsettings

/** The brand's website address. Callers only pass it on to the parts that use it. */
interface WebsiteRepository
