package app.rating.table

import com.melvorix.onexcore.BadDataResponseException
import kotlin.ranges.IntRange
import org.melvorix.statistic.rating.rating_statistic.data.model.ContentTypeResponse
import org.melvorix.statistic.rating.rating_statistic.domain.model.RatingPositionChangeType
import ratingdata.RatingResponse
import ratingdata.RatingRowResponse
import ratingdata.RowCellResponse
import ratingdata.TableHeaderResponse
import ratingdata.TableTitleResponse
import ratingdata.TournamentResponse
import ratingmodel.HeaderCellModel
import app.rating.table.RatingCellMapper
import ratingmodel.RatingCellModel
import ratingmodel.RatingRowModel
import ratingmodel.RatingTableModel
import ratingmodel.TableSizeModel
import ratingmodel.UserSelectors
import statisticmapper.toPlayerModel
import statisticmapper.toTeamModel
import statisticmodel.PlayerModel
import teammodels.TeamModel
import statisticresponse.ItemDto
import teamresponse.TeamResponse

/**
 * Преобразует ответ рейтинга в модель таблицы рейтинга.
 */
fun RatingResponse.toRatingTable(userSelectors: UserSelectors?): RatingTableModel {
    val headers = ratingTable?.titles
    val headerTexts = headers?.firstOrNull()?.headers?.firstOrNull()
    // Rows from all groups are merged and sorted by position, with null positions first. The first
    // row after sorting decides the fixed column count.
    val ratingRowsValues = ratingTable?.rows?.flatten()?.sortedBy { it.position }
        ?: throw BadDataResponseException()
    if (ratingRowsValues.isEmpty()) throw BadDataResponseException()
    val firstRowsValues = ratingRowsValues.firstOrNull()?.cells
    if (headerTexts == null || firstRowsValues == null) {
        throw BadDataResponseException()
    }
    val fixedColSize = getFixedColumnCount(headerTexts, firstRowsValues)
    // A missing tableSize defaults to 0. A missing table name rejects the response.
    val tableSizeModel = TableSizeModel(tableSize ?: 0, ratingTable?.name ?: throw BadDataResponseException())
    val headerCells = buildHeaderCells(headers, firstRowsValues)
    if (headerCells.isEmpty()) throw BadDataResponseException()
    // The fixed cells and the scrollable rows are built from the same sorted rows, split at
    // fixedColSize.
    val fixedCells = buildRatingCells(teams ?: emptyList(), players ?: emptyList(),
        tournaments ?: emptyList(), ratingRowsValues, fixedColSize)
    if (fixedCells.isEmpty()) throw BadDataResponseException()
    val ratingRows = buildRatingRows(teams ?: emptyList(), players ?: emptyList(),
        tournaments ?: emptyList(), ratingRowsValues, fixedColSize)
    if (ratingRows.isEmpty()) throw BadDataResponseException()
    // Null when the table has no provider.
    val selectors = ratingTable?.provider?.toUserSelectors(userSelectors)

    return RatingTableModel(
        tableSize = tableSizeModel,
        headers = headerCells,
        fixedCells = fixedCells,
        ratingRowsValues = ratingRows,
        userSelectors = selectors
    )
}

/**
 * Определяет количество фиксированных колонок в заголовке таблицы рейтинга.
 *
 * Возвращает 2, если id заголовка не равен 1 и первая строка соответствует
 * паттерну "позиция", иначе 1.
 *
 * @param firstHeader первый заголовок таблицы [TableHeaderResponse].
 * @param firstRow список ячеек [RowCellResponse] из первой строки таблицы.
 * @return количество фиксированных колонок заголовка (1 или 2).
 */
private fun getHeaderFixedColumnCount(
    firstHeader: TableHeaderResponse,
    firstRow: List<RowCellResponse>?
): Int {
    // The header side returns 1 for header id 1 even when the row side counts more cells in column
    // 1.
    return if (firstHeader.id != 1 && isPositionRowLayout(firstRow)) 2 else 1
}

