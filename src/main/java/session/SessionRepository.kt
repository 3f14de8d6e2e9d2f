package session

/** The user's session: whether one is open and since when. Callers only pass it on to the parts that use it. */
interface SessionRepository
