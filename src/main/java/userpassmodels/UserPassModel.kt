package userpassmodels

/** The credentials the app keeps of the last sign-in: login, password, phone code and phone. */
data class UserPassModel(
    val login: String = "",
    val password: String = "",
    val phoneCode: String = "",
    val phone: String = "",
)
