package unnamed;

import java.io.IOException;

@i5h
@p8g
public interface ResourceLoader2 {
    @rsa
    c24 loadByName(String name) throws IOException;

    f24 loadByIds(int... ids) throws IOException;
}
