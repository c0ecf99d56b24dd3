/*
 * Empty Dagger module that only includes another module and installs it.
 */
package unnamed;

@Module(includes={wu5.c.class})
@OriginatingElement(topLevelClass=wu5.class)
@InstallIn({hge.class})
public final class AppDependencyModule {
}
