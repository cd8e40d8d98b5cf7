// Stand-in for the cropper of ImagePicker (com.linchaolong.android.imagepicker.cropper): the crop
// settings' kinds. The stand-in crops without a crop screen (see CropImage.ActivityBuilder).
package com.linchaolong.android.imagepicker.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /** When the crop screen shows its guide lines. */
    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
