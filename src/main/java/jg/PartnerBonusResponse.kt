package jg

import registration.bonus.RegisterBonus

/** The partner's registration bonus as the server lists it, under the name the mappers use. */
typealias PartnerBonusResponse = RegisterBonus
