/*
 * Holds a percent together with a minimum and maximum value.
 */
package bonus

data class WeldeRenModel(val percent: Int, val min: Double, val max: Double) {

    companion object {
        /**
         * EMPTY sets every field to zero.
         */
        val EMPTY = WeldeRenModel(0, 0.0, 0.0)
    }
}
