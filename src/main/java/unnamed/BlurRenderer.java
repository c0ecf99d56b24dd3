/*
 * Blurs bitmaps with RenderScript's intrinsic blur. prepare must return true before blur is used:
 * it creates the RenderScript context and blur script once, sets the radius, and rebuilds the
 * input and output allocations from the given buffer. blur copies a bitmap in, runs the script
 * into the output allocation and copies the result out. release destroys all four resources, so a
 * later prepare starts over.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.RSRuntimeException;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.content.pm.ApplicationInfo;

public class BlurRenderer implements BlurEngine {
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public static Boolean debuggableCache;

    public BlurRenderer() {}

    /**
     * Reads FLAG_DEBUGGABLE once into a static cache shared by all instances. With a null context
     * and nothing cached it returns false without caching, so a later call that has a context can
     * still fill the cache.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        if (debuggableCache == null && context != null) {
            int flags = context.getApplicationInfo().flags;
            debuggableCache = Boolean.valueOf((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // Reference comparison works here because Boolean.valueOf returns the shared TRUE or FALSE
        // instance.
        if (debuggableCache == Boolean.TRUE) {
            debuggable = true;
        }
        return debuggable;
    }

    @Override
    public void blur(Bitmap inputBitmap, Bitmap outputBitmap) {
        inputAllocation.copyFrom(inputBitmap);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(outputBitmap);
    }

    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        if (renderScript == null) {
            try {
                RenderScript script = RenderScript.create(context);
                this.renderScript = script;
                this.blurScript = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            } catch (RSRuntimeException e) {
                // Debuggable builds rethrow the failure. Otherwise any partly created state is
                // released and false is returned.
                if (isDebuggable(context)) {
                    throw e;
                }
                release();
                return false;
            }
        }
        blurScript.setRadius(radius);
        // Allocations from an earlier prepare are destroyed before new ones are made, so calling
        // prepare again with another buffer does not keep the old ones alive.
        if (inputAllocation != null) {
            inputAllocation.destroy();
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
        }
        inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE, 1);
        // The output takes the input's type, so bitmaps passed to blur must match the size and
        // configuration of the buffer given here.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public void release() {
        Allocation input = inputAllocation;
        if (input != null) {
            input.destroy();
            inputAllocation = null;
        }
        Allocation output = outputAllocation;
        if (output != null) {
            output.destroy();
            outputAllocation = null;
        }
        ScriptIntrinsicBlur blur = blurScript;
        if (blur != null) {
            blur.destroy();
            blurScript = null;
        }
        RenderScript script = this.renderScript;
        if (script != null) {
            script.destroy();
            this.renderScript = null;
        }
    }

    public BlurRenderer(int i) {}
}
