package viewmodel

import androidx.lifecycle.ViewModel

/** The activity-wide view model the series info screen holds; it shares no state yet. */
class SharedViewModel : ViewModel()
