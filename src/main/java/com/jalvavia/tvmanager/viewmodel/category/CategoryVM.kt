/*
 * View model for a profile's categories: it writes hide, lock, visibility and new rows through the
 * category service's DAO, and reads ordered lists and stores orders through
 * CategorySortRepository. Hide and lock results are posted to toastMessage for the screen to show.
 * Single toggles bump a shared counter, and each flow from getCategory re-reads its list whenever
 * that counter changes.
 */
package com.jalvavia.tvmanager.viewmodel.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.CategorySortRepository
import d.CategoryService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import com.jalvavia.tvmanager.data.Category
import logging.DebugLog

@HiltViewModel
class CategoryVM @Inject constructor(
    private val categoryService: CategoryService,
    private val categoryRepository: CategorySortRepository,
) : BaseVM() {
    val toastMessage = MutableLiveData<String>()

    /**
     * Profile and type come from the first element, so a mixed list is stored under that first
     * category's profile and type, and an empty list throws inside the coroutines. The two writes
     * run in separate coroutines with no order between them. For hidden values true, false and
     * null, the ids go to the hidden list, the visible list and neither list respectively.
     */
    fun applyCategoryVisibility(categories: List<Category>) {
        viewModelScope.launch {
            val hiddenCategoryIds = categories.filter { it.hidden == true }.map { it.id.toString() }
            categoryService.dao.replaceByProfileAndType(
                true,
                categories[0].profileId.toString(),
                categories[0].type,
                hiddenCategoryIds
            )
        }
        viewModelScope.launch {
            val visibleIds = visibleCategoryIds(categories)
            categoryService.dao.replaceByProfileAndType(
                false,
                categories[0].profileId.toString(),
                categories[0].type,
                visibleIds
            )
        }
    }


    fun addCategory(profile: Profile, category: Category) {

        viewModelScope.launch {
            // The new category takes the id after the last inserted one
            val lastInsertedId = categoryService.dao.getLastInsertedId()
            // The new id is the last inserted id plus one, written as text: a last id of 41 gives
            // "42".
            category.id = lastInsertedId.plus(1).toString()
            categoryService.dao.insert(category)

            // The new category goes in first, so it leads the saved order, and the set drops later
            // equal entries.
            val movedData = mutableSetOf<Category>()
            movedData.add(category)
            // Each emission of the sorted list starts a new sort update and cancels the previous
            // one. The set lives outside the lambda, so items from earlier emissions stay in it.
            categoryRepository.getSortedCategoryList(profile.uuid.toString(), category.type, true)
                .flatMapLatest {
                    movedData.addAll(it)
                    val movedData = movedData.toList()
                    categoryRepository.updateCategorySort(profile.uuid.toString(), movedData)
                }.catch { e ->
                    DebugLog.error(e)
                }.collect {
                    // The added message is written only when logging is enabled above level zero.
                    if (DebugLog.level() > 0) {
                        DebugLog.log("Category Addded")
                    }
                }
        }
    }

    companion object {

        /**
         * Only categories whose hidden flag is exactly false count as visible; a null flag is left
         * out.
         */
        fun visibleCategoryIds(categoryList: List<Category>): ArrayList<String> {
            val visibleCategories = arrayListOf<String>()
            categoryList.forEach { category ->
                if (category.hidden == false) {
                    visibleCategories.add(category.id.toString())
                }
            }
            return visibleCategories
        }
    }


    fun observeCategories(profileId: String, type: CategoryType, hidden: Boolean) =
        categoryRepository.getSortedCategoryList(
            profileId,
            type,
            hidden
        )


    /** The profile's shown TV categories in their order (the favourite-category list). */
    suspend fun getTvCategories(profileId: String): List<Category> =
        observeCategories(profileId, CategoryType.TV, false).firstOrNull().orEmpty()

    fun hideCategory(category: Category) {
        viewModelScope.launch {
            // Flips the hidden flag, with null read as shown; the toast reports success only when
            // exactly one row was updated.
            val hide = category.hidden != true
            val hideCategory = category.copy(hidden = hide)
            val updatedCategory =
                categoryService.dao.update(hideCategory)

            if (updatedCategory == 1) {
                toastMessage.value = "${category.toString()} hided!"

            } else {
                toastMessage.value = "Category can't hided!"
            }
        }
    }


    fun lockCategory(category: Category) {
        viewModelScope.launch {
            // Flips the lock flag the same way, with null read as unlocked; the toast shows the
            // raw updated-row count.
            val locked = category.locked != true
            val lockingCategory = category.copy(locked = locked)

            val updateCategory = categoryService.dao.update(lockingCategory)
            val msg =
                updateCategory.toString()

            toastMessage.value = msg
        }
    }

    fun updateCategoryOrder(profileId: String, categoryList: List<Category>) =
        categoryRepository.updateCategorySort(profileId, categoryList)


    /** Bumped after each [toggleCategory], so the lists of [getCategory] are read again. */
    private val categoryChanges = MutableStateFlow(0)

    /**
     * The categories of a type as [observeCategories] gives them, read again after each toggle:
     * the TV hide list builds its rows from each new list, and the flow stays open.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCategory(profileId: String, categoryType: CategoryType, hidden: Boolean) =
        categoryChanges.flatMapLatest { observeCategories(profileId, categoryType, hidden) }

    /** Stores the shown and hidden state of every category of [list] (one profile and type). */
    fun saveCategory(profileId: String, categoryType: CategoryType, list: List<Category>) =
        applyCategoryVisibility(list)

    /** Stores one category's hide flag at once; [type] is the category's own type. */
    suspend fun toggleCategory(
        profileId: String,
        categoryId: String?,
        categoryType: CategoryType,
        isHidden: Boolean,
        type: CategoryType
    ) {
        // A null categoryId is written as the text "null". Only this id's row is given the
        // isHidden state.
        categoryService.dao.replaceByProfileAndType(isHidden, profileId, type, listOf(categoryId.toString()))
        // Changing the counter makes every flow from getCategory drop its current read and query
        // again.
        categoryChanges.value++
    }

    /** The form the save listeners call on the view model. */
    fun visibleCategoryIds(categoryList: List<Category>): ArrayList<String> =
        Companion.visibleCategoryIds(categoryList)
}
