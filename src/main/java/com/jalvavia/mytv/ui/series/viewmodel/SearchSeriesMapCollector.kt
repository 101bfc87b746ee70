package com.jalvavia.mytv.ui.series.viewmodel

import com.jalvavia.stalker.api.model.series.Series
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import mapper.toSeries

/** Turns the Stalker series items of a result into the profile's series list. */
class SearchSeriesMapCollector(
    private val source: FlowCollector<List<com.jalvavia.tvmanager.data.series.Series>>,
    private val profile: Profile
) : FlowCollector<Resource<Series>> {
    override suspend fun emit(value: Resource<Series>) {
        // Throws when data, js or its item list is null, so this collector must sit downstream of
        // the SUCCESS filter.
        source.emit(
            toSeries(
                profile.uuid.toString(), value.data?.js?.data!!
            )
        )
    }
}
