package bg2

/** An organisation that helps with gambling: its name, its phone and what it is for. */
data class Contact(
    val fullName: String,
    val phoneNumber: String,
    val rule: String,
)
