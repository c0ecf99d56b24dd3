/*
 * Turns a node name into addresses, or throws UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public interface HostResolver
{
  InetAddress[] resolve(String node) throws UnknownHostException;
}
