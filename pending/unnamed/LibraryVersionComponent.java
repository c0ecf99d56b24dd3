/*
 * Builds a user-agent string of name/version pairs for the libraries a component container
 * supplies, plus any libraries registered at run time with a LibraryVersionRegistrar.
 * getComponents declares a dependency on the set of LibraryInfo and routes creation through create
 * and fromContainer. The constructor fixes the static part once, and getUserAgent appends the
 * registrar's part on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements UserAgentProvider {
    public final String libraryName;
    public final LibraryVersionRegistrar heartBeatController;

    public LibraryVersionComponent(Set<LibraryInfo> infos, LibraryVersionRegistrar heartBeatController) {
        this.libraryName = buildLibraryString(infos);
        this.heartBeatController = heartBeatController;
    }

    public static UserAgentProvider create(ComponentContainer container) {
        return fromContainer(container);
    }

    public static ComponentBuilder<UserAgentProvider> getComponents() {
        return ComponentBuilder.builder(UserAgentProvider.class)
                .add(ComponentDependency.setOf(LibraryInfo.class))
                .factory(LibraryVersionComponent::create)
                .build();
    }

    public static UserAgentProvider fromContainer(ComponentContainer container) {
        return new LibraryVersionComponent(container.setOf(LibraryInfo.class),
                LibraryVersionRegistrar.getInstance());
    }

    /**
     * Entries are joined as name/version, separated by single spaces, in the set's iteration
     * order. For example {a 1.0, b 2.0} gives "a/1.0 b/2.0", and an empty set gives an empty
     * string.
     */
    public static String buildLibraryString(Set<LibraryInfo> libraryInfos) {
        StringBuilder sb = new StringBuilder();

        Iterator<LibraryInfo> iterator = libraryInfos.iterator();
        while (iterator.hasNext()) {
            LibraryInfo info = iterator.next();
            sb.append(info.getName()).append('/').append(info.getVersion());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        // When nothing is registered, the precomputed string is returned as it is, so no trailing
        // space is added.
        if (heartBeatController.getRegisteredLibraries().isEmpty()) {
            return libraryName;
        }
        return libraryName + " " + buildLibraryString(heartBeatController.getRegisteredLibraries());
    }
}
