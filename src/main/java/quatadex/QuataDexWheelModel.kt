package quatadex

/** A sector of the promotion's wheel: its [value] and the [info] shown for it. */
data class QuataDexWheelModel(
    val value: Int,
    val info: String
)
