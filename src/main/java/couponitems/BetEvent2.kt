package couponitems

/**
 * An event of the coupon as its rows and dialogs name it: the bet's name and the name of its
 * market group.
 */
class BetEvent2(
    private val eventName: String,
    private val eventGroupName: String
) {
    fun name(): String = eventName

    fun groupName(): String = eventGroupName
}
