package com.melvorix.torsaria.features.slots.common.views

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import org.melvorix.core.presentation.custom_views.slots.common.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.core.presentation.custom_views.slots.common.BraroRiaUiState
import org.melvorix.ui_common.utils.AndroidUtilities

class SlotsCoefficientAdapter(
    private val toolbox: BraroRiaUiState,
    private val context: Context
) : RecyclerView.Adapter<SlotsCoefficientAdapter.CoefficientViewHolder>() {

    private val coefficients: List<CyberSettoeMezzoCostRuleListUiModel>

    init {
        // Tablets show three columns of coefficients, phones two.
        val columnCount = if (AndroidUtilities.isTablet(context)) 3 else 2
        coefficients = distributeCoefficients(columnCount, toolbox.coefficients)
    }

    override fun getItemCount(): Int {
        return coefficients.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoefficientViewHolder {
        return CoefficientViewHolder(SlotsCoefficientView(context).apply {
            setToolbox(toolbox)
        })
    }

    override fun onBindViewHolder(holder: CoefficientViewHolder, position: Int) {
        holder.coefficientView.setCoefficient(coefficients[position])
    }

    inner class CoefficientViewHolder(val coefficientView: SlotsCoefficientView) :
        RecyclerView.ViewHolder(coefficientView)

    /**
     * Функция по расстановке коэфициент в порядке их заполнения.
     * Сначала заполняются вертикали, затем горизонтали.
     *
     * @param columns           количество колонн, на которое нужно разбить
     * @param initialCoeffsList массив коэфициентов
     * @return отсртированный список коэфициентов
     */
    private fun distributeCoefficients(
        columns: Int,
        initialCoeffsList: Array<CyberSettoeMezzoCostRuleListUiModel>
    ): List<CyberSettoeMezzoCostRuleListUiModel> {
        /**
         * Reorders the list so that a row-major grid reads column by column. For example, six
         * items in two columns give the chunks 1 2 3 and 4 5 6. The result is 1 4 2 5 3 6, which
         * shows as the rows 1 4, 2 5, 3 6. Empty input returns an empty list.
         */
        val resultList: MutableList<CyberSettoeMezzoCostRuleListUiModel> =
            ArrayList(initialCoeffsList.size)

        // Количество строк в идеальном случае, если обрезать массив на "columns" равных частей
        val perfectCount =
            (initialCoeffsList.size / columns + (if (initialCoeffsList.size % columns > 0) 1 else 0))

        // Все получившиеся после разбиения на части коэфициенты
        val sortedColumnsList: MutableList<MutableList<CyberSettoeMezzoCostRuleListUiModel>> =
            ArrayList(columns)

        val sortedCoefficients: MutableList<CyberSettoeMezzoCostRuleListUiModel> = ArrayList(
            initialCoeffsList.toList()
        )

        // Разбиваем по позиции массив коэфициентов
        var i = 0
        while (i < initialCoeffsList.size) {

            // The sublist is copied so that removing from a column below never changes
            // sortedCoefficients or the other chunks.
            sortedColumnsList.add(
                ArrayList<CyberSettoeMezzoCostRuleListUiModel>(
                    sortedCoefficients.subList(
                        i,
                        min(perfectCount + i, initialCoeffsList.size)
                    )
                )
            )
            // perfectCount is at least 1 for non-empty input, so this loop always ends.
            i += perfectCount
        }

        /* Расстанавливаем коэфициенты в порядке их заполнения:
         * Сначала заполняются колонны, затем строки
         * Пока полученный лист не окажется пуст:
         * берем первые элементы полученных колонн (1 4 7), и кладем в итоговый лист
         * затем удаляем эти элементы, и цикл повторяется, кладем (2 5 8) и так далее..
         */
        while (!allEmpty(sortedColumnsList)) {
            for (column in 0 until columns) {
                // There can be fewer chunks than columns. For example, four items in three columns
                // give chunks of two, so only two chunks exist.
                if (sortedColumnsList.size > column && sortedColumnsList[column].isNotEmpty()) {
                    resultList.add(sortedColumnsList[column].removeAt(0))
                }
            }
        }

        return resultList
    }

    /**
     * Проверка на то, что все "колонны" полученных коэфициентов пустые
     *
     * @param lists массив массивов коэфициентов
     * @return пуст ли массив
     */
    private fun allEmpty(lists: List<MutableList<CyberSettoeMezzoCostRuleListUiModel>>): Boolean {
        var b = true
        // An empty list of columns counts as all empty.
        if (lists.isNotEmpty()) {
            for (list in lists) {
                if (list.isNotEmpty()) {
                    b = false
                    break
                }
            }
        }

        return b
    }
}
