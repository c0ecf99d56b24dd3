package unnamed;

import com.velratix.bellevie.ui.main.inappbanner.InAppBannerBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point of the in-app banner sheet, which Hilt_InAppBannerBottomSheetFragment.injectOnce() casts its component to. */
@OriginatingElement(topLevelClass = InAppBannerBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BottomSheetComponent {
    void inject(InAppBannerBottomSheetFragment fragment);
}