/**
 * Определяет количество фиксированных (статических) колонок в строках таблицы рейтинга.
 *
 * Логика определения:
 * - Если id заголовка не равен 1, то:
 *   - Если первая строка соответствует паттерну "позиция", возвращаем 2 колонки.
 *   - Иначе возвращаем 1 колонку.
 * - Если id заголовка равен 1, возвращаем количество ячеек первой строки
 *   с тем же id колонки (или 1, если строки нет).
 *
 * @param headerResponse первый заголовок таблицы [TableHeaderResponse].
 * @param firstRow список ячеек [RowCellResponse] из первой строки таблицы.
 * @return количество фиксированных колонок.
 */
private fun getFixedColumnCount(
    headerResponse: TableHeaderResponse,
    firstRow: List<RowCellResponse>?
): Int {
    // For header id 1, the fixed count is the number of first-row cells whose columnId is 1. This
    // can be any number, including 0, and is not limited to 1 or 2.
    return if (headerResponse.id != null && headerResponse.id == 1) {
        if(firstRow != null) {
            firstRow.filter { it.columnId == headerResponse.id }.size
        } else 1
    } else {
        if (isPositionRowLayout(firstRow)) 2 else 1
    }
}

/**
 * Проверяет, соответствует ли верстка первой строки таблицы паттерну:
 * [позиция/иконка] [команда/игрок без текста] и далее ещё хотя бы одна колонка.
 *
 * @param ratingValueCol список ячеек [RowCellResponse] из первой строки таблицы.
 * @return `true`, если первая строка соответствует паттерну "позиция + имя",
 * иначе `false`.
 */
private fun isPositionRowLayout(ratingValueCol: List<RowCellResponse>?): Boolean {
    val col1 = ratingValueCol?.getOrNull(0)
    val col2 = ratingValueCol?.getOrNull(1)
    // Layout match needs a position or icon in cell 0, a team or player with empty text in cell 1,
    // and at least 3 cells in total.
    val firstCond = listOf(
            ContentTypeResponse.POSITION_WITH_CHANGE, ContentTypeResponse.POSITION, ContentTypeResponse.ICON
    ).contains(col1?.contentType)
    val secondCond = listOf(
            ContentTypeResponse.TEAM, ContentTypeResponse.PLAYER
    ).contains(col2?.contentType) && col2?.text.isNullOrEmpty()
    val thirdCond = (ratingValueCol?.size ?: 0) > 2
    return firstCond && secondCond && thirdCond
}

/**
 * Проверяет наличие хотя бы одной ячейки, помеченной как выделенная.
 *
 * Функция проходит по всем ячейкам [RowCellResponse] во всех строках
 * и возвращает `true`, если найдена хотя бы одна ячейка с `highlighted == true`.
 * Если таких ячеек нет, возвращает `false`.
 *
 * @param ratingRowsValues список строк рейтинга, где каждая строка
 * представлена объектом [RatingRowResponse], содержащим список ячеек [RowCellResponse].
 * @return `true`, если есть хотя бы одна выделенная ячейка, иначе `false`.
 */
private fun hasHighlightedCell(ratingRowsValues: List<RatingRowResponse>): Boolean {
    // A row with null cells counts as having no highlighted cell.
    return ratingRowsValues.any { row ->
        row.cells?.any { cell -> cell.highlighted == true } == true
    }
}

/**
 * Создает список заголовков таблицы для отображения в UI.
 *
 * @param tableTitles список всех заголовков таблицы [TableTitleResponse]
 * @param firstRow список ячеек [RowCellResponse] из первой строки таблицы
 * @return список заголовков [HeaderCellModel]
 */
