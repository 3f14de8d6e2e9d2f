package couponmodels

/**
 * A model of this package; its fields come with the parts that use them, whose types are not in the build yet.
 */
class LoadCouponModel(
    val useAdvance: Boolean,
    val stake: Double,
    val couponTypeId: Int,
    val expressNum: Long,
    // Loaded events (y11.QuaveDexSource, built by EventModelMapper); that type is not in the tree yet.
    val events: List<Any>,
    val hasChanges: Boolean
)
