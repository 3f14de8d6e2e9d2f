package com.garretia.domain.info.banners

/**
 * The rules pages of promotions and tournaments. Its functions come with the parts that use them.
 */
interface RulesRepository
