package carousel

/**
 * Cyclic counter implementation of the @see [CounterContract]. Can be configured by
 * @see [needShowFirstFrame] (i.e. cyclicly wrap the [index] pointer to the beginning). Note that
 * if not wrapped around the index does not advance anymore.
 */
class CyclicCounter(private val needShowFirstFrame: Boolean = true) : CounterContract {
    private var count = 0

    /** Get index of the current iteration */
    override var index = 0

    /** Set new [count] of iterations */
    override fun setCount(count: Int) {
        this.count = count
    }

    /** Get the current [count] of iterations */
    fun getCount(): Int = count

    /** Advance [index] by one */
    override fun advance() {
        // At count 0 this is false, so index stays 0 or is reset to 0.
        if (index < count - 1)
            index++
        else if (needShowFirstFrame)
            index = 0
    }
}
