package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource table that aapt links is the one Robolectric loads for the app's package. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkedTest {
    @Test
    public void appResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.velratix.bellevie", context.getPackageName());
        assertEquals("Bellevie", context.getString(R.string.app_name));
    }
}
