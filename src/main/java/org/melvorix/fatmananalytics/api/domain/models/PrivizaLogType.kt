package org.melvorix.fatmananalytics.api.domain.models

/** The typed field of a Priviza event a value goes in: three numbers, three texts and a fraction. */
enum class PrivizaLogType {
    I1,
    I2,
    I3,
    S1,
    S2,
    S3,
    F1,
}
