package unnamed;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;

/**
 * Stores bitmaps for reuse and looks them up by size and config.
 */
public interface BitmapPoolStrategy {
  void put(Bitmap bitmap);

  @Nullable
  Bitmap get(int width, int height, Bitmap.Config config);

  @Nullable
  Bitmap removeLast();

  String logBitmap(Bitmap bitmap);

  String logBitmap(int width, int height, Bitmap.Config config);

  int getSize(Bitmap bitmap);
}
