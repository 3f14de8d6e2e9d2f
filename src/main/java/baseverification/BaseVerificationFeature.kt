package baseverification

/** What the verification feature is built from (`verification2.VerificationFeature.VerificationFeatureFactory`); no file names its members. */
interface BaseVerificationFeature
