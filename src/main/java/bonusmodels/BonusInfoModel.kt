package bonusmodels

/**
 * A bonus's terms as the server describes them: its name, picture and rules link, its rates and
 * sums, the wagering attempts used and allowed, the deposit conditions and the period it runs in.
 */
data class BonusInfoModel(
    val rTp: String,
    val timeZone: String,
    val msg: Long,
    val name: String,
    val sumT: String,
    val wdRule: Long,
    val img: String,
    val eventDate: String,
    val wrRate: Long,
    val wrAttemptsMax: Long,
    val wrAttemptsCur: Long,
    val sft: Long,
    val wdt: Long,
    val onlyFristDepAllow: Boolean,
    val onlyFirstGoodDep: Boolean,
    val rulesUrl: String,
    val freeRate: Double,
    val selectCount: Long,
    val key: String,
    val fixSum: Double,
    val periodType: Long
)
