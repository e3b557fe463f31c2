/*
 * Feeds lyric sentences into a list view, one row per sentence, with the sentence text shown above
 * its translation. The display settings are copied from AudioPlayerSettingActivity at construction
 * and again on every notifyDataSetChanged, so getView only reads the cached fields. These settings
 * are whether to hide the text, whether to hide the translation, the font colour and the font
 * size. The caller fills the rows with loadData, moves the highlight by setting selected, then
 * calls notifyDataSetChanged. The selected row then plays an in-animation and the row above it an
 * out-animation.
 */
package com.dalranix.core.activity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalranix.core.activity.AudioPlayerSettingActivity;
import com.dalranix.core.dto.LrcSentence;
import com.dalranix.core.utils.RUtils;
import com.dalranix.core.utils.StringUtil;
import com.dalranix.core.widget.AudioPlayerLrcEntityLayout;

import java.util.ArrayList;
import java.util.List;

public class LrcAdapter extends BaseAdapter {
    /**
     * Backing list owned by the adapter; loadData copies the caller's entries into it rather than
     * keeping the caller's list.
     */
    public List<LrcSentence> lists = new ArrayList<LrcSentence>();
    /**
     * Index of the highlighted row; -1 means none, and then neither selected nor selected - 1
     * (which is -2) matches any position.
     */
    public int selected = -1;
    private Context context;
    private boolean hideEngContent = false;
    private boolean hideTraContent = false;
    private int fontColor;
    private int fontSize;
    Animation entryAnimation;

    public LrcAdapter(Context context) {
        this.context = context;
        readSettings();

        // Loaded once and shared by every newly inflated row; fill-after keeps each row in the
        // animation's end state instead of snapping back.
        entryAnimation = AnimationUtils.loadAnimation(context, RUtils.getRAnimID(context, "mjkf_audio_player_lrc_def"));
        entryAnimation.setFillEnabled(true);
        entryAnimation.setFillAfter(true);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public LrcSentence getItem(int location) {
        return lists.get(location);
    }

    @Override
    public long getItemId(int location) {
        return location;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        AudioPlayerLrcEntityLayout audioPlayerLrcEntityLayout;
        if (view == null) {
            audioPlayerLrcEntityLayout = (AudioPlayerLrcEntityLayout) View.inflate(context, RUtils.getRLayoutID(context, "mjkf_audio_player_lrc_list_entity"), null);
        } else {
            audioPlayerLrcEntityLayout = (AudioPlayerLrcEntityLayout)view;
        }
        //给每个view设置一个唯一的标示
        audioPlayerLrcEntityLayout.setTag(position);
        TextView lrc_text, lrc_text_translation;
        // A fresh row finds its text views by id and plays the entry animation. A recycled row
        // takes them as its first and second child, so the layout must keep that order.
        if (view == null) {
            lrc_text = (TextView) audioPlayerLrcEntityLayout.findViewById(RUtils.getRID(context, "mjkf_lrc_txt"));
            lrc_text_translation = (TextView) audioPlayerLrcEntityLayout.findViewById(RUtils.getRID(context, "mjkf_lrc_tra"));
            lrc_text.startAnimation(entryAnimation);
            lrc_text_translation.startAnimation(entryAnimation);
        } else {
            lrc_text = (TextView) audioPlayerLrcEntityLayout.getChildAt(0);
            lrc_text_translation = (TextView) audioPlayerLrcEntityLayout.getChildAt(1);
        }
        LrcSentence l = lists.get(position);
        lrc_text.setText(l.toString());
        lrc_text_translation.setText(l.getTranslation());
        // The lyric rows take the font colour and size stored by the audio player settings.
        lrc_text.setTextColor(fontColor);
        lrc_text_translation.setTextColor(fontColor);
        lrc_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        lrc_text_translation.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // Example: with selected = 5, row 4 plays the out-animation and row 5 the in-animation; no
        // other row starts an animation here.
        if (position == selected - 1) {
            Animation outAnimation = AnimationUtils.loadAnimation(context, RUtils.getRAnimID(context, "mjkf_audio_player_lrc_out"));
            outAnimation.setFillEnabled(true);
            outAnimation.setFillAfter(true);
            lrc_text.startAnimation(outAnimation);
            lrc_text_translation.startAnimation(outAnimation);
        }
        if (position == selected) {
            Animation inAnimation = AnimationUtils.loadAnimation(context, RUtils.getRAnimID(context, "mjkf_audio_player_lrc_in"));
            inAnimation.setFillEnabled(true);
            inAnimation.setFillAfter(true);
            lrc_text.startAnimation(inAnimation);
            lrc_text_translation.startAnimation(inAnimation);
        }
        // A line is hidden if the user turned it off or it has no text, so an untranslated
        // sentence shows as a single line.
        if (hideEngContent || StringUtil.isEmpty(l.toString())) {
            lrc_text.setVisibility(View.GONE);
        } else {
            lrc_text.setVisibility(View.VISIBLE);
        }
        if (hideTraContent || StringUtil.isEmpty(l.getTranslation())) {
            lrc_text_translation.setVisibility(View.GONE);
        } else {
            lrc_text_translation.setVisibility(View.VISIBLE);
        }
        return audioPlayerLrcEntityLayout;
    }

    /**
     * Replaces the rows and clears the highlight but does not notify observers; the caller calls
     * notifyDataSetChanged to redraw.
     */
    public void loadData(List<LrcSentence> lists) {
        this.lists.clear();
        selected = -1;
        this.lists.addAll(lists);
    }

    /**
     * Empties the rows but leaves selected as it was; like loadData, it does not notify observers.
     */
    public void reset() {
        this.lists.clear();
    }

    private void readSettings() {
        hideEngContent = AudioPlayerSettingActivity.isHideEngContent();
        hideTraContent = AudioPlayerSettingActivity.isHideTraContent();
        fontColor = AudioPlayerSettingActivity.getDisplayFontColor();
        fontSize = AudioPlayerSettingActivity.getDisplayFontSize();
    }

    /**
     * Re-reads the display settings before observers are told, so the rows bound afterwards use the
     * current preferences.
     */
    @Override
    public void notifyDataSetChanged() {
        readSettings();
        super.notifyDataSetChanged();
    }

}
