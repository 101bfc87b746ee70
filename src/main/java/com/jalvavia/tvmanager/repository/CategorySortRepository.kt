/*
 * Exposes the category-order operations as cold flows over the two DAOs. Nothing runs until a flow
 * is collected, and each body then runs on Dispatchers.IO, off the collector's thread.
 */
package com.jalvavia.tvmanager.repository

import app.channel.dao.CategoryDao
import app.channel.dao.CategorySortDao
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps a stored category order for each profile and type; the bodies are in
 * SortedCategoryListFlow.kt, UpdateCategorySortBody.kt and InsertCategorySortBody.kt.
 */
class CategorySortRepository(val categoryDao: CategoryDao, val categorySortDao: CategorySortDao) {

    /**
     * passive = true lists every category of the type, false only the shown ones. An error (also a
     * null type) is logged and ends the flow without a list.
     */
    fun getSortedCategoryList(profileName: String, type: CategoryType?, passive: Boolean): Flow<List<Category>> =
        flow { emitSortedCategoryList(this@CategorySortRepository, passive, profileName, type!!) }
            .catch { logSortedCategoryListError(it) }
            .flowOn(Dispatchers.IO)

    /**
     * Emits a single Unit once the update body returns. Unlike getSortedCategoryList it has no
     * catch, so an exception from the body reaches the collector.
     */
    fun updateCategorySort(profileName: String, categories: List<Category>): Flow<Unit> =
        flow { emit(updateCategorySortBody(profileName, categories)) }.flowOn(Dispatchers.IO)

    /**
     * Works the same way as updateCategorySort: it emits one Unit on completion and passes any
     * failure on to the collector.
     */
    fun insertCategorySort(profileName: String, type: CategoryType): Flow<Unit> =
        flow { emit(insertCategorySortBody(profileName, type)) }.flowOn(Dispatchers.IO)
}
