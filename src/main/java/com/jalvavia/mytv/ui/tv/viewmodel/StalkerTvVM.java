package com.jalvavia.mytv.ui.tv.viewmodel;

import androidx.lifecycle.y_2;

import com.jalvavia.base.BaseVM;
import com.jalvavia.stalker.api.model.epg.EpgWeekItem;
import com.jalvavia.stalker.repository.StalkerTvRepository;
import com.jalvavia.tvmanager.repository.ChannelSortRepository;

import d.r_2;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Screen model for Stalker TV; holds the repository, a date formatter and the media item type used
 * for playback.
 */
public final class StalkerTvVM extends BaseVM {

    public final StalkerTvRepository stalkerTvRepository;
    public final DateTimeFormatter dateFormatter;
    public final TvUseCase$MediaItemType mediaItemType;

    /**
     * The saved state handle, settings and sort repository are accepted but not kept in any field.
     */
    public StalkerTvVM(
            r_2 savedStateHandle, StalkerTvRepository stalkerTvRepository,
            qd.a_2 settings, ChannelSortRepository channelSortRepository
    ) {
        this.stalkerTvRepository = stalkerTvRepository;
        new y_2<>();
        new y_2<>();
        // Always PROGRESSIVE here; HLS is never chosen by this class.
        this.mediaItemType = TvUseCase$MediaItemType.PROGRESSIVE;
        new y_2<>();
        // Pattern yields dates like 2024-03-07, which is the form each EpgWeekItem carries as its
        // date text.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    // 16 entries before today, today (marked with 1), then 13 entries after today
    public final ArrayList buildEpgWeekItems() {
        ArrayList items = new ArrayList();
        // Read once so every entry is offset from the same instant; calling now() per entry could
        // straddle midnight and skip or repeat a day.
        LocalDateTime today = LocalDateTime.now();
        // N subtracts the given count of days from today, so weekDay16 is sixteen days back; S
        // below adds days forward.
        LocalDateTime weekDay16 = today.N(16L);
        LocalDateTime weekDay15 = today.N(15L);
        LocalDateTime weekDay14 = today.N(14L);
        LocalDateTime weekDay13 = today.N(13L);
        LocalDateTime weekDay12 = today.N(12L);
        LocalDateTime weekDay11 = today.N(11L);
        LocalDateTime weekDay10 = today.N(10L);
        LocalDateTime weekDay9 = today.N(9L);
        LocalDateTime weekDay8 = today.N(8L);
        LocalDateTime weekDay7 = today.N(7L);
        LocalDateTime weekDay6 = today.N(6L);
        LocalDateTime weekDay5 = today.N(5L);
        LocalDateTime weekDay4 = today.N(4L);
        LocalDateTime weekDay3 = today.N(3L);
        LocalDateTime weekDay2 = today.N(2L);
        LocalDateTime weekDay1 = today.N(1L);
        LocalDateTime nextWeekDay1 = today.S(1L);
        LocalDateTime nextWeekDay2 = today.S(2L);
        LocalDateTime nextWeekDay3 = today.S(3L);
        LocalDateTime nextWeekDay4 = today.S(4L);
        LocalDateTime nextWeekDay5 = today.S(5L);
        LocalDateTime nextWeekDay6 = today.S(6L);
        LocalDateTime nextWeekDay7 = today.S(7L);
        LocalDateTime nextWeekDay8 = today.S(8L);
        LocalDateTime nextWeekDay9 = today.S(9L);
        LocalDateTime nextWeekDay10 = today.S(10L);
        LocalDateTime nextWeekDay11 = today.S(11L);
        LocalDateTime nextWeekDay12 = today.S(12L);
        LocalDateTime nextWeekDay13 = today.S(13L);
        // Each entry pairs the formatted date with the day-of-week name from K(), for example
        // 2024-03-07 with THURSDAY.
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay16),
                        weekDay16.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay15),
                        weekDay15.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay14),
                        weekDay14.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay13),
                        weekDay13.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay12),
                        weekDay12.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay11),
                        weekDay11.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay10),
                        weekDay10.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay9),
                        weekDay9.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay8),
                        weekDay8.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay7),
                        weekDay7.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay6),
                        weekDay6.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay5),
                        weekDay5.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay4),
                        weekDay4.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay3),
                        weekDay3.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay2),
                        weekDay2.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(weekDay1),
                        weekDay1.K().toString())
        );
        // The current day is the single item flagged 1; keep it between the past and future runs
        // so the list stays in date order.
        items.add(
                new EpgWeekItem(1, dateFormatter.format(today),
                        today.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay1),
                        nextWeekDay1.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay2),
                        nextWeekDay2.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay3),
                        nextWeekDay3.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay4),
                        nextWeekDay4.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay5),
                        nextWeekDay5.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay6),
                        nextWeekDay6.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay7),
                        nextWeekDay7.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay8),
                        nextWeekDay8.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay9),
                        nextWeekDay9.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay10),
                        nextWeekDay10.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay11),
                        nextWeekDay11.K().toString())
        );
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay12),
                        nextWeekDay12.K().toString())
        );
        // Last entry is thirteen days ahead, which bounds how far forward the guide can be
        // browsed.
        items.add(
                new EpgWeekItem(0, dateFormatter.format(nextWeekDay13),
                        nextWeekDay13.K().toString())
        );
        return items;
    }
}
