/*
 * Holds a FAQ row's question and answer TextViews, stored in the row's tag.
 */
package com.dalranix.core.activity;

import android.widget.TextView;

final class FaqViewHolder {

	TextView question;
	TextView answer;

}