private fun buildHeaderCells(
    tableTitles: List<TableTitleResponse>?,
    firstRow: List<RowCellResponse>?
): List<HeaderCellModel> {
    // This cannot fail on an empty list, because toRatingTable already required a first title with
    // a first header.
    val mainHeader = tableTitles?.first()?.headers
        ?: throw BadDataResponseException()
    if (mainHeader.isEmpty()) throw BadDataResponseException()
    val fixedCols = getHeaderFixedColumnCount(mainHeader.first(), firstRow)
    val subHeader = tableTitles
        .drop(1)
        .flatMap { it.headers.orEmpty() }

    val result = mutableListOf<HeaderCellModel>().apply {
        // The fixed header titles are joined into one cell, e.g. "#" and "Team" become "# / Team".
        // A null or blank first name is replaced by the next name instead of being joined.
        add(
            mainHeader.take(fixedCols).fold(HeaderCellModel("", "")) { acc, header ->
                if (acc.title.isBlank()) {
                    HeaderCellModel(header.name ?: "", "")
                } else {
                    acc.copy(title = acc.title + " / " + (header.name ?: ""),
                        subtitle = "")
                }
            }
        )
        if (subHeader.isEmpty()) {
            mainHeader
                .drop(fixedCols)
                .forEach { header ->
                    val title = header.name ?: ""
                    val subtitle = ""
                    add(HeaderCellModel(title, subtitle))
                }
        } else {
            mainHeader
                .drop(fixedCols)
                .forEach { header ->
                    val isChange = header.id != null
                    if (isChange) {
                        // Несколько записей по колонке
                        subHeader
                            .filter { it.id == header.id }
                            .map { value ->
                                if (header.name == null && value.name == null) {
                                    // A cell with neither a title nor a subtitle rejects the whole
                                    // response.
                                    throw BadDataResponseException()
                                }
                                val title = header.name ?: ""
                                val subTitle = value.name ?: ""
                                add(HeaderCellModel(title, subTitle))
                            }
                            .ifEmpty {
                                add(HeaderCellModel(header.name ?: "", ""))
                            }
                    } else {
                        val title = header.name ?: ""
                        val subtitle = ""
                        add(HeaderCellModel(title, subtitle))
                    }
                }
        }
    }
    return result
}

/**
 * Создает список закрепленных ячеек таблицы для отображения в UI.
 *
 * Функция преобразует данные строки рейтинга [RatingRowResponse]
 * в список UI-моделей [RatingCellModel], используя фабрику [RatingCellFactory].
 *
 * Логика работы:
 * - Обрабатываются только первые [fixedCols] ячеек каждой строки.
 * - Если рейтинг содержит выделенные ячейки (определяется через [hasHighlightedCell]),
 *   то:
 *      - Диапазон [rowRange][IntRange] берётся из той ячейки, где `highlighted == true`.
 *      - Все ячейки внутри диапазона помечаются `isHighlighted = true`.
 *      - Остальные ячейки — `false`, и им передаётся диапазон.
 * - Если выделенных ячеек нет, все значения `isHighlighted = false`.
 * - Незакреплённые ячейки получают последовательную позицию, начиная с 1.
 *
 * @param teams           список команд из [RatingResponse.teams]
 * @param players         список игроков из [RatingResponse.players]
 * @param tournaments     список турниров из [RatingResponse.tournaments]
 * @param ratingRowsValues список строк рейтинга [RatingRowResponse]
 * @param fixedCols       количество фиксированных (не скроллимых) колонок
 *
 * @return список [RatingCellModel], включающий информацию о фиксированных ячейках.
 */
private fun buildRatingCells(
    teams: List<TeamResponse>,
    players: List<ItemDto>,
    tournaments: List<TournamentResponse>,
    ratingRowsValues: List<RatingRowResponse>,
    fixedCols: Int
): List<RatingCellModel> {
    // This scans every cell of every row, including non-fixed ones. The range itself is only read
    // from fixed cells.
    val hasHighlighted = hasHighlightedCell(ratingRowsValues)
    // One factory instance is shared by every row and cell and is built once per row.
    val factory = RatingCellFactory()
    // rowRange carries across cells and rows. Once a highlighted cell sets it, every later row is
    // checked against it until another highlighted cell replaces it. Before the first highlighted
    // cell, no highlight state is set.
    var rowRange: IntRange? = null
    var nonFixedPosition = 0

    return ratingRowsValues.map { row ->
        val cells = row.cells?.take(fixedCols) ?: throw BadDataResponseException()
        val cell = cells.fold(factory) { factory, cell ->
            factory.setPosition(row.position ?: throw BadDataResponseException())
            cell.fillCellContent(factory, teams, players, tournaments)
            if (hasHighlighted) {
                if (cell.highlighted == true) {
                    rowRange = cell.getRowRange()
                }
                val range = rowRange
                if (range != null) {
                    if (row.position in range) {
                        factory.setHighlighted(true)
                    } else {
                        factory.setHighlighted(false)
                        factory.highlight(range)
                    }
                }
            } else {
                factory.setHighlighted(false)
            }
            factory
        }.build()
        // Non-fixed cells are renumbered 1, 2, 3… in sorted row order, replacing the row position.
        // Fixed cells keep the row position.
        if (!cell.isFixed) cell.copy(position = ++nonFixedPosition) else cell
    }
}

