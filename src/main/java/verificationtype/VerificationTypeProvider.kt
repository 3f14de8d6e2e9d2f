package verificationtype

/** The kind of verification the additional verification status screen stands for; no file names its members. */
interface VerificationTypeProvider
