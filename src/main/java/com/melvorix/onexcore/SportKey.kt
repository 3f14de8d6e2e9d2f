/*
 * Defines a closed set of singleton keys, each carrying a sub-sport id, a sport id and a feed
 * category, plus fixed lists that group them. Plain sport keys set only sportId and keep
 * subSportId 0. The SubSport keys pass all three values by position, and all but one of them sit
 * under sport id 40. The companion's three functions return these singletons in hand-picked orders
 * and build a new list on each call. No state is shared beyond the read-only constructor values,
 * and no call order is required.
 */
package com.melvorix.onexcore

/**
 * Each key is a singleton object whose three read-only values are fixed at construction, with
 * defaults subSportId 0, sportId 0 and feedCategory 2. SportKey is not a data class, so keys
 * compare by identity: two objects holding the same three values are still unequal.
 */
sealed class SportKey(val subSportId: Long = 0, val sportId: Long = 0, val feedCategory: Int = 2) {

    /**
     * Takes every default, so its values are subSportId 0, sportId 0 and feedCategory 2. It is the
     * only key whose sportId is 0.
     */
    object Sport0 : SportKey()

    /**
     * The named argument sets only sportId, so Sport85 holds subSportId 0, sportId 85 and the
     * default feedCategory 2.
     */
    object Sport85 : SportKey(sportId = 85)

    /**
     * Overrides feedCategory, giving subSportId 0, sportId 86 and feedCategory 1. Among the plain
     * sport keys, only this one and Sport96, 97, 98, 106, 109, 125, 150 and 168 use category 1.
     */
    object Sport86 : SportKey(sportId = 86, feedCategory = 1)

    object Sport89 : SportKey(sportId = 89)

    object Sport90 : SportKey(sportId = 90)

    object Sport91 : SportKey(sportId = 91)

    object Sport94 : SportKey(sportId = 94)

    object Sport96 : SportKey(sportId = 96, feedCategory = 1)

    object Sport97 : SportKey(sportId = 97, feedCategory = 1)

    object Sport98 : SportKey(sportId = 98, feedCategory = 1)

    /**
     * Sport99A and Sport99B hold identical values (0, 99, 2) but are separate objects. Identity
     * checks and when-branches tell them apart, while a lookup by sportId alone cannot.
     */
    object Sport99A : SportKey(sportId = 99)

    object Sport99B : SportKey(sportId = 99)

    object Sport100 : SportKey(sportId = 100)

    object Sport101 : SportKey(sportId = 101)

    object Sport103 : SportKey(sportId = 103)

    object Sport106 : SportKey(sportId = 106, feedCategory = 1)

    object Sport109 : SportKey(sportId = 109, feedCategory = 1)

    object Sport110 : SportKey(sportId = 110)

    object Sport114 : SportKey(sportId = 114)

    object Sport115 : SportKey(sportId = 115)

    object Sport116 : SportKey(sportId = 116)

    object Sport117 : SportKey(sportId = 117)

    object Sport120 : SportKey(sportId = 120)

    object Sport121 : SportKey(sportId = 121)

    object Sport125 : SportKey(sportId = 125, feedCategory = 1)

    object Sport129 : SportKey(sportId = 129)

    object Sport130 : SportKey(sportId = 130)

    object Sport135 : SportKey(sportId = 135)

    object Sport136 : SportKey(sportId = 136)

    object Sport139 : SportKey(sportId = 139)

    object Sport143 : SportKey(sportId = 143)

    object Sport144 : SportKey(sportId = 144)

    object Sport145 : SportKey(sportId = 145)

    object Sport146 : SportKey(sportId = 146)

    object Sport148 : SportKey(sportId = 148)

    object Sport150 : SportKey(sportId = 150, feedCategory = 1)

    object Sport152 : SportKey(sportId = 152)

    object Sport153 : SportKey(sportId = 153)

    object Sport154 : SportKey(sportId = 154)

