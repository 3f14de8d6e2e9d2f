package app.ixritia

/** The sports of the line and live feeds. Callers only pass it on to the parts that use it. */
interface SportRepository
