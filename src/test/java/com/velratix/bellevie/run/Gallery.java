package com.velratix.bellevie.run;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ImageStore;

/**
 * The device's photo store for the run and the tests (Robolectric's has no photos): the media
 * store's images are three small placeholder photos (solid red, blue and green squares, PNG) and a
 * drawn face (a skin-toned oval with two eyes), which it writes to the app's cache, listed by query
 * and read through openInputStream, as a gallery app's saved photos are. The picker lists them
 * newest first (red first, the face last).
 */
public class Gallery extends ContentProvider {
    private static final String[] NAMES = {"red_car.png", "blue_car.png", "green_car.png", "face.png"};
    private static final int[] COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.LTGRAY};

    /**
     * Registers the photo store under the media store's authority, and each photo's bytes for
     * openInputStream (Robolectric's file descriptors need java.io opened to it on Java 17).
     */
    public static void install() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < NAMES.length; i++) {
            File file = photo(context, i);
            Uri uri = ContentUris.withAppendedId(ImageStore.INSTANCE.externalContentUri(), i + 1);
            Shadows.shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    private static File photo(Context context, int index) {
        File file = new File(context.getCacheDir(), "gallery/" + NAMES[index]);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[index]);
            if (NAMES[index].equals("face.png")) {
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setColor(Color.rgb(224, 172, 105));
                canvas.drawOval(new RectF(12, 6, 52, 60), paint);
                paint.setColor(Color.rgb(40, 30, 30));
                canvas.drawCircle(24, 24, 4, paint);
                canvas.drawCircle(40, 24, 4, paint);
                canvas.drawRect(24, 44, 40, 47, paint);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] columns = projection != null ? projection : new String[] {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
        MatrixCursor cursor = new MatrixCursor(columns);
        long only = uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1;
        for (int i = 0; i < NAMES.length; i++) {
            if (only != -1 && only != i + 1) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.Images.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = NAMES[i]; break;
                    case MediaStore.Images.Media.BUCKET_ID: row[c] = 1; break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = "Camera"; break;
                    case MediaStore.Images.Media.MIME_TYPE: row[c] = "image/png"; break;
                    case MediaStore.Images.Media.SIZE: row[c] = photoSize(i); break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private long photoSize(int index) {
        return photo(getContext(), index).length();
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A saved image (a shared pass card): a new entry whose bytes go to a file in the cache.
        File file = new File(getContext().getCacheDir(), "gallery/saved_" + (++saved) + ".jpg");
        file.getParentFile().mkdirs();
        Uri item = ContentUris.withAppendedId(uri, 100 + saved);
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    private static int saved;

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
