/*
 * Drives GetImageDialog through both of its item choices on a Robolectric activity and checks
 * which File, if any, reaches the pick listener. Item 0 starts an image-capture intent and item 1
 * a get-content intent. Each result is fed back through onActivityResult, which makes the dialog
 * start a crop request, and the crop result then ends the flow. The tests pass request code 3 for
 * the camera, 1 for the gallery and 2 for the crop, in that order, since each result only makes
 * sense after the intent before it was started.
 */
package com.dalranix.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetImageDialogTest {

	/** The device's media store, which turns the camera's output file into a content address. */
	public static class MediaHost extends ContentProvider {
		/**
		 * Any call on this provider, whatever its method or arguments, gets back the same content
		 * Uri under EXTRA_STREAM.
		 */
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/1"));
			return out;
		}

		@Override
		public boolean onCreate() {
			// Returning true marks the provider as loaded; the remaining operations only answer
			// with null or 0.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	Activity activity = Robolectric.setupActivity(Activity.class);
	/**
	 * A one-slot array lets the listener lambda write the picked file. JUnit builds a new instance
	 * per test, so both fields start fresh every time.
	 */
	File[] picked = new File[1];

	GetImageDialog dialog() {
		GetImageDialog dialog = new GetImageDialog(activity);
		dialog.setOnPickImageListener(image -> picked[0] = image);
		// The dialog must be shown before ShadowAlertDialog.getLatestAlertDialog can find it and
		// click an item.
		dialog.show();
		return dialog;
	}

	Intent nextCrop() {
		// Takes the next intent started for a result and fails the test unless it is the crop
		// action asking for an outputX of 300.
		Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(300, crop.getIntExtra("outputX", 0));
		return crop;
	}

	@Test
	public void cameraThenCropHandsTheCroppedFile() throws Exception {
		// Registers MediaHost under the media store authority before the camera path runs; the
		// gallery test never does this.
		Robolectric.buildContentProvider(MediaHost.class).create(MediaStore.AUTHORITY);
		GetImageDialog dialog = dialog();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The camera result carries no data, so the crop has to take its input from the fixed
		// output_temp_image.jpg in external storage.
		dialog.onActivityResult(3, Activity.RESULT_OK, null);
		Intent crop = nextCrop();
		assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "output_temp_image.jpg")), crop.getData());
		File output = new File(Environment.getExternalStorageDirectory(), "output_crop_image.jpg");
		// No crop activity runs, so the output file is created by hand. Without it the crop result
		// ends in a toast, as the gallery test shows.
		output.createNewFile();
		dialog.onActivityResult(2, Activity.RESULT_OK, null);
		assertEquals(output, picked[0]);
	}

	@Test
	public void galleryThenCropWithoutOutputToasts() {
		GetImageDialog dialog = dialog();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		Uri image = Uri.parse("content://media/external/images/7");
		// The gallery returns the picked Uri in the result data, and the crop request reuses that
		// same Uri.
		dialog.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(image));
		assertEquals(image, nextCrop().getData());
		// With no crop output file present, the crop result toasts the failure and the listener is
		// never called.
		dialog.onActivityResult(2, Activity.RESULT_OK, null);
		assertEquals("Cropping the image failed", ShadowToast.getTextOfLatestToast());
		assertNull(picked[0]);
	}
}
