/*
 * Connects screens to an image picker through the AndroidX activity result API. A launcher is
 * created for an activity or a fragment: the result callback is registered, then a context
 * supplier and the registered launcher are wrapped in an ImagePickerLauncher. The intent sent to
 * the picker is built from an ImagePickerConfig. A camera-only config selects the camera screen,
 * and any other config selects the picker screen. When a result arrives, the returned intent's
 * image list is passed to the callback, and a missing intent becomes an empty list. The
 * "...Default" variants substitute a default context supplier when bit 0 of the mask is set.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.velratix.bellevie.camerautils.imagepicker.model.Image;
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig;
import com.velratix.bellevie.camerautils.imagepicker.ui.camera.CameraActivity;
import com.velratix.bellevie.camerautils.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;

public final class ImagePickerKt {
    /**
     * With mask bit 0 set, the passed context supplier is ignored and replaced by one that calls
     * fragment.requireContext() on each invocation. Because the call happens at invoke time, it
     * throws if the fragment is then detached from a context.
     */
    public static ImagePickerLauncher createFragmentPickerLauncherDefault(Fragment fragment, Function0 context, Function1 callback, int mask, Object marker) {
        final class ContextSupplier extends Lambda<Context> implements Function0<Context> {
            public ContextSupplier() {
                super(0);
            }

            @Override
            @NonNull
            public final Context invoke() {
                Context requiredContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext(...)");
                return requiredContext;
            }
        }
        return createFragmentPickerLauncher(fragment, (mask & 1) != 0 ? new ContextSupplier() : context, callback);
    }

    /**
     * With mask bit 0 set, the supplier is replaced by one that always returns the activity
     * itself, since a ComponentActivity is its own Context.
     */
    public static ImagePickerLauncher createPickerLauncherDefault(ComponentActivity activity, Function0 context, Function1 callback, int mask, Object marker) {
        final class CallerSupplier extends Lambda implements Function0 {
            public CallerSupplier() {
                super(0);
            }

            @NonNull
            public final ComponentActivity getCaller() {
                return activity;
            }

            @Override
            public Object invoke() {
                return activity;
            }
        }
        if ((mask & 1) != 0) {
            context = new CallerSupplier();
        }
        return createPickerLauncher(activity, context, callback);
    }

    public static void onFragmentResult(Function1 callback, ActivityResult activityResult) {
        dispatchFragmentResult(callback, activityResult);
    }

    public static void onActivityResult(Function1 callback, ActivityResult activityResult) {
        dispatchResult(callback, activityResult);
    }

    public static final Intent createIntent(Context context, ImagePickerConfig imagePickerConfig) {
        return buildIntent(context, imagePickerConfig);
    }

    /**
     * A camera-only config starts CameraActivity without a transition animation. Any other config
     * starts ImagePickerActivity. Either way, the config travels under the "ImagePickerConfig"
     * extra key.
     */
    public static final Intent buildIntent(Context context, ImagePickerConfig imagePickerConfig) {
        Intent intent;
        if (imagePickerConfig.isCameraOnly()) {
            intent = new Intent(context, (Class<?>) CameraActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        } else {
            intent = new Intent(context, (Class<?>) ImagePickerActivity.class);
        }
        intent.putExtra("ImagePickerConfig", imagePickerConfig);
        return intent;
    }

    public static final ActivityResultLauncher<Intent> registerPicker(ComponentActivity activity, Function1<? super ArrayList<Image>, Unit> callback) {
        // AndroidX requires registration before the activity reaches STARTED, so this must run
        // during creation. The lambda forwards every result, whatever its result code, to
        // dispatchResult.
        ActivityResultLauncher<Intent> registerForActivityResult = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> dispatchResult(callback, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        return registerForActivityResult;
    }

    public static final ActivityResultLauncher<Intent> registerFragmentPicker(Fragment fragment, Function1<? super ArrayList<Image>, Unit> callback) {
        // The same registration timing rule applies to the fragment's lifecycle. Results go to
        // dispatchFragmentResult, which behaves the same as dispatchResult.
        ActivityResultLauncher<Intent> registerForActivityResult = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> dispatchFragmentResult(callback, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        return registerForActivityResult;
    }

    public static final void dispatchResult(Function1 callback, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The result code is not consulted. A result with null data, such as a cancel that returns
        // no intent, reaches the callback as an empty list.
        callback.invoke(getPickedImages(activityResult.getData()));
    }

    public static final void dispatchFragmentResult(Function1 callback, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke(getPickedImages(activityResult.getData()));
    }

    @NonNull
    public static final ArrayList<Image> getPickedImages(@Nullable Intent intent) {
        ArrayList<Image> parcelableArrayListExtra;
        if (intent != null) {
            parcelableArrayListExtra = intent.getParcelableArrayListExtra("ImagePickerImages");
            Intrinsics.checkNotNull(parcelableArrayListExtra);
        } else {
            parcelableArrayListExtra = new ArrayList<>();
        }
        return parcelableArrayListExtra;
    }

    /**
     * The arguments are null-checked first, then the callback is registered and the launcher is
     * paired with the context supplier. The registration timing rule of registerPicker carries
     * over to this call.
     */
    @NonNull
    public static final ImagePickerLauncher createPickerLauncher(@NonNull ComponentActivity activity, @NonNull Function0<? extends Context> context, @NonNull Function1<? super ArrayList<Image>, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return new ImagePickerLauncher(context, registerPicker(activity, callback));
    }

    @NonNull
    public static final ImagePickerLauncher createFragmentPickerLauncher(@NonNull Fragment fragment, @NonNull Function0<? extends Context> context, @NonNull Function1<? super ArrayList<Image>, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return new ImagePickerLauncher(context, registerFragmentPicker(fragment, callback));
    }
}
