package unnamed;

import com.velratix.bellevie.ui.requestdemo.RequestDemoFormFragment;

@OriginatingElement(topLevelClass = RequestDemoFormFragment.class)
@InstallIn(MembershipModule.class)
@ComponentScope
public interface RequestDemoFormInjector {
    /**
     * Members-injection entry point for the given fragment.
     */
    void inject(RequestDemoFormFragment requestDemoFormFragment);
}
