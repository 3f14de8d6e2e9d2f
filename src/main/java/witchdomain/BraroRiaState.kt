package witchdomain

/** The cauldrons a witch round offers at each step; the witch hides in one of them. */
class BraroRiaState {
    val cauldrons: Int = 3
}
