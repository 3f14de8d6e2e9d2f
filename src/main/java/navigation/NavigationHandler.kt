package navigation

/** Gives the domain of the server the app talks to, which the referral network screen shows its link on. */
interface NavigationHandler {

    fun getDomain(): String
}
