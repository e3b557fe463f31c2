/*
 * Immutable value that PlayAudio's parcel reader builds. toString returns the sentence text, and
 * that is what PlayAudio writes out, since the sentence has no other getter.
 */
package com.dalranix.core.dto;

/**
 * One lyric line: when it starts, the sentence and its translation.
 */
public class LrcSentence {

	private final int millisecond;
	private final String sentence;
	private final String translation;

	public LrcSentence(int millisecond, String sentence, String translation) {
		this.millisecond = millisecond;
		this.sentence = sentence;
		this.translation = translation;
	}

	public int getMillisecond() {
		return millisecond;
	}

	public String getTranslation() {
		return translation;
	}

	@Override
	public String toString() {
		return sentence;
	}
}
