/*
 * Supplies fixed tables of resource ids for the case screens: string ids for six category names,
 * and drawable ids for case images, boxes and icons. getCategoryNames and getCaseGroups are
 * parallel lists in the same order (cats, dogs, mems, dota, cyber, casino), so index i of one
 * names or holds the images for index i of the other. The group list is built once and handed out
 * as the same instance each time, while every other public getter builds a fresh array or list per
 * call.
 */
package app.cases

import app.casino3.DrawableIds
import resources.CaseImageIds
import resources.StringRes

object CaseResources {

    // Built once when the object is initialized and shared by every caller
    private val caseGroups: List<IntArray> = listOf(
        getCatCaseIds(),
        getDogCaseIds(),
        getMemCaseIds(),
        getDotaCaseIds(),
        getCyberCaseIds(),
        getCasinoCaseIds()
    )
    
    /**
     * Builds a new list on each call; its order must stay in step with caseGroups, or a category
     * name would label another category's images.
     */
    fun getCategoryNames(): List<Int> = listOf(
        StringRes.cases_cats,
        StringRes.cases_dogs,
        StringRes.cases_mems,
        StringRes.cases_dota,
        StringRes.cases_cyber,
        StringRes.cases_casino
    )
    
    /**
     * Returns the shared list itself, and its IntArrays are mutable, so writing into one element
     * changes it for every later caller.
     */
    fun getCaseGroups(): List<IntArray> = caseGroups
    
    /**
     * Casino images, eight ids, placed last in caseGroups at index 5.
     */
    private fun getCasinoCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_casino_1,
        DrawableIds.cases_casino_2,
        DrawableIds.cases_casino_3,
        DrawableIds.cases_casino_4,
        DrawableIds.cases_casino_5,
        DrawableIds.cases_casino_6,
        DrawableIds.cases_casino_7,
        DrawableIds.cases_casino_8
    )
    
    /**
     * Cat images, eight ids, first in caseGroups at index 0.
     */
    private fun getCatCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_cat_1,
        DrawableIds.cases_cat_2,
        DrawableIds.cases_cat_3,
        DrawableIds.cases_cat_4,
        DrawableIds.cases_cat_5,
        DrawableIds.cases_cat_6,
        DrawableIds.cases_cat_7,
        DrawableIds.cases_cat_8
    )
    
    /**
     * Eight case images taken from CaseImageIds rather than DrawableIds; not part of caseGroups,
     * and a new array is made per call.
     */
    fun getCaseIds(): IntArray = intArrayOf(
        CaseImageIds.cases_1,
        CaseImageIds.cases_2,
        CaseImageIds.cases_3,
        CaseImageIds.cases_4,
        CaseImageIds.cases_5,
        CaseImageIds.cases_6,
        CaseImageIds.cases_7,
        CaseImageIds.cases_8
    )
    
    /**
     * Cyber images, eight ids, at index 4 of caseGroups.
     */
    private fun getCyberCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_cyber_1,
        DrawableIds.cases_cyber_2,
        DrawableIds.cases_cyber_3,
        DrawableIds.cases_cyber_4,
        DrawableIds.cases_cyber_5,
        DrawableIds.cases_cyber_6,
        DrawableIds.cases_cyber_7,
        DrawableIds.cases_cyber_8
    )
    
    /**
     * Dog images, eight ids, at index 1 of caseGroups.
     */
    private fun getDogCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_dog_1,
        DrawableIds.cases_dog_2,
        DrawableIds.cases_dog_3,
        DrawableIds.cases_dog_4,
        DrawableIds.cases_dog_5,
        DrawableIds.cases_dog_6,
        DrawableIds.cases_dog_7,
        DrawableIds.cases_dog_8
    )
    
    /**
     * Dota images, eight ids, at index 3 of caseGroups.
     */
    private fun getDotaCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_dota_1,
        DrawableIds.cases_dota_2,
        DrawableIds.cases_dota_3,
        DrawableIds.cases_dota_4,
        DrawableIds.cases_dota_5,
        DrawableIds.cases_dota_6,
        DrawableIds.cases_dota_7,
        DrawableIds.cases_dota_8
    )
    
    /**
     * Five box images, kept outside caseGroups and rebuilt on each call.
     */
    fun getBoxCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_box_1,
        DrawableIds.cases_box_2,
        DrawableIds.cases_box_3,
        DrawableIds.cases_box_4,
        DrawableIds.cases_box_5
    )
    
    /**
     * Six icons where array position and name suffix part from index 3 on, for example index 3
     * holds cases_icon_5; getIconWhiteCaseIds keeps this order so one index gives both variants.
     */
    fun getIconCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_icon_1,
        DrawableIds.cases_icon_2,
        DrawableIds.cases_icon_3,
        DrawableIds.cases_icon_5,
        DrawableIds.cases_icon_6,
        DrawableIds.cases_icon_7
    )
    
    /**
     * Meme images, eight ids, at index 2 of caseGroups.
     */
    private fun getMemCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_mem_1,
        DrawableIds.cases_mem_2,
        DrawableIds.cases_mem_3,
        DrawableIds.cases_mem_4,
        DrawableIds.cases_mem_5,
        DrawableIds.cases_mem_6,
        DrawableIds.cases_mem_7,
        DrawableIds.cases_mem_8
    )
    
    /**
     * Uses the same order as getIconCaseIds, so index i here is the white version of icon i there.
     */
    fun getIconWhiteCaseIds(): IntArray = intArrayOf(
        DrawableIds.cases_icon_1_white,
        DrawableIds.cases_icon_2_white,
        DrawableIds.cases_icon_3_white,
        DrawableIds.cases_icon_5_white,
        DrawableIds.cases_icon_6_white,
        DrawableIds.cases_icon_7_white
    )
}
