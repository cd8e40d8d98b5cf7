// Stand-in for ImagePicker (com.linchaolong.android.imagepicker): picks a picture from the gallery
// or takes one with the camera through Android's own intents, hands its Uri to the callback, crops
// it with the settings the callback gives (see CropImage) and hands the cropped picture's Uri on.
// The activity passes its results on through onActivityResult.
package com.linchaolong.android.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.File;
import java.io.IOException;

public class ImagePicker {

    /** Request codes of the two intents, apart from the codes the app's own screens use. */
    private static final int REQUEST_GALLERY = 0x7A01;
    private static final int REQUEST_CAMERA = 0x7A02;

    public interface Callback {
        /** The picture picked or taken. */
        void onPickImage(Uri imageUri);

        /** The cropped picture. */
        void onCropImage(Uri imageUri);

        /** Sets the crop up. */
        void cropConfig(CropImage.ActivityBuilder builder);
    }

    private Callback callback;
    private File cameraFile;

    public void startGallery(Activity activity, Callback callback) {
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /** The camera writes into a file in the cache folder, shared as "<package>.provider". */
    public void startCamera(Activity activity, Callback callback) {
        this.callback = callback;
        File folder = new File(activity.getCacheDir(), "camera");
        folder.mkdirs();
        cameraFile = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (callback == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri picked;
        if (requestCode == REQUEST_GALLERY) {
            picked = data != null ? data.getData() : null;
        } else if (requestCode == REQUEST_CAMERA) {
            picked = cameraFile != null && cameraFile.length() > 0 ? Uri.fromFile(cameraFile) : null;
        } else {
            return;
        }
        if (picked == null) {
            return;
        }
        callback.onPickImage(picked);
        CropImage.ActivityBuilder builder = new CropImage.ActivityBuilder();
        callback.cropConfig(builder);
        try {
            Uri cropped = builder.crop(activity, picked);
            if (cropped != null) {
                callback.onCropImage(cropped);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
