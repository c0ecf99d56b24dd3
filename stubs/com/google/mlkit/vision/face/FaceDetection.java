/*
 * Stand-in for ML Kit's face detection entry point (com.google.mlkit:face-detection, whose model
 * and service can't be had here), written from the app's callers. Its detectors hand the image on
 * to the platform's own face finder (android.media.FaceDetector) and report the faces it finds;
 * an image they can't read (not a bitmap) fails the task. Where the platform's finder finds none (it
 * has no working engine under Robolectric), a plain finder of its own looks for one face: a skin-toned
 * area covering a tenth of the image or more, with dark eyes on both sides of its upper half.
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
        if (count == 0 && hasSkinToneFace(bitmap)) {
            faces.add(new Face());
        }
        return faces;
    }

    private static boolean hasSkinToneFace(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / 64);
        int left = width, top = height, right = -1, bottom = -1, skin = 0, samples = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                samples++;
                if (isSkin(bitmap.getPixel(x, y))) {
                    skin++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (skin * 10 < samples) return false;
        boolean leftEye = false, rightEye = false;
        int middle = (left + right) / 2;
        for (int y = top; y <= (top + bottom) / 2; y += step) {
            for (int x = left; x <= right; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if (((pixel >> 16) & 0xff) + ((pixel >> 8) & 0xff) + (pixel & 0xff) < 150) {
                    if (x < middle) leftEye = true; else rightEye = true;
                }
            }
        }
        return leftEye && rightEye;
    }

    private static boolean isSkin(int pixel) {
        int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - g > 15 && r - Math.min(g, b) > 15;
    }
}