    object Sport158 : SportKey(sportId = 158)

    object Sport160 : SportKey(sportId = 160)

    object Sport162 : SportKey(sportId = 162)

    object Sport165 : SportKey(sportId = 165)

    object Sport166 : SportKey(sportId = 166)

    object Sport167 : SportKey(sportId = 167)

    object Sport168 : SportKey(sportId = 168, feedCategory = 1)

    object Sport169 : SportKey(sportId = 169)

    object Sport170 : SportKey(sportId = 170)

    object Sport171 : SportKey(sportId = 171)

    object Sport172 : SportKey(sportId = 172)

    object Sport177 : SportKey(sportId = 177)

    object Sport178 : SportKey(sportId = 178)

    object Sport179 : SportKey(sportId = 179)

    object Sport181 : SportKey(sportId = 181)

    object Sport183 : SportKey(sportId = 183)

    object Sport184 : SportKey(sportId = 184)

    object Sport187 : SportKey(sportId = 187)

    object Sport190 : SportKey(sportId = 190)

    object Sport191 : SportKey(sportId = 191)

    object Sport192 : SportKey(sportId = 192)

    object Sport193 : SportKey(sportId = 193)

    object Sport194 : SportKey(sportId = 194)

    object Sport195 : SportKey(sportId = 195)

    object Sport196 : SportKey(sportId = 196)

    object Sport199 : SportKey(sportId = 199)

    object Sport200 : SportKey(sportId = 200)

    object Sport201 : SportKey(sportId = 201)

    object Sport205 : SportKey(sportId = 205)

    object Sport207 : SportKey(sportId = 207)

    object Sport208 : SportKey(sportId = 208)

    object Sport209 : SportKey(sportId = 209)

    object Sport210 : SportKey(sportId = 210)

    object Sport211 : SportKey(sportId = 211)

    object Sport212 : SportKey(sportId = 212)

    object Sport213 : SportKey(sportId = 213)

    object Sport214 : SportKey(sportId = 214)

    object Sport215 : SportKey(sportId = 215)

    object Sport218 : SportKey(sportId = 218)

    object Sport219 : SportKey(sportId = 219)

    object Sport221 : SportKey(sportId = 221)

    object Sport224 : SportKey(sportId = 224)

    object Sport225 : SportKey(sportId = 225)

    object Sport227 : SportKey(sportId = 227)

    object Sport228 : SportKey(sportId = 228)

    object Sport229 : SportKey(sportId = 229)

    object Sport231 : SportKey(sportId = 231)

    object Sport232 : SportKey(sportId = 232)

    object Sport233 : SportKey(sportId = 233)

    object Sport234 : SportKey(sportId = 234)

    object Sport235 : SportKey(sportId = 235)

    object Sport236 : SportKey(sportId = 236)

    object Sport237 : SportKey(sportId = 237)

    object Sport238 : SportKey(sportId = 238)

    object Sport240 : SportKey(sportId = 240)

    object Sport241 : SportKey(sportId = 241)

    object Sport243 : SportKey(sportId = 243)

    object Sport244 : SportKey(sportId = 244)

    object Sport245 : SportKey(sportId = 245)

    object Sport246 : SportKey(sportId = 246)

    object Sport247 : SportKey(sportId = 247)

    object Sport248 : SportKey(sportId = 248)

    object Sport250 : SportKey(sportId = 250)

    object Sport251 : SportKey(sportId = 251)

    object Sport253 : SportKey(sportId = 253)

    object Sport254 : SportKey(sportId = 254)

    object Sport255 : SportKey(sportId = 255)

    object Sport257 : SportKey(sportId = 257)

    object Sport258 : SportKey(sportId = 258)

    object Sport259 : SportKey(sportId = 259)

    object Sport260 : SportKey(sportId = 260)

    object Sport261 : SportKey(sportId = 261)

    object Sport263 : SportKey(sportId = 263)

    object Sport265 : SportKey(sportId = 265)

