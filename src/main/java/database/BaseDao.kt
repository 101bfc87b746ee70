/*
 * Wraps the injected ProfileDao so callers reach it as either profileDao or dao. Both names return
 * the same instance.
 */
package database

import app.channel.dao.ProfileDao
import com.jalvavia.tvmanager.data.Profile
import javax.inject.Inject

/**
 * The profile store that login's ProfileVM is given: the ProfileDao, under the two names its
 * callers read (`repository.dao`, `repository.profileDao`).
 */
class BaseDao @Inject constructor(val profileDao: ProfileDao) {
    val dao: app.channel.dao.BaseDao<Profile> get() = profileDao
}
