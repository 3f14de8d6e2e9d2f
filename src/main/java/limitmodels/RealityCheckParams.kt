package limitmodels

/** A reality check the user answered: when ([timestamp], ms) and after how long a session ([time], minutes). */
data class RealityCheckParams(val timestamp: Long, val time: Long)
