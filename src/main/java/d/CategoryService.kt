package d

import app.channel.dao.CategoryDao
import javax.inject.Inject

/** Holds the category DAO for CategoryVM (`categoryService.dao`). */
class CategoryService @Inject constructor(val dao: CategoryDao)
