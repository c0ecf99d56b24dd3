/*
 * Stand-in for ML Kit's detected face (com.google.mlkit:face-detection, not served here), written
 * from the app's callers, which only count the faces found.
 */
package com.google.mlkit.vision.face;

public final class Face {
    Face() {}
}
