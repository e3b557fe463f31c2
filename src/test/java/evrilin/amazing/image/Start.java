/*
 * Robolectric holds work posted to the main looper, so settle() runs after each activity is set
 * up, letting queued tasks and replies from the loopback server land before any texts are read.
 * shown() collects the visible texts through MainActivityTest.texts, and the finally block stops
 * the server even when a step throws.
 */
package evrilin.amazing.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.ServerStandIn;

/**
 * The program's start (README): the server stand-in over stubs/server/data.json, then MainActivity
 * as the launcher starts it. Prints what the screen and its dialogs show, writes
 * target/main-screen.png, then opens each screen of the options menu and prints it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	static List<String> shown(View view) {
		List<String> texts = new ArrayList<String>();
		MainActivityTest.texts(view, texts);
		return texts;
	}

	/**
	 * Twenty rounds of a 50 ms sleep followed by idle give other threads about a second to post
	 * their results; a single idle would run only what is already queued.
	 */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void start() throws Exception {
		ServerStandIn server = new ServerStandIn(18735, new File("stubs/server/data.json"));
		try {
			Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
			MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
			settle();
			View screen = main.getWindow().getDecorView();
			System.out.println("Main screen: " + shown(screen));
			for (Dialog dialog : ShadowDialog.getShownDialogs())
				System.out.println("Dialog: " + shown(dialog.getWindow().getDecorView()));
			// setup() has already laid out the decor view, so its size can size the bitmap; a
			// width or height of zero would make createBitmap throw.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			File png = new File("target/main-screen.png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: " + png.getAbsolutePath());
			// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill, so the
			// items can be walked without showing any menu.
			Menu menu = new PopupMenu(main, screen).getMenu();
			main.onCreateOptionsMenu(menu);
			for (int i = 0; i < menu.size(); i++) {
				MenuItem item = menu.getItem(i);
				if (item.getItemId() == main.getRID("system_exit") || item.getItemId() == main.getRID("system_check_update"))
					continue;
				main.onOptionsItemSelected(item);
				// Taking the next started intent off the queue means each pass sees the activity
				// its own item started; an item that starts none leaves null here and fails on the
				// next line.
				Intent intent = shadowOf(main).getNextStartedActivity();
				@SuppressWarnings("unchecked")
				Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
				Activity opened = Robolectric.buildActivity(type, intent).setup().get();
				settle();
				System.out.println("Menu \"" + item.getTitle() + "\" opens " + type.getSimpleName() + ": "
						+ shown(opened.getWindow().getDecorView()));
			}
		} finally {
			server.stop();
		}
	}
}
