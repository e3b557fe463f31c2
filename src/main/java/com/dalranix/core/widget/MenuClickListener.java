/*
 * Passes the clicked cell view itself to selectPanel, so one listener instance can serve every
 * cell.
 */
package com.dalranix.core.widget;

import android.view.View;

/**
 * A click on a cell of the button bar selects its panel.
 */
final class MenuClickListener implements View.OnClickListener {

	final MenuView menuView;

	MenuClickListener(MenuView menuView) {
		this.menuView = menuView;
	}

	@Override
	public final void onClick(View v) {
		menuView.selectPanel(v);
	}
}
