/*
 * Carries a track between components as a Parcelable. writeToParcel writes display, path, a count,
 * and then each line's time, sentence and translation; CREATOR reads them back in exactly that
 * order. That order is the contract: changing one side without the other shifts every field that
 * follows.
 */
package com.dalranix.core.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A track for the audio player, with its lyric lines; travels in the "listAudio" extra.
 */
public class PlayAudio implements Parcelable {

	private final String display;
	private final String localPath;
	private final List<LrcSentence> lrcSentences;

	public PlayAudio(String display, String localPath, List<LrcSentence> lrcSentences) {
		this.display = display;
		this.localPath = localPath;
		this.lrcSentences = lrcSentences;
	}

	public String getDisplay() {
		return display;
	}

	public String getLocalPath() {
		return localPath;
	}

	public List<LrcSentence> getLrcSentences() {
		return lrcSentences;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(display);
		dest.writeString(localPath);
		// lrcSentences must not be null here. The count tells the reader how many
		// time-sentence-translation triples follow.
		dest.writeInt(lrcSentences.size());
		for (LrcSentence s : lrcSentences) {
			dest.writeInt(s.getMillisecond());
			// toString is the sentence text.
			dest.writeString(s.toString());
			dest.writeString(s.getTranslation());
		}
	}

	public static final Parcelable.Creator<PlayAudio> CREATOR = new Parcelable.Creator<PlayAudio>() {
		@Override
		public PlayAudio createFromParcel(Parcel in) {
			String display = in.readString();
			String localPath = in.readString();
			List<LrcSentence> sentences = new ArrayList<LrcSentence>();
			// Counts down from the written size. A count of 0 gives an empty list, never null, so
			// a copy from a parcel always has a list.
			for (int i = in.readInt(); i > 0; i--) {
				sentences.add(new LrcSentence(in.readInt(), in.readString(), in.readString()));
			}
			return new PlayAudio(display, localPath, sentences);
		}

		@Override
		public PlayAudio[] newArray(int size) {
			return new PlayAudio[size];
		}
	};
}
