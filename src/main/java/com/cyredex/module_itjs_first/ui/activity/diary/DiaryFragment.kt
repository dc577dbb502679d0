/*
 * Shows the diary month calendar, lists a chosen day's notes in a popup, and starts the editor for
 * a new note. Tapping a day stores the cell and the date, then asks the view model for that day's
 * notes. The view model answers through noteListData, whose observer refills the shared noteList
 * and opens or closes the popup. Deletion follows the same path: a long press asks the view model,
 * isDeleteSuccess reports back, and the day is reloaded. The EventBus subscription, registered in
 * initView and removed in onDestroyView, lets another screen move the calendar to a given month.
 */
package com.cyredex.module_itjs_first.ui.activity.diary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyredex.first.BR
import com.cyredex.first.R
import com.cyredex.first.databinding.FragmentDiaryBinding
import com.cyredex.module_itjs_first.adapter.DiaryNoteAdapter
import com.cyredex.module_itjs_first.dialog.DiaryNoteDialog
import com.cyredex.module_itjs_first.eventbus.EventBusConstants
import com.cyredex.module_itjs_first.model.NoteListModel
import com.cyredex.module_itjs_first.utils.getEndTime2
import com.cyredex.module_itjs_first.utils.getStartTime2
import com.cyredex.module_itjs_first.widget.noteTypeMaps
import com.cynefen.note.eventbus.EventEntity1
import com.cynefen.note.model.Note
import com.cynefen.note.note_edit.EditNoteActivity
import com.cynefen.note.widget.CalendarDialog
import com.ramotion.circlemenu.CircleMenuView
import com.torvato.lib_base.fragment.BaseMvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * 日记：月历上有日记的日子显示第一篇的心情图标；点日子列出当天的日记（点开看详情，长按删除）；
 * 加号打开心情圆盘，选一种心情写日记。
 */
class DiaryFragment : BaseMvvmFragment<FragmentDiaryBinding, NoteListModel>() {

    /**
     * One list instance is shared with noteAdapter; the observer refills it in place rather than
     * replacing it, so the adapter always sees the current notes.
     */
    private val noteList = mutableListOf<Note>()
    private val noteAdapter = DiaryNoteAdapter(noteList)
    private var notePopup: PopupWindow? = null
    /**
     * The cell last tapped, used as the popup anchor; the calendar view stands in while it is
     * null.
     */
    private var dayView: View? = null
    /**
     * The day last tapped; loadDayNotes does nothing until it is set, and reuses it after a
     * delete.
     */
    private var dayDate: Date? = null
    private var calendarDialog: CalendarDialog? = null

    override fun initLayout() = R.layout.fragment_diary

    override fun initBR() = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so the pairing must hold when the view is recreated.
        EventBus.getDefault().register(this)
        viewModel.moveNoteDatas(requireContext())

        binding.calendarView.setOnClickDayListener { v, info, _ ->
            dayView = v
            // info.month counts from 1 while Calendar months count from 0, so month 3, date 8
            // becomes set(year, 2, 8), the 8th of March; the time of day stays that of now.
            dayDate = Calendar.getInstance().apply { set(info.year, info.month - 1, info.date) }.time
            loadDayNotes()
        }
        binding.ivNoteList.setOnClickListener {
            // Kept so onEvent can dismiss the dialog once a month has been picked.
            calendarDialog = CalendarDialog(requireContext()).apply { show() }
        }
        binding.ivCreate.setOnClickListener {
            // The group is made visible before the menu opens; both menu callbacks below hide it
            // again.
            binding.group.visibility = View.VISIBLE
            binding.circleMenu.open(true)
        }
        binding.ivCancelCreate.setOnClickListener { binding.circleMenu.close(true) }
        binding.circleMenu.eventListener = object : CircleMenuView.EventListener() {
            override fun onMenuCloseAnimationEnd(view: CircleMenuView) {
                binding.group.visibility = View.GONE
            }

            override fun onButtonClickAnimationEnd(view: CircleMenuView, buttonIndex: Int) {
                binding.group.visibility = View.GONE
                // Buttons map to types by position in noteTypeMaps, whose linked map keeps
                // insertion order, so button 0 gets the first key and the menu's buttons must
                // follow the same order.
                val type = noteTypeMaps.keys.elementAt(buttonIndex)
                // No "time" extra is passed, so the editor dates the note now; on return, onResume
                // refreshes the calendar marks.
                startActivity(Intent(requireContext(), EditNoteActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("icon", noteTypeMaps[type]))
            }
        }

        noteAdapter.setOnItemClickListener { _, _, position ->
            DiaryNoteDialog(requireContext()).apply {
                // position indexes noteList, which is the adapter's own list, so the two stay
                // aligned.
                setView(noteList[position])
                show()
            }
        }
        // Deletion goes through the view model and its outcome arrives in the isDeleteSuccess
        // observer; returning true marks the long press as handled.
        noteAdapter.setOnItemLongClickListener { _, _, position ->
            viewModel.deleteNote(requireContext(), noteList[position])
            true
        }
        viewModel.noteListData.observe(viewLifecycleOwner) { notes ->
            noteList.clear()
            noteList.addAll(notes)
            noteAdapter.notifyDataSetChanged()
            // An empty day closes any open popup, for example after its last note is deleted;
            // otherwise the popup is shown if it is not already open.
            if (notes.isEmpty()) notePopup?.dismiss() else showNotePopup()
        }
        viewModel.isDeleteSuccess.observe(viewLifecycleOwner) { success ->
            ToastUtils.showShort(if (success) "删除成功" else "删除失败")
            // Runs on success and failure alike: the marks are redrawn and the chosen day is
            // reloaded, which in turn updates or closes the popup.
            binding.calendarView.refresh()
            loadDayNotes()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the marks every time the fragment comes back to the front, which picks up a note
        // just saved in EditNoteActivity.
        binding.calendarView.refresh()
    }

    private fun loadDayNotes() {
        val date = dayDate ?: return
        // Requests the notes between the times that getStartTime2 and getEndTime2 give for the
        // chosen date.
        viewModel.loadDatabyTime(requireContext(), requireContext().getStartTime2(date), requireContext().getEndTime2(date))
    }

    private fun showNotePopup() {
        // An open popup already shows the refilled noteList through notifyDataSetChanged, so it is
        // not rebuilt.
        if (notePopup?.isShowing == true) return
        val content = LayoutInflater.from(requireContext()).inflate(R.layout.item_edit_dialog, null)
        // The popup's list reuses the same noteAdapter, laid out horizontally.
        content.findViewById<RecyclerView>(R.id.rv_diary_note).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = noteAdapter
        }
        // A focusable popup takes focus from the fragment, so the back key closes it first; it
        // drops below the tapped cell.
        notePopup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .apply { showAsDropDown(dayView ?: binding.calendarView) }
    }

    /**
     * MAIN delivery lets the handler touch views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventEntity1) {
        // event.data is a time in milliseconds, and the calendar switches to the month that
        // contains it.
        if (event.code == EventBusConstants.DIARY_NOTE_DATA_MODIFY_TIME) {
            calendarDialog?.dismiss()
            binding.calendarView.setMonth(event.data)
        }
    }

    override fun onDestroyView() {
        // Unregistering together with the view stops onEvent from reaching calendarView after the
        // view is gone; the popup, which is anchored to a calendar cell, is closed as well.
        EventBus.getDefault().unregister(this)
        notePopup?.dismiss()
        super.onDestroyView()
    }
}
