// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: loads pictures through Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {
    /** Loads an avatar (url, file or resource id) into the view with corners of radius px. */
    public static void loadUserIcon(ImageView imageView, Object uri, int radius) {
        RequestOptions options = radius > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(radius)) : new RequestOptions();
        Glide.with(imageView.getContext()).load(uri).apply(options).into(imageView);
    }

    public static void loadImage(ImageView imageView, Object uri) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }
}