/**
 * Построение основного содержимого рейтинга.
 *
 * Функция определяет максимальное количество ячеек в строках,
 * а затем формирует итоговый список строк [RatingRowModel] для рейтинга,
 * при необходимости добавляя пустые ячейки [RatingCellMapper.EMPTY].
 *
 * Логика работы:
 * - Нормализует все строки рейтинга `ratingRowValue`,
 *   у которых количество ячеек меньше, чем максимальное значение.
 * - Добавляет недостающие ячейки с помощью [RatingCellMapper.EMPTY],
 *   чтобы все строки содержали одинаковое число элементов.
 *
 * @param teams             список команд [TeamResponse]
 * @param players           список игроков [ItemDto]
 * @param tournaments       список турниров [TournamentResponse]
 * @param ratingRowsValues  список строк рейтинга [RatingRowResponse]
 * @param fixedCol          количество фиксированных колонок
 * @return список нормализованных строк рейтинга [RatingRowModel]
 */
private fun buildRatingRows(
    teams: List<TeamResponse>,
    players: List<ItemDto>,
    tournaments: List<TournamentResponse>,
    ratingRowsValues: List<RatingRowResponse>,
    fixedCol: Int
): List<RatingRowModel> {
    // Width of the scrollable part: the longest row minus the fixed columns. With 7 cells and
    // fixedCol 2, rowSize is 5, so a 4-cell row keeps 2 cells and gets 3 EMPTY cells. A null cells
    // list on the longest row makes this null and throws.
    val rowSize = ratingRowsValues.maxByOrNull { it.cells?.size ?: 0 }?.cells?.size?.minus(fixedCol)
        ?: throw BadDataResponseException()
    return ratingRowsValues.map { row ->
        val ratingColumns = row.cells?.drop(fixedCol) ?: throw BadDataResponseException()
        val ratingCells = ratingColumns.map { RatingRowMapper.toCell(it, teams, players, tournaments) }
        val cells = ratingCells.toMutableList()
        // A row longer than rowSize cannot occur, because rowSize comes from the longest row. If
        // fixedCol is larger than that row, rowSize is negative and no padding is added.
        if (cells.size < rowSize) {
            val needs = rowSize - ratingCells.size
            for (i in 0 until needs) {
                cells += RatingCellMapper.EMPTY
            }
        } else if (cells.size > rowSize) {
            throw BadDataResponseException()
        }
        RatingRowModel(position = row.position ?: throw BadDataResponseException(), cells = cells)
    }
}

/**
 * Расширение для [RowCellResponse], которое определяет диапазон строк,
 * для которых ячейка считается выделенной (подсвеченной).
 *
 * Диапазон начинается с `rangeStart` и содержит `rangeEnd` строк
 * (верхняя граница не включается).
 *
 * @receiver объект [RowCellResponse], из которого извлекаются границы диапазона.
 * @return диапазон [IntRange], либо `null`, если необходимые данные отсутствуют.
 */
private fun RowCellResponse.getRowRange(): IntRange? {
    val start = rangeStart?.toInt()
    val end = rangeEnd?.toInt()
    // rangeEnd is a row count, not an end: start 3 with rangeEnd 2 gives 3..4.
    return if (start != null && end != null) start until (start + end) else null
}

