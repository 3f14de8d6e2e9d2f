package model

/**
 * The promo coupon's onboarding tips, in the order the coupon shows them: each one's text in English and
 * Russian, and the number of its picture.
 */
enum class SecondTabEntry(
    override val title: String,
    override val description: String,
    override val titleRu: String,
    override val descriptionRu: String,
    override val imageNumber: Int,
) : TipsTabEntry {
    Item1("Your coupon", "Events you add to the coupon gather here.",
        "Ваш купон", "Добавленные в купон события собираются здесь.", 1),
    Item2("Coupon type", "Choose single, express or system in the coupon's toolbar.",
        "Тип купона", "Выберите ординар, экспресс или систему в панели купона.", 2),
    Item3("Remove an event", "Swipe an event or press its cross to take it out of the coupon.",
        "Удаление события", "Смахните событие или нажмите крестик, чтобы убрать его из купона.", 3),
    Item4("Load a coupon", "Load a saved coupon by its code from the menu.",
        "Загрузка купона", "Загрузите сохранённый купон по его коду из меню.", 4),
    Item5("Place the bet", "Enter the stake and place the bet from the coupon.",
        "Ставка", "Введите сумму и сделайте ставку из купона.", 5),
}
