/*
 * Declares profile access: a Flow that emits the stored profiles and a suspend delete, with insert
 * inherited from BaseDao.
 */
package app.channel.dao;

import com.jalvavia.tvmanager.data.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProfileDao extends BaseDao<Profile> {
    Flow observeProfiles();

    Object delete(Profile entity, Continuation<? super Unit> continuation);
}
