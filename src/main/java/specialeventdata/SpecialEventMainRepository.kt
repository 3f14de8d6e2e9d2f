package specialeventdata

/**
 * The special events of the event's main screen: how many the user has, and the one chosen
 * (`SpecialEventCountUseCase`, `SpecialEventSelectUseCase`).
 */
interface SpecialEventMainRepository {
    fun count(): Int

    fun select(id: Int)
}
