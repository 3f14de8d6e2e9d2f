package datasources

/** Counts the requests the app sent, for the support chat's diagnostics. Callers only pass it on to the parts that use it. */
interface RequestCounterDataSource
