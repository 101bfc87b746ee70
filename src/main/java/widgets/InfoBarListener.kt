/*
 * The callback contract for the info bar's twelve buttons, each reported through its own method so
 * implementers can handle them separately.
 */
package widgets

/** What the classic info bar's buttons report (InfoBar.setClickListeners). */
interface InfoBarListener {
    fun onClickRecord()
    fun onClickScheduleRecording()
    fun onClickShare()
    fun onClickDelete()
    fun onClickMore()
    fun onClickFavorite()
    fun onClickInfo()
    fun onClickPauseLive()
    fun onClickResumeLive()
    fun onClickTitle()
    fun onClickReminder()
    fun onClickWatch()
}
