package dependencies

/** The dependencies a feature hands on to the sub-features it opens. Callers only pass it on. */
interface SubDependencies
