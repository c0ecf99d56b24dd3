/*
 * Computes the factor by which an image's source dimensions are multiplied to reach a requested
 * size, and whether sample-size rounding should favour memory or quality. Each nested subclass is
 * exposed as one shared constant. CENTER_OUTSIDE is the default, and it is registered as the
 * default value of an in-memory option keyed by the Downsampler strategy name. Because
 * USE_NEW_SCALE is a constant true, FitCenter returns the exact smaller ratio and rounds for
 * quality, and CenterInside builds on it.
 */
package unnamed;
import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_MOST = new AtMost();
    public static final DownsampleStrategy AT_LEAST = new AtLeast();
    public static final DownsampleStrategy CENTER_INSIDE = new CenterInside();
    public static final DownsampleStrategy FIT_CENTER = new FitCenter();
    public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutside();
    public static final DownsampleStrategy NONE = new None();
    /**
     * An alias for the same CENTER_OUTSIDE instance, not a separate object.
     */
    public static final DownsampleStrategy DEFAULT_STRATEGY = CENTER_OUTSIDE;
    public static final Option<DownsampleStrategy> DOWNSAMPLE_STRATEGY_OPTION = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT_STRATEGY);
    public static final boolean USE_NEW_SCALE = true;

    public enum SampleSizeRounding {
        MEMORY,
        QUALITY
    }

    /**
     * Callers multiply the source size by the returned factor. A requested size of zero makes the
     * integer division in AtLeast throw ArithmeticException.
     */
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static class None extends DownsampleStrategy {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The source size is kept whatever is requested.
            return 1.0f;
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
        }
    }

    public static class CenterOutside extends DownsampleStrategy {
        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Takes the larger ratio so both dimensions reach at least the requested size; 200x100
            // to 100x100 gives max(0.5, 1.0) = 1.0, so the image is kept at 200x100.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    }

    public static class CenterInside extends DownsampleStrategy {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Capped at 1, so this never upscales. For 50x50 to 100x100, FIT_CENTER gives 2.0,
            // which is capped to 1.0.
            return Math.min(1.0f, DownsampleStrategy.FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Unscaled results use quality rounding; otherwise the rounding choice is taken from
            // FIT_CENTER.
            return getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f ? SampleSizeRounding.QUALITY : DownsampleStrategy.FIT_CENTER.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }

    public static class FitCenter extends DownsampleStrategy {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DownsampleStrategy.USE_NEW_SCALE) {
                // Takes the smaller ratio so the image fits inside the request; 200x100 to 100x100
                // gives min(0.5, 1.0) = 0.5, so the result is 100x50.
                return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            }
            int maxIntegerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return maxIntegerFactor == 0 ? 1.0f : 1.0f / Integer.highestOneBit(maxIntegerFactor);
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy.USE_NEW_SCALE ? SampleSizeRounding.QUALITY : SampleSizeRounding.MEMORY;
        }
    }

    public static class AtMost extends DownsampleStrategy {
        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Rounds the larger source-to-request ratio up to an integer and then up to a power of
            // two, so neither dimension exceeds the request. For 300x300 to 100x100 the ratio is 3
            // and highestOneBit gives 2. Since 2 < 3 it is doubled to 4, returning 0.25. A ratio
            // of 1 or less yields 1.0.
            int maxIntegerFactor = (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
            int closestPowerOfTwo = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
            return 1.0f / (closestPowerOfTwo << (closestPowerOfTwo >= maxIntegerFactor ? 0 : 1));
        }
    }

    public static class AtLeast extends DownsampleStrategy {
        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Integer division floors each ratio and the smaller one is used, so that after
            // rounding down to a power of two both dimensions stay at least the requested size.
            // For example, 300x500 to 100x100 gives min(3, 5) = 3, then 2, so 0.5 and 150x250.
            int closestPowerOfTwo = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            // Zero means the source is already smaller than the request in some dimension, so it
            // is left unscaled rather than enlarged.
            if (closestPowerOfTwo == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(closestPowerOfTwo);
        }
    }
}
