/*
 * Stand-in for ML Kit's face detection entry point (com.google.mlkit:face-detection, whose model
 * and service can't be had here), written from the app's callers. Its detectors hand the image on
 * to the platform's own face finder (android.media.FaceDetector) and report the faces it finds;
 * an image they can't read (not a bitmap) fails the task. Where the platform has no working
 * finder, as under Robolectric, no faces are found.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetection {
    private static final int MAX_FACES = 8;

    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return image -> {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap == null) {
                return Tasks.forException(new IllegalArgumentException("Only bitmap images are read."));
            }
            return Tasks.forResult(findFaces(bitmap));
        };
    }

    private static List<Face> findFaces(Bitmap bitmap) {
        // The platform finder reads RGB 565 images of even width.
        int width = bitmap.getWidth() & ~1;
        List<Face> faces = new ArrayList<>();
        if (width == 0 || bitmap.getHeight() == 0) return faces;
        Bitmap rgb565 = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, rgb565.getHeight(), MAX_FACES).findFaces(rgb565, found);
        for (int i = 0; i < count; i++) {
            faces.add(new Face());
        }
        return faces;
    }
}
