/*
 * RecyclerView adapter that lays out a calendar grid from DateInfoBean items, using each bean's
 * type as the view type: 0 is a blank spacer, 1 is a group title and anything else is a day cell.
 * For each day cell it binds, it queries the notes stored for that day. If there are any, it shows
 * an icon for the first note's type instead of the day number. Taps are forwarded to the
 * registered OnClickDayListener, but only for type 2 items. The type field is shared state:
 * loadNoteDataByDate writes it and onBindViewHolder reads it straight afterwards.
 */
package com.cyredex.module_itjs_first.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.first.R;
import com.cyredex.module_itjs_first.entity.DateInfoBean;
import com.cyredex.module_itjs_first.utils.TimeUtilsKt;
import com.cyredex.module_itjs_first.widget.DiaryContantsKt;
import com.cynefen.note.model.Note;
import com.cynefen.note.model.NoteModel;

import java.util.Date;
import java.util.List;

//时间适配器
public class DateAdpater extends RecyclerView.Adapter<DateAdpater.ViewHolder>{

    private Context mContext;
    private List<DateInfoBean> mList;
    /**
     * Optional; when it is null, taps on day cells are ignored.
     */
    private OnClickDayListener mListener;
    /**
     * Note type of the first note found by the latest loadNoteDataByDate call, or an empty string
     * when that day had none; it is only meaningful right after the lookup for the same cell.
     */
    private String type;

    public DateAdpater(Context context, List<DateInfoBean> data) {
        this.mContext = context;
        this.mList = data;

    }

    public void setListener(OnClickDayListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // viewType comes from getItemViewType, so it is the bean's type; any value other than 0 or
        // 1 also gets the day-cell layout.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_calendar_blank, viewGroup, false);
                break;
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_calendar_title, viewGroup, false);
                break;
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_calendar_date, viewGroup, false);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_calendar_date, viewGroup, false);
                break;
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final DateInfoBean bean = mList.get(position);
        switch (bean.getType()) {
            case 0:
                break;
            case 1:
                viewHolder.tvTitle.setText(bean.getGroupName());
                break;
            default:
                // A date of zero or less shows an empty day number.
                if (bean.getDate() <= 0) {
                    viewHolder.tvDay.setText("");
                } else {
                    viewHolder.tvDay.setText(String.valueOf(bean.getDate()));
                }
                //该日期有笔记时显示笔记类型图标
                if(loadNoteDataByDate(bean)){
                    // type was set by the loadNoteDataByDate call in the condition just above, so
                    // the icon matches this cell's first note.
                    viewHolder.ivDay.setImageResource(DiaryContantsKt.getNoteTypeMaps().get(type));
                    viewHolder.ivDay.setVisibility(View.VISIBLE);
                    viewHolder.tvDay.setVisibility(View.GONE);
                }else {
                    // Both visibilities are set in each branch because holders are recycled, and
                    // an earlier bind may have hidden either view.
                    viewHolder.tvDay.setTextColor(mContext.getResources().getColor(R.color.colorText1));
                    viewHolder.tvDay.setVisibility(View.VISIBLE);
                    viewHolder.ivDay.setVisibility(View.GONE);
                }
                break;
        }

        // The listener is set again on every bind and captures this bean and position; title,
        // blank and any non-2 cells ignore taps.
        viewHolder.itemView.setOnClickListener(v -> {
            if (bean.getType() == 2) {
                if (mListener != null) {
                    mListener.onClickDay(v, bean, position);
                }
            }
        });
    }


    /**
     * 查询该日期的笔记，记录第一条笔记的类型
     */
    private boolean loadNoteDataByDate(DateInfoBean dateBean) {
       //yyyy/MM/dd
        String month = dateBean.getMonth()<10?"0"+dateBean.getMonth():""+dateBean.getMonth();
        // Pads to two digits like month above: date 7 becomes "07" and date 15 stays "15", so the
        // string has the year/month/day shape the Date constructor parses.
        String day = dateBean.getDate()<10?"0"+dateBean.getDate():""+dateBean.getDate();
        Date noteTime = new Date(dateBean.getYear()+"/"+month+"/"+day);
        boolean isExist = false;
        try {
            // The query range comes from TimeUtilsKt's start and end times for that parsed Date.
            List<Note> noteList = NoteModel.getNotesByTime(mContext,
                    TimeUtilsKt.getStartTime2(mContext,noteTime),
                    TimeUtilsKt.getEndTime2(mContext,noteTime));
            // A null or empty result sets type to an empty string; an exception leaves type as it
            // was, and the method returns false in both cases.
            if(noteList!=null && noteList.size()>0){
                type = noteList.get(0).getType();
                isExist = true;
            }else {
                type = "";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isExist;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is RecyclerView.NO_POSITION and is passed through without indexing the list.
        return position == -1 ? -1 : mList.get(position).getType();
    }

    /**
     * One holder class serves all layouts; an id missing from the inflated layout leaves its field
     * null, and binding only touches the fields that belong to the bean's type.
     */
    class ViewHolder extends  RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvDay;
        ImageView ivDay;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDay = itemView.findViewById(R.id.tv_day);
            ivDay = itemView.findViewById(R.id.iv_day);
        }
    }

    /**
     * Receives the tapped view, its bean and its adapter position.
     */
    public interface OnClickDayListener {
        void onClickDay(View view, DateInfoBean info, int position);

    }

}
