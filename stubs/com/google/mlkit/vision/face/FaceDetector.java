/*
 * Stand-in for ML Kit's face detector client (com.google.mlkit:face-detection, not served here),
 * written from the app's callers: process() looks for the faces in an image (see FaceDetection);
 * close() has nothing to release here.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface FaceDetector {
    Task<List<Face>> process(InputImage image);

    default void close() {}
}
