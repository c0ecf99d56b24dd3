package unnamed;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Deprecated. Callers get exactly one address per name, and failures arrive as IOException.
 */
@Deprecated
public interface HostResolver2 {

    /**
     * Resolves a host string to an address.
     *
     * @param hostname Hostname to resolve
     * @return One InetAddress representing the host
     * @throws IOException if name resolution fails
     */
    InetAddress resolve(String hostname) throws IOException;
}
