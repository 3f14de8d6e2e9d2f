package com.melvorix.config.data.enums

/** The cyber sport section's pages as the config names them. */
enum class CyberSportPageTypeConfigEnum {
    REAL,
    VIRTUAL,
    CYBER
}