    object Sport266 : SportKey(sportId = 266)

    object Sport268 : SportKey(sportId = 268)

    object Sport269 : SportKey(sportId = 269)

    object Sport272 : SportKey(sportId = 272)

    object Sport273 : SportKey(sportId = 273)

    object Sport274 : SportKey(sportId = 274)

    object Sport276 : SportKey(sportId = 276)

    object Sport284 : SportKey(sportId = 284)

    object Sport291 : SportKey(sportId = 291)

    object Sport292 : SportKey(sportId = 292)

    object Sport293 : SportKey(sportId = 293)

    /**
     * The named companion holds only functions and keeps no lists as properties. Nested objects
     * are therefore first touched when a function runs, after SportKey itself has been
     * initialized.
     */
    companion object SportKeyGroups {
        // Returns a new two-element list of sub-sport keys under sport 40, with subSportIds 3 and
        // 46, both in feed category 1.
        fun getFirstGroup() = listOf<SportKey>(
            SubSport3Of40,
            SubSport46Of40,
        )

        // Returns a new list of five plain sport keys in this fixed order, each with subSportId 0
        // and feedCategory 2. Every one of them also appears in getAllSports, though in a
        // different order there.
        fun getSecondGroup() = listOf<SportKey>(
            Sport236,
            Sport146,
            Sport284,
            Sport257,
            Sport167,
        )

        // Returns a new list that mixes plain and sub-sport keys in a hand-set order, neither
        // sorted by id nor grouped by category. Callers that iterate it see keys in exactly this
        // sequence, so moving an entry changes what they meet first. No key is listed twice, and
        // both smaller groups above are contained in it.
        fun getAllSports() = listOf<SportKey>(
            SubSport3Of40,
            Sport86,
            SubSport1Of40,
            Sport97,
            SubSport14Of40,
            SubSport2Of40,
            Sport103,
            SubSport4Of40,
            Sport150,
            SubSport27Of40,
            Sport85,
            SubSport24Of40,
            SubSport16Of40,
            Sport109,
            Sport168,
            Sport144,
            Sport195,
            Sport265,
            Sport211,
            Sport200,
            Sport146,
            Sport167,
            Sport236,
            Sport284,
            Sport257,
            Sport235,
            Sport90,
            Sport213,
            Sport143,
            Sport273,
            Sport145,
            Sport292,
            SubSport37Of40,
            SubSport36Of40,
            SubSport35Of40,
            SubSport8Of40,
            SubSport10Of40,
            SubSport10Of107,
            SubSport11Of40,
            SubSport9Of40,
            SubSport6Of40,
            Sport125,
            SubSport18Of40,
            SubSport5Of40,
            SubSport21Of40,
            SubSport31Of40,
            SubSport29Of40,
            SubSport30Of40,
            SubSport15Of40,
            SubSport12Of40,
            SubSport13Of40,
            Sport276,
            Sport255,
            Sport183,
            Sport261,
            Sport94,
            Sport96,
            Sport98,
            Sport106,
            Sport136,
            Sport208,
            Sport196,
            Sport199,
            Sport193,
            Sport89,
            Sport91,
            Sport99B,
            Sport100,
            Sport101,
            Sport110,
            Sport114,
            Sport115,
            Sport116,
            Sport117,
            Sport120,
            Sport121,
            SubSport7Of40,
            Sport129,
            Sport130,
            Sport135,
            Sport139,
            Sport148,
            Sport152,
            Sport154,
            Sport158,
            Sport160,
            SubSport162Of40,
            Sport165,
            Sport166,
            Sport169,
            Sport170,
            Sport171,
            Sport172,
            Sport177,
            Sport178,
            Sport179,
            Sport181,
            Sport184,
            Sport187,
            Sport190,
            Sport191,
            Sport192,
            Sport194,
            Sport205,
            Sport207,
            Sport201,
            Sport209,
            Sport212,
            Sport214,
            Sport215,
            Sport218,
            Sport219,
            Sport221,
            Sport224,
            Sport225,
            Sport227,
            Sport228,
            Sport229,
            Sport231,
            Sport232,
            Sport233,
            Sport237,
            Sport238,
            Sport240,
            Sport241,
            Sport244,
            Sport245,
            Sport246,
            Sport247,
            Sport248,
            Sport250,
            Sport251,
            Sport253,
            Sport254,
            Sport259,
            Sport260,
            Sport263,
            Sport266,
            Sport269,
            Sport272,
            Sport274,
            SubSport39Of40,
            SubSport28Of40,
            Sport291,
            Sport293,
            SubSport43Of40,
            Sport258,
            SubSport46Of40,
            SubSport32Of40,
            Sport268,
            Sport243,
            Sport234,
            Sport153,
            Sport210,
        )
    }

