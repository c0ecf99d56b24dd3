/*
 * Abstracts hostname lookup: an implementation returns the matching addresses or throws
 * UnknownHostException. SYSTEM is the built-in implementation, which asks InetAddress.getAllByName
 * and turns the returned array into a list; DEFAULT only holds a Companion instance and does no
 * lookup itself.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * DNS resolver
 */
public interface DnsResolver
{
    /**
     * Resolves given hostname to a list of all matching IP addresses.
     * @param hostname Hostname to resolve
     * @return List of IP addresses
     * @throws java.net.UnknownHostException If the IP address of a host could not be determined
     */
    @NotNull
    List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException;

    Companion DEFAULT = new Companion(0);

    @JvmField
    @NotNull
    DnsResolver SYSTEM = new Companion.SystemDnsResolver(0);

    final class Companion {
        public static final Companion INSTANCE = null;

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}

        public Companion(int i) {}

        public static final class SystemDnsResolver implements DnsResolver {
            public SystemDnsResolver() {}

            @NotNull
            @Override
            public List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException {
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                    // The array from getAllByName becomes a List with the same addresses in the
                    // same order.
                    return ArraysKt.toList(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            }

            public SystemDnsResolver(int i) {}
        }
    }
}
