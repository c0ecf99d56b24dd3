/*
 * Hilt entry point installed in TargetComponent that exposes the dependencies declared by
 * EntryPointHost.Dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@EntryPointMarker
@OriginatingElement(topLevelClass = EntryPointHost.class)
@InstallIn(TargetComponent.class)
public interface ComponentEntryPoint extends EntryPointHost.Dependencies {}
