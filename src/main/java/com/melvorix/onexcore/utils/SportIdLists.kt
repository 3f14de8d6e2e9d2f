package com.melvorix.onexcore.utils

/**
 * Списки идентификаторов и форматирование счёта периодов.
 */
object SportIdLists {

    /**
     * Первичный список идентификаторов (новый экземпляр при каждом обращении).
     */
    val primaryIds: ArrayList<Long>
        get() = arrayListOf(
                86, 85, 144, 97, 103, 195, 265, 211, 200, 150, 146, 236,
                167, 284, 235, 90, 213, 145, 183, 143, 273, 276, 292,
                255, 261, 94, 136, 208, 196, 199, 193
        )

    /**
     * Короткий список идентификаторов.
     */
    val firstIds: List<Long>
        get() = listOf(1, 3, 2, 46)

    /**
     * Общий список идентификаторов.
     */
    val ids: ArrayList<Long> = arrayListOf(
            42, 68, 85, 86, 89, 90, 91, 94, 96, 97, 98,
            99, 100, 101, 103, 106, 107, 109, 110, 114, 115,
            116, 117, 120, 121, 123, 124, 125, 128, 129,
            130, 131, 135, 136, 137, 141, 143
    )

    /**
     * Вторичный список идентификаторов (новый экземпляр при каждом обращении).
     */
    val secondaryIds: ArrayList<Long>
        get() = arrayListOf(
                39, 37, 36, 35, 28, 16, 15, 14, 11, 8, 9, 29,
                6, 5, 4, 31, 43, 46, 21, 34, 32, 45, 24, 22
        )

    /**
     * Расширенный список идентификаторов: первичные и дополнительные (новый экземпляр при каждом обращении).
     */
    val allIds: ArrayList<Long>
        get() = arrayListOf(
                86, 85, 144, 97, 103, 195, 265, 211, 200, 150, 146, 236,
                167, 284, 235, 90, 213, 145, 183, 143, 273, 276, 292,
                255, 261, 94, 136, 208, 196, 199, 193, 89, 91,
                96, 98, 99, 100, 101, 106, 107, 109, 110, 114, 115,
                116, 117, 120, 121, 125, 128, 129, 130, 135, 139,
                148, 152, 154, 158, 160, 162, 165, 166, 168, 169,
                170, 171, 172, 177, 178, 179, 181, 184, 187, 190,
                191, 192, 194, 201, 205, 207, 209, 212, 214, 215,
                218, 219, 221, 224, 225, 227, 228, 229, 231, 232,
                237, 238, 240, 241, 244, 245, 246, 247, 248, 250,
                251, 253, 254, 259, 260, 263, 266, 269, 272, 274,
                233, 291, 293, 264, 280, 277, 279, 141, 268, 243,
                258, 234, 153, 300, 210, 257
        )

    /**
     * Четвертичный список идентификаторов.
     */
    val quaternaryIds: List<Long>
        get() = listOf(19, 23, 24, 22)

    /**
     * Третичный список идентификаторов.
     */
    val tertiaryIds: List<Long>
        get() = listOf(284, 236, 146, 235, 167, 234, 153, 243, 258, 268)

    /**
     * Форматирует строку результата периода с учётом подающей стороны.
     *
     * @param periodFullScore строка счёта за все периоды, разделённая запятыми
     * @param serve признак подающей стороны, `1` — первая сторона
     * @return отформатированная строка с указанием подачи в последнем периоде
     */
    fun formatPeriodScores(periodFullScore: String, serve: Int): String {
        // Splitting an empty string yields one empty element rather than an empty list, so this
        // guard is what returns "" for empty input.
        if (periodFullScore.isEmpty()) return ""

        val periodsScores = periodFullScore.split(",")
        if (periodsScores.isEmpty()) return ""

        val result = StringBuilder()
        // Only exactly 1 marks the first side; 0, negatives and any other value put the star
        // before the second score.
        val isHomeServ = serve == 1

        for ((index, value) in periodsScores.withIndex()) {
            // Only the final period gets the serve marker, since it is the one still being played.
            val isLast = index + 1 == periodsScores.size
            val formatted = if (isLast) {
                // Only the first digits-dash-digits match is changed, and a value without one
                // passes through as is. For example, "6-4,3-2" becomes "6-4,3*-2" with serve 1 and
                // "6-4,3-*2" otherwise.
                value.replaceFirst(
                        "(\\d+)-(\\d+)".toRegex(),
                        if (isHomeServ) "$1*-$2" else "$1-*$2"
                )
            } else value

            result.append(formatted)
            // Commas go back between elements only, so the period count is kept. A trailing comma,
            // as in "6-4,", leaves an empty last element that stays empty.
            if (!isLast) result.append(",")
        }

        return result.toString()
    }

    /**
     * Проверяет, есть ли подача в данный момент.
     *
     * @param serve значение признака подачи, подача есть если `> 0`
     * @return признак текущей подачи
     */
    fun isServing(serve: Int) = serve > 0
}
