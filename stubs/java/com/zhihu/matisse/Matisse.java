/* Stand-in for the image picker library's Matisse: reads the picked images from the picker's result intent (stubs/, see README). */
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker is Android's ACTION_GET_CONTENT, so the result carries Uris.
 */
public final class Matisse {

    private Matisse() {
    }

    /**
     * The picked images in order: the path of a file Uri, otherwise the Uri text (content://...).
     * Empty for a null intent.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) return paths;
        // Real Matisse returns its activity's path extra; this reads Uris instead.
        addPath(paths, data.getData());
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPath(paths, clip.getItemAt(i).getUri());
            }
        }
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        if (uri == null) return;
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        if (!paths.contains(path)) paths.add(path);
    }
}
