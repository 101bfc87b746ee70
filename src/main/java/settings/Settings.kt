package settings

import javax.inject.Inject

/** The app's settings as MovieVM is given them (it keeps no use of them). */
class Settings @Inject constructor()
