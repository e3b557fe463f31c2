/*
 * super.onCreate runs AdActivity's own setup first; the layout is found by resource name rather
 * than an R constant, and the version check and the notice call follow.
 */
package evrilin.amazing.image;

import android.os.Bundle;

import com.dalranix.core.activity.AdActivity;
import com.dalranix.core.agent.PubUserToKnow;

/**
 * The program's start: the main screen with its ad, a quiet version check and the server's notice.
 * The options menu leads to every other screen.
 */
public class MainActivity extends AdActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getRLayoutID("mjkf_main"));
		checkVersion(false);
		PubUserToKnow.execute(this);
	}
}
