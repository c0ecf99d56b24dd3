package unnamed;

import java.io.IOException;

@p8g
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
   * Takes a DataSpecHolder rather than a byte range, and like the other methods may throw
   * IOException.
   */
  public void writeTo(DataSpecHolder dataSpec) throws IOException;
}
