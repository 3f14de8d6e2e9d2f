package initstrings

/** The texts the backend sends at start, which replace the bundled ones. Callers only pass it on to the parts that use it. */
interface StringRepository
