/*
 * Holds coupon system parameters; getDefault returns one shared instance with zero numbers, a
 * blank title and editing off.
 */
package coupon.model

data class CouponParameterModel(
    val systemType: Int,
    val systemTitle: String,
    val editActive: Boolean,
    val expressNum: Int,
) {
    companion object {
        private val DEFAULT_PARAMETERS = CouponParameterModel(0, "", false, 0)
        fun getDefault() = DEFAULT_PARAMETERS
    }
}