/**
 * Определяет тип изменения позиции на основе строковых значений.
 *
 * Логика:
 * - Если значения совпадают, возвращается [RatingPositionChangeType.NOT_CHANGE].
 * - Если текущее значение меньше предыдущего (численно, если оба значения — числа, иначе при строковом сравнении),
 *   возвращается [RatingPositionChangeType.UP].
 * - Иначе возвращается [RatingPositionChangeType.DOWN].
 *
 * @param positionValue текущее значение позиции.
 * @param positionOldValue предыдущее значение позиции.
 * @return тип изменения позиции [RatingPositionChangeType].
 */
private fun getPositionChangeType(
    positionValue: String,
    positionOldValue: String
): RatingPositionChangeType {
    return when {
        positionValue == positionOldValue -> {
            RatingPositionChangeType.NOT_CHANGE
        }
        // Positions are compared as numbers when both parse as integers, otherwise as strings;
        // equal strings give NOT_CHANGE.
        positionValue.toIntOrNull()?.let { current -> positionOldValue.toIntOrNull()?.let { current < it } }
            ?: (positionValue < positionOldValue) -> {
            RatingPositionChangeType.UP
        }
        else -> {
            RatingPositionChangeType.DOWN
        }
    }
}

/**
 * Заполняет содержимое ячейки рейтинга в соответствии с её типом.
 *
 * Функция проверяет тип контента [RowCellResponse.contentType]
 * и заполняет соответствующее поле в объекте [RatingCellFactory].
 *
 * Поддерживаемые типы:
 * - [ContentTypeResponse.TEAM]                 → устанавливает [TeamModel]
 * - [ContentTypeResponse.PLAYER]               → устанавливает [PlayerModel]
 * - [ContentTypeResponse.POSITION_WITH_CHANGE] → устанавливает текст и тип изменения позиции
 * - [ContentTypeResponse.POSITION]             → устанавливает текст
 * - [ContentTypeResponse.TOURNAMENT]           → устанавливает турнир
 * - [ContentTypeResponse.ICON]                 → устанавливает иконку
 * - [ContentTypeResponse.DATA]                 → устанавливает первое значение ячейки
 *
 * @param factory фабрика [RatingCellFactory] для заполнения данных ячейки
 * @param teams список команд
 * @param players список игроков
 * @param tournaments список турниров
 */
private fun RowCellResponse.fillCellContent(
    factory: RatingCellFactory,
    teams: List<TeamResponse>,
    players: List<ItemDto>,
    tournaments: List<TournamentResponse>
) {
    // Fixed cells must have one of the listed content types. Any other type, or a missing
    // referenced team, player, tournament, icon or value, rejects the whole response.
    when (contentType) {
        ContentTypeResponse.TEAM -> {
            val team = teams.firstOrNull { it.id == entityId }?.toTeamModel()
            factory.setTeam(team ?: throw BadDataResponseException())
        }
        ContentTypeResponse.PLAYER -> {
            val player = players.firstOrNull { it.id == entityId }?.toPlayerModel()
            factory.setPlayer(player ?: throw BadDataResponseException())
        }
        // The first value is the current position and the last is the old one; with a single value
        // both are the same, so the result is NOT_CHANGE.
        ContentTypeResponse.POSITION_WITH_CHANGE -> {
            val value = values?.firstOrNull() ?: throw BadDataResponseException()
            val oldValue = values?.lastOrNull() ?: throw BadDataResponseException()
            factory.setText(value)
            factory.setPositionChangeType(getPositionChangeType(value, oldValue))
        }
        ContentTypeResponse.POSITION -> {
            // A missing or empty values list rejects the response.
            val value = values?.firstOrNull() ?: throw BadDataResponseException()
            factory.setText(value)
        }
        ContentTypeResponse.TOURNAMENT -> {
            val tournament = tournaments.firstOrNull { it.id == entityId }?.toTournamentModel()
            factory.setTournament(tournament ?: throw BadDataResponseException())
        }
        ContentTypeResponse.ICON -> {
            val model = icon?.toIconModel() ?: throw BadDataResponseException()
            factory.setIcon(model)
        }
        ContentTypeResponse.DATA -> {
            // For DATA only the first value is used, and it is set as icon text.
            val iconText = values?.firstOrNull() ?: throw BadDataResponseException()
            factory.setIconText(iconText)
        }
        else -> throw BadDataResponseException()
    }
}
