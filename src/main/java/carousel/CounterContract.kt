package carousel

/**
 * Counter contract. This should allow client to set initial/target count (count of number of
 * elements to be iterated) and then iterate over numbers and set new counts
 */
interface CounterContract {
    /**
     * Position reached by the latest advance() calls.
     */
    val index: Int
    /**
     * Sets how many elements are iterated over.
     */
    fun setCount(count: Int)
    fun advance()
}
