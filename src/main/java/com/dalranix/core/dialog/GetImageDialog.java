/*
 * Lets the user take a photo or pick one from storage, crops it to 3:4 and hands the cropped file
 * to an OnPickImageListener. The choice dialog starts the camera or the picker with
 * startActivityForResult on the given activity. That activity must forward its onActivityResult
 * here, where a capture or pick result starts cropImage and the crop result delivers the file. The
 * photo and the crop pass through two fixed files on external storage, which onDestroy deletes.
 */
package com.dalranix.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dalranix.core.utils.RUtils;

import java.io.File;

public class GetImageDialog {

    public interface OnPickImageListener {
        void onPick(File image);
    }

    /**
     * Request codes that onActivityResult uses to tell the three results apart; they must not
     * clash with other request codes the host activity uses.
     */
    private final int galleryRequestCode = 1;
    private final int cropRequestCode = 2;
    private final int captureRequestCode = 3;
    Activity activity;
    private OnPickImageListener pickListener;

    private AlertDialog dialog;

    public GetImageDialog(Activity activity) {
        CharSequence[] items = new CharSequence[]{
                RUtils.getRString(activity, "mjkf_capture_image_in_mobile"),
                RUtils.getRString(activity, "mjkf_local_image_in_mobile")};
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).setTitle(RUtils.getRString(activity, "mjkf_choose_photo_type")).setItems(
                items,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is capture and item 1 is local pick, following the order of the
                        // items array.
                        switch (which) {
                            case 0:
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera writes to the fixed temp file, so the capture result
                                // is later read back from that path rather than from the returned
                                // intent.
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getTempImageFile()));
                                GetImageDialog.this.activity.startActivityForResult(intent, captureRequestCode);
                                break;
                            case 1:
                                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                i.addCategory(Intent.CATEGORY_OPENABLE);
                                i.setType("image/*");
                                // Tries an explicit gallery component first, then any activity
                                // matching the implicit intent, then a chooser; an exception from
                                // the chooser call is not caught.
                                i.setClassName("com.android.camera","com.android.camera.GalleryPicker");
                                try {
                                    GetImageDialog.this.activity.startActivityForResult(i, galleryRequestCode);
                                } catch (ActivityNotFoundException e) {
                                    try{
                                        i.setComponent(null);
                                        GetImageDialog.this.activity.startActivityForResult(i, galleryRequestCode);
                                    }catch (Exception ex) {
                                        GetImageDialog.this.activity.startActivityForResult(Intent.createChooser(i, "Select Image"), galleryRequestCode);
                                    }
                                }
                                break;
                        }
                    }

                }).create();

    }

    static File getTempImageFile() {
        return new File(Environment.getExternalStorageDirectory(), "output_temp_image.jpg");
    }

    /**
     * Asks a crop activity for a 300 x 400 image at 3:4, written to the crop file. It tries three
     * named crop components in turn and falls back to a chooser.
     */
    private void cropImage(Uri uri) {
        Intent i = new Intent("com.android.camera.action.CROP");
        i.setDataAndType(uri, "image/*");
        i.putExtra("aspectX", 3);
        i.putExtra("aspectY", 4);
        i.putExtra("outputX", 300);
        i.putExtra("outputY", 400);
        i.putExtra("noFaceDetection", false);
        // Deleting the old crop first makes the exists() check in onActivityResult reflect only
        // this crop's output.
        getCropImageFile().delete();
        i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getCropImageFile()));
        try {
            i.setClassName("com.android.camera", "com.android.camera.CropImage");
            activity.startActivityForResult(i, cropRequestCode);
        } catch (ActivityNotFoundException e) {
            try {
                i.setClassName("com.cooliris.media", "com.cooliris.media.CropImage");
                activity.startActivityForResult(i, cropRequestCode);
            } catch (ActivityNotFoundException ee) {
                try {
                    i.setClassName("com.android.gallery", "com.android.camera.CropImage");
                    activity.startActivityForResult(i, cropRequestCode);
                } catch (ActivityNotFoundException eee) {
                    i.setComponent(null);
                    activity.startActivityForResult(Intent.createChooser(i, ""), cropRequestCode);
                }
            }
        }
    }

    private static File getCropImageFile() {
        return new File(Environment.getExternalStorageDirectory(), "output_crop_image.jpg");
    }

    public void cancel() {
        dialog.cancel();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Ignores any result that is not RESULT_OK, so a cancelled capture, pick or crop ends the flow
     * with no callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case galleryRequestCode:
                    // The picker returns the chosen image's URI in the intent data, and that URI
                    // goes straight to the crop.
                    cropImage(data.getData());
                    break;
                case captureRequestCode:
                    cropImage(Uri.fromFile(getTempImageFile()));
                    break;
                case cropRequestCode:
                    // A missing crop file means the crop produced nothing and is reported with a
                    // toast; with no listener set, a successful crop is dropped.
                    if (getCropImageFile().exists()) {
                        if (pickListener != null) {
                            pickListener.onPick(getCropImageFile());
                        }
                    } else {
                        Toast.makeText(activity, RUtils.getRString(activity, "mjkf_crop_image_fail"), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * Deletes both working files; call it when the host activity is destroyed.
     */
    public void onDestroy() {
        getTempImageFile().delete();
        getCropImageFile().delete();
    }

    public void setOnPickImageListener(OnPickImageListener pickListener) {
        this.pickListener = pickListener;
    }

    public void show() {
        dialog.show();
    }


}
