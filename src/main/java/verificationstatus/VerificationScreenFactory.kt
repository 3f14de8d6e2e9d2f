package verificationstatus

/** The verification's screens, as the verification feature gives them; its members come with the parts that open them (the personal data screen opens none). */
interface VerificationScreenFactory
