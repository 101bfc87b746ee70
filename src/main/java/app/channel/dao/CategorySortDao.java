/*
 * Declares the coroutine-backed operations on saved category orderings, which are keyed by profile
 * id and category type. Insert comes from BaseDao.
 */
package app.channel.dao;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.sort.CategorySort;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CategorySortDao extends BaseDao<CategorySort> {
    /**
     * Resolves to a Boolean that says whether a sort row exists for the pair.
     */
    Object exists(String profileId, CategoryType type, Continuation<? super Boolean> continuation);

    Object findCategorySort(String profileID, CategoryType type, Continuation<? super CategorySort> continuation);

    Object delete(String profileId, CategoryType categoryType, Continuation<? super Unit> continuation);
}
