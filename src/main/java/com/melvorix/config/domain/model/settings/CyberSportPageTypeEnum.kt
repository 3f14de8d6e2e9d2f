package com.melvorix.config.domain.model.settings

/** The pages the cyber sport section shows. */
enum class CyberSportPageTypeEnum {
    REAL,
    VIRTUAL,
    CYBER
}
