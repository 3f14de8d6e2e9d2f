/*
 * Defines the shared shape of an onboarding tip and five section enums that implement it. Each
 * entry carries English and Russian text and a picture number. Code can therefore handle any
 * section through TipsTabEntry alone.
 */
package model

/**
 * One onboarding tip's entry: its text in English and Russian, and the number of its picture in its
 * section's picture folder.
 */
interface TipsTabEntry {
    /**
     * English heading. titleRu is its Russian counterpart, so each entry holds both languages and
     * the reader picks one pair of fields.
     */
    val title: String
    val description: String
    /**
     * Russian text, paired with title and description in the same order.
     */
    val titleRu: String
    val descriptionRu: String
    /**
     * In every enum of this file, this equals the entry's ordinal plus one, counting from 1 in
     * declared order.
     */
    val imageNumber: Int
}

/** The bet constructor's tips. */
enum class FirstTabEntry(
    override val title: String, override val description: String,
    override val titleRu: String, override val descriptionRu: String, override val imageNumber: Int,
) : TipsTabEntry {
    /**
     * Three entries with pictures 1 to 3; a new entry continues the numbering with 4.
     */
    Item1("Bet constructor", "Put two teams or players against each other.",
        "Конструктор ставок", "Сравните между собой две команды или двух игроков.", 1),
    Item2("Choose the sides", "Add the teams to each side of the match-up.",
        "Выбор сторон", "Добавьте команды в каждую из сторон противостояния.", 2),
    Item3("Make the bet", "Pick the outcome and add it to the coupon.",
        "Ставка", "Выберите исход и добавьте его в купон.", 3),
}

/** The cyber sport's tips. */
enum class ThirdTabEntry(
    override val title: String, override val description: String,
    override val titleRu: String, override val descriptionRu: String, override val imageNumber: Int,
) : TipsTabEntry {
    /**
     * Numbered 1 to 3 in declared order, like FirstTabEntry.
     */
    Item1("Cyber sport", "All the cyber sport disciplines are gathered here.",
        "Киберспорт", "Здесь собраны все киберспортивные дисциплины.", 1),
    Item2("Disciplines", "Pick a discipline to see its events.",
        "Дисциплины", "Выберите дисциплину, чтобы увидеть её события.", 2),
    Item3("Live matches", "Follow the matches under way and bet on them.",
        "Матчи в лайве", "Следите за идущими матчами и делайте ставки.", 3),
}

/** The game screen's tips. */
enum class FourthTabEntry(
    override val title: String, override val description: String,
    override val titleRu: String, override val descriptionRu: String, override val imageNumber: Int,
) : TipsTabEntry {
    /**
     * Four entries, so the pictures run from 1 to 4.
     */
    Item1("Game screen", "The event's markets and score are gathered here.",
        "Экран события", "Здесь собраны рынки и счёт события.", 1),
    Item2("Markets", "Open a market group to see its outcomes.",
        "Рынки", "Откройте группу рынков, чтобы увидеть исходы.", 2),
    Item3("Statistics", "Open the event's statistics from the header.",
        "Статистика", "Откройте статистику события из шапки.", 3),
    Item4("Favourites", "Add the event to favourites to find it quickly.",
        "Избранное", "Добавьте событие в избранное, чтобы быстро его найти.", 4),
}

/** The popular screen's tips. */
enum class FifthTabEntry(
    override val title: String, override val description: String,
    override val titleRu: String, override val descriptionRu: String, override val imageNumber: Int,
) : TipsTabEntry {
    /**
     * Also four entries, numbered 1 to 4 in declared order.
     */
    Item1("Popular", "The most popular events are gathered here.",
        "Популярное", "Здесь собраны самые популярные события.", 1),
    Item2("Sports", "Switch between sports at the top of the screen.",
        "Виды спорта", "Переключайтесь между видами спорта вверху экрана.", 2),
    Item3("Top events", "Bet on the top events straight from their cards.",
        "Топ-события", "Делайте ставки на топ-события прямо с карточек.", 3),
    Item4("Settings", "Choose what the screen shows in its settings.",
        "Настройки", "Выберите, что показывает экран, в его настройках.", 4),
}

/** The settings' (office's) tips. */
enum class SixthTabEntry(
    override val title: String, override val description: String,
    override val titleRu: String, override val descriptionRu: String, override val imageNumber: Int,
) : TipsTabEntry {
    /**
     * Three entries with pictures 1 to 3, the same count as FirstTabEntry and ThirdTabEntry.
     */
    Item1("Your office", "Your account, bets and settings are gathered here.",
        "Личный кабинет", "Здесь собраны ваш счёт, ставки и настройки.", 1),
    Item2("Security", "Protect your account in the security settings.",
        "Безопасность", "Защитите аккаунт в настройках безопасности.", 2),
    Item3("Tips", "Show these tips again from the settings.",
        "Подсказки", "Покажите эти подсказки снова из настроек.", 3),
}