    /**
     * Sub-sport keys pass their arguments by position in constructor order, so SportKey(1, 40, 1)
     * means subSportId 1, sportId 40 and feedCategory 1. Swapping the first two arguments would
     * silently produce a different key.
     */
    object SubSport1Of40 : SportKey(1, 40, 1)

    object SubSport2Of40 : SportKey(2, 40, 1)

    object SubSport3Of40 : SportKey(3, 40, 1)

    object SubSport4Of40 : SportKey(4, 40, 1)

    object SubSport5Of40 : SportKey(5, 40, 1)

    object SubSport6Of40 : SportKey(6, 40, 1)

    /**
     * The positional third argument 2 equals the default but is written out. SubSport7Of40 is (7,
     * 40, 2), the same category as most plain sport keys rather than the 1 used by most sub-sport
     * keys.
     */
    object SubSport7Of40 : SportKey(7, 40, 2)

    object SubSport8Of40 : SportKey(8, 40, 1)

    object SubSport9Of40 : SportKey(9, 40, 2)

    object SubSport10Of40 : SportKey(10, 40, 1)

    /**
     * Shares subSportId 10 with SubSport10Of40 but sits under sport 107, the only sub-sport key
     * not under 40. The subSportId alone therefore does not single out a sub-sport key; the pair
     * (subSportId, sportId) does.
     */
    object SubSport10Of107 : SportKey(10, 107, 1)

    object SubSport11Of40 : SportKey(11, 40, 1)

    object SubSport12Of40 : SportKey(12, 40, 1)

    object SubSport13Of40 : SportKey(13, 40, 1)

    object SubSport14Of40 : SportKey(14, 40, 1)

    object SubSport15Of40 : SportKey(15, 40, 1)

    object SubSport16Of40 : SportKey(16, 40, 1)

    object SubSport18Of40 : SportKey(18, 40, 1)

    object SubSport21Of40 : SportKey(21, 40, 1)

    object SubSport24Of40 : SportKey(24, 40, 2)

    object SubSport25Of40 : SportKey(25, 40, 2)

    object SubSport27Of40 : SportKey(27, 40, 1)

    object SubSport28Of40 : SportKey(28, 40, 2)

    object SubSport29Of40 : SportKey(29, 40, 1)

    object SubSport30Of40 : SportKey(30, 40, 1)

    object SubSport31Of40 : SportKey(31, 40, 1)

    object SubSport32Of40 : SportKey(32, 40, 2)

    object SubSport35Of40 : SportKey(35, 40, 1)

    object SubSport36Of40 : SportKey(36, 40, 1)

    object SubSport37Of40 : SportKey(37, 40, 1)

    object SubSport39Of40 : SportKey(39, 40, 2)

    object SubSport43Of40 : SportKey(43, 40, 1)

    object SubSport46Of40 : SportKey(46, 40, 1)

    /**
     * Uses subSportId 162 under sport 40, giving (162, 40, 2). This differs from Sport162, whose
     * values are (0, 162, 2), so a match on the number 162 must also check which field holds it.
     */
    object SubSport162Of40 : SportKey(162, 40, 2)
}
