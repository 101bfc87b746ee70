package episodes

/**
 * The series player's episode row: its cards show the series [poster], and a click on one hands
 * its position to [onClick] (the player then stores that episode in the watch history).
 */
class HorizontalEpisodeAdapter(val poster: String, val onClick: (Int) -> Unit)
