package unnamed;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

@UnstableApi
public interface ByteSink {
  // Фабрика для создания ByteSink
  public static interface SinkFactory{

    // Создаёт новый ByteSink
    public ByteSink create();
  }

  // Закрывает приёмник
  public void close() throws IOException;

  // Записывает size байт из buffer, начиная с позиции pos
  public void write(byte[] buffer, int pos, int size) throws IOException;

  /**
   * Takes a DataSpec rather than a byte range, and like the other methods may throw
   * IOException.
   */
  public void writeTo(DataSpec dataSpec) throws IOException;
}
