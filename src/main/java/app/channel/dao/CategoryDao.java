/*
 * Declares the Category data access contract on top of BaseDao. Each method takes a Kotlin
 * Continuation and returns Object, which is how a Kotlin suspend function looks when called from
 * Java, so the call returns either the value or a suspension marker and the result arrives through
 * the continuation.
 */
package app.channel.dao;

import com.jalvavia.tvmanager.data.CategoryType;

import com.jalvavia.tvmanager.data.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CategoryDao extends BaseDao<Category> {
	/**
	 * isHide is compared with the stored hide flag, so the same method returns either the hidden
	 * or the shown categories.
	 */
	Object findVisibleByProfileAndType(String profileId, CategoryType type,
			boolean isHide, Continuation<? super List<Category>> continuation);

	Object replaceByProfileAndType(boolean isCreated, String profileId, CategoryType type, List<String> categories, Continuation continuation);

	Object findByProfileAndType(String profileId, CategoryType type,
			Continuation<? super List<Category>> continuation);

	Object findCreatedTv(String profileId, Continuation continuation);

	Object getLastInsertedId(Continuation<? super Integer> continuation);

	/**
	 * Writes every category with the insert adapter (INSERT OR REPLACE), in one transaction.
	 */
	Object insertAll(List<? extends Category> entities, Continuation<? super Unit> continuation);

	Object update(Category entity, Continuation<? super Integer> continuation);

	Object delete(Category entity, Continuation<? super Unit> continuation);
}
