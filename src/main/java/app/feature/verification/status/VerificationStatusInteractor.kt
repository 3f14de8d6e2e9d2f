package app.feature.verification.status

/** The user's verification status, as the verification feature gives it; its members come with the parts that ask them (the personal data screen asks none). */
interface VerificationStatusInteractor
