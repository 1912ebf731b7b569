package com.prilania.weight.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens Android's own image picker; the activity gets the result in onActivityResult with
 * request code 23.
 */
public class ImagePicker {

    /**
     * Callers compare this code in onActivityResult to tell the picker's result from others.
     */
    public static final int REQUEST_CODE = 23;

    /**
     * context must be an Activity. max above 1 allows picking several images. capture is kept
     * for the callers' signature; the system picker offers no camera entry of its own.
     */
    public static void getImagesPath(Context context, int max, boolean capture) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // max of 1 or less asks for one image; with several, the result can come as ClipData
        // rather than only getData().
        if (max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }
}
