/*
 * Binds the player's track list to rows of display text, drawing the row at the activity's
 * currentIndex in white and the others in gray. It also offers height helpers that measure
 * children of a lyric list view's container, which the media listener uses to pace and place lyric
 * scrolling.
 */
package com.dalranix.core.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalranix.core.dto.PlayAudio;
import com.dalranix.core.utils.RUtils;
import com.dalranix.core.widget.AudioPlayerLrcListView;

import java.util.ArrayList;

final class AudioListAdapter extends BaseAdapter {
    
    final AudioPlayerActivity activity;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Must hold a non-null list whenever the adapter is queried, since getCount and getView
     * dereference it directly.
     */
    public ArrayList<PlayAudio> listAudio;

    AudioListAdapter(AudioPlayerActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return listAudio.size();
    }

    /**
     * Returns the pixel height of the container child at index id, or -1 when that index has no
     * child; an unmeasured child yields 0.
     */
    public int getHeight(AudioPlayerLrcListView lv, int id) {
        LinearLayout list = lv.getContainer();
        View view = list.getChildAt(id);
        if (view != null) {
            return view.getHeight();
        }
        return -1;
    }

    public PlayAudio getItem(int position) {
        return listAudio.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Sums the heights of children after start; with heights 40, 50 and 60 and start 1 this
     * returns 60, and a start at or past the last child returns 0.
     */
    public int getLeftHeight(AudioPlayerLrcListView lv, int start) {
        LinearLayout list = lv.getContainer();
        int count = list.getChildCount();
        int h = 0;
        for (int i = start + 1; i < count; i++) {
            h += list.getChildAt(i).getHeight();
        }
        return h;
    }

    /**
     * Sums the heights of children 0 through start inclusive, skipping indexes past the end; with
     * heights 40, 50 and 60 and start 1 this returns 90.
     */
    public int getPassHeight(AudioPlayerLrcListView lv, int start) {
        LinearLayout list = lv.getContainer();
        int count = list.getChildCount();
        int h = 0;

        for (int i = 0; i < (start + 1); i++) {
            if (i < count) {
                h += list.getChildAt(i).getHeight();
            }
        }
        return h;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        AudioListViewHolder holder = null;

        // Only a new row is inflated and searched for its text view; recycled rows carry their
        // holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(RUtils.getRLayoutID(context,
                    "mjkf_audio_player_audio_list_entity"), null);
            holder = new AudioListViewHolder();
            holder.textView = (TextView) convertView
                    .findViewById(RUtils.getRID(context, "display"));
            convertView.setTag(holder);
        } else {
            holder = (AudioListViewHolder) convertView.getTag();
        }

        // 绑定数据
        PlayAudio audio = listAudio.get(position);
        holder.textView.setText(audio.getDisplay());

        // 设置显示颜色
        if (activity.currentIndex == position) {
            holder.textView.setTextColor(Color.WHITE);
        } else {
            holder.textView.setTextColor(Color.GRAY);
        }

        return convertView;
    }
}
