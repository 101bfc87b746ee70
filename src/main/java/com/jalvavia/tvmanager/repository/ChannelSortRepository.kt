/*
 * Keeps, for each profile and category, a stored list of channel ids that fixes the order in which
 * channels are shown, and returns channels in that order. Reading a sorted list first makes sure a
 * sort exists by building one through insertChannelSort, then reads it back and maps each stored
 * id to a channel of the category. updateChannelSort replaces a sort outright. insertChannelSort
 * and addFav keep any existing order and only append ids it lacks. Channels and sorts live in the
 * two DAOs passed to the constructor.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.sort.ChannelSort
import app.channel.dao.ChannelDao
import app.channel.dao.ChannelSortDao
import model.SortedChannels

class ChannelSortRepository (val channelSortDao: ChannelSortDao, val channelDao: ChannelDao) {

    suspend fun getSortedChannelList(profileId: String, categoryId: String) : SortedChannels {
        val  channels = channelDao.getChannels(profileId, categoryId)
        // Declared var because it is read again once a missing sort has been created.
        var channelSort = channelSortDao.getChannelSort(profileId, categoryId)
        // A set, so a channel whose id appears twice in the sort is added once.
        val sortedChannels = mutableSetOf<Channel>()

        if (channelSort == null) {

            // category "-1" is built from every channel of the profile
            if (categoryId != "-1") {
                // With no sort yet stored, the sort is seeded with the category's channel ids in
                // the order the channel DAO returns them.
                insertChannelSort(profileId, categoryId, channels.channels)
            }else{
                val allGlobalChannel = channelDao.getAllChannels(profileId)

                insertChannelSort(profileId, categoryId, allGlobalChannel)


            }

        }
        // Read again so that a sort created just above is used; the !! relies on that insert
        // having stored a row.
        channelSort = channelSortDao.getChannelSort(profileId, categoryId)!!

        // collect the channels in the order of the stored sort
        if(channelSort.channelIds!= null ) {
            for (it in channelSort.channelIds!!) {
                // Only the channels already loaded for this category are searched, so stored ids
                // with no match are dropped and the result can be shorter than the sort.
                val completeChannel = channels.channels.filter { channel -> channel.profileId == profileId }.find { channel -> channel.channelId == it }

                if (completeChannel != null) {
                    sortedChannels.add(completeChannel)
                }
            }
        }
        return SortedChannels(channels.category, sortedChannels.toList())

    }
    suspend fun updateChannelSort(profileId: String, categoryId: String, channels: List<Channel>){
       // Delete then insert makes the given list replace the old order completely;
       // toSet().toList() keeps the first of any repeated id, so [a, b, a] is stored as [a, b].
       channelSortDao.deleteChannelSort(profileId,categoryId)
        channelSortDao.insert(ChannelSort(profileId = profileId, categoryId = categoryId,
            channelIds = channels.map { it.channelId!! }.toSet().toList()))

    }

    suspend fun insertChannelSort(profileId: String, categoryId: String, channels: List<Channel>){
        if (!channelSortDao.hasChannelSort(profileId, categoryId)) {
            channelSortDao.insert(ChannelSort(profileId = profileId, categoryId = categoryId,
                channelIds = channels.map { it.channelId!! }.toSet().toList()))
        } else {
            // Example: stored [c, a] and channels [a, b, c, d] give different = [b, d] and a new
            // sort [c, a, b, d].
            var channelSort = channelSortDao.getChannelSort(profileId, categoryId)!!
            // append the ids missing from the current sort, in the order of the given channels
            val different = channels.map { it.channelId!! }.toSet().filter {
                !(channelSort.channelIds?.contains(it))!!
            }

            // When every id is already in the sort, nothing is written.
            if (different.isNotEmpty()) {
                var changedSort: MutableList<String>? = channelSort.channelIds?.toMutableList()
                changedSort?.addAll(different)
                // store the extended sort
                channelSortDao.insert(
                    ChannelSort(
                        profileId = profileId, categoryId = categoryId, channelIds = changedSort
                    )
                )
            }
        }
    }

    /**
     * Saves the channel, then brings its category's sort up to date, so a channel new to the sort
     * is placed at the end.
     */
    suspend fun addFav(profileId: String, channel: Channel) {
        channelDao.insert(channel)
        val channels = channelDao.getChannels(profileId, channel.categoryId)
        if(!channelSortDao.hasChannelSort(profileId, channel.categoryId)){
            channelSortDao.insert(ChannelSort(profileId = profileId, categoryId = channel.categoryId,
                channelIds = channels.channels.map {it.channelId!!}.toSet().toList()))
        }else{
            val channelSort = channelSortDao.getChannelSort(profileId, channel.categoryId)!!
            // append the ids missing from the current sort, in the channel dao's order
            val different = channels.channels.map {it.channelId!!}.toSet().filter {
                !(channelSort.channelIds?.contains(it))!!
            }

            if(different.isNotEmpty()) {
                var changedSort: MutableList<String>? = channelSort.channelIds?.toMutableList()
                changedSort?.addAll(different)
                // store the extended sort
                channelSortDao.insert(
                    ChannelSort(
                        profileId = profileId, categoryId = channel.categoryId, channelIds = changedSort

                    )
                )
            }
        }

    }
}
