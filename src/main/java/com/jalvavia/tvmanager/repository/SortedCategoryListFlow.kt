package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import com.jalvavia.tvmanager.data.Category

/**
 * Emits one list of categories ordered by the stored sort ids; ids with no matching category are
 * skipped.
 */
internal suspend fun FlowCollector<List<Category>>.emitSortedCategoryList(
    repository: CategorySortRepository,
    passive: Boolean,
    profileName: String,
    type: CategoryType
) {
    //get all categories
    val categories = if (passive) {
        repository.categoryDao.findByProfileAndType(
            profileName, type
        )
    } else {
        repository.categoryDao.findVisibleByProfileAndType(
            profileName, type, false
        )
    }
    //get sort
    var sort = repository.categorySortDao.findCategorySort(
        profileName, type
    )
    // A set keeps a category from appearing twice when its id repeats in the sort.
    val result = mutableSetOf<Category>()
    //insert sort if sort not exists for profile and type
    if (sort == null) {
        // Runs the insert to completion, then reads the stored sort again.
        repository.insertCategorySort(profileName, type).collect()
        sort = repository.categorySortDao.findCategorySort(profileName, type)
    }
    //fill result list with sorted categories
    sort!!.categoryIds?.forEach { id ->
        categories.firstOrNull { it.id == id }?.let { result.add(it) }
    }
    //emit
    emit(result.toList())
}
