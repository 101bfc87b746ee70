package app.channel.dao;

import com.jalvavia.tvmanager.data.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.CategoryWithChannels;

/**
 * Channel DAO contract, as ChannelDaoImpl implements it and the repositories call it.
 */
public interface ChannelDao {
    /** The profile's own portal channels (original=1, not censored). */
    Object getAllChannels(String profileId, Continuation<? super List<Channel>> continuation);

    /** The profile's channels filed under categoryId "-1", newest addedTime first. */
    Object getFavChannels(String profileId, Continuation<? super List<Channel>> continuation);

    /** The profile's channels filed under categoryId "-3" (played last), newest addedTime first. */
    Object getHistoryChannels(String profileId, Continuation<? super List<Channel>> continuation);

    /** The category row of this profile and id with its channels, or null. */
    Object getChannels(String profileId, String categoryId, Continuation<? super CategoryWithChannels> continuation);

    Object insert(Object channel, Continuation<? super Object> continuation);

    Object insertAll(List<Channel> channels, Continuation<? super Unit> continuation);

    Object update(Object channel, Continuation<? super Object> continuation);

    Object delete(Object channel, Continuation<? super Object> continuation);
}
