// Stand-in for the cropper of ImagePicker (com.linchaolong.android.imagepicker.cropper): the crop
// settings, and the crop itself, done in place without a crop screen: the largest centred part of
// the picture with the aspect ratio asked for, scaled down to the requested size, written as a JPEG.
package com.linchaolong.android.imagepicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImage {
    private CropImage() {
    }

    public static final class ActivityBuilder {
        private int aspectX;
        private int aspectY;
        private int requestedWidth;
        private int requestedHeight;

        /** Multi-touch and guide lines belong to a crop screen, which the stand-in has not. */
        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            requestedWidth = width;
            requestedHeight = height;
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            aspectX = x;
            aspectY = y;
            return this;
        }

        /** Crops the picture at source into a file in the cache folder; null when it can't be read. */
        public Uri crop(Context context, Uri source) throws IOException {
            Bitmap picture;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                picture = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (picture == null) {
                return null;
            }
            int width = picture.getWidth();
            int height = picture.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                if (width * aspectY > height * aspectX) {
                    width = height * aspectX / aspectY;
                } else {
                    height = width * aspectY / aspectX;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
                    (picture.getHeight() - height) / 2, width, height);
            if (requestedWidth > 0 && requestedHeight > 0 && (width > requestedWidth || height > requestedHeight)) {
                cropped = Bitmap.createScaledBitmap(cropped, requestedWidth, requestedHeight, true);
            }
            File out = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            return Uri.fromFile(out);
        }
    }
}
