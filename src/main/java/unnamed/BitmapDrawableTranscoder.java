package unnamed;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.TransitionFactory;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An abstract {@link TransitionFactory} that converts resources to {@link BitmapDrawable}s and
 * delegates to a wrapped {@link TransitionFactory} for {@link Drawable}s.
 *
 * @param <R> The type of resource that is converted to a {@link Bitmap} by {@link #transcode}.
 */
public abstract class BitmapDrawableTranscoder<R> implements TransitionFactory<R> {
  public final TransitionFactory<Drawable> drawableTranscoder;

  public BitmapDrawableTranscoder(TransitionFactory<Drawable> drawableTranscoder) {
    this.drawableTranscoder = drawableTranscoder;
  }

  /**
   * Called once per transition on the resource handed in. The returned Bitmap is wrapped in a
   * fresh BitmapDrawable.
   */
  public abstract Bitmap transcode(R toTranscode);

  @Override
  public Transition<R> build(DataSource currentData, boolean memoryCachable) {
    // The inner factory decides the transition. This class only adapts the resource type it
    // receives.
    Transition<Drawable> innerTarget =
        drawableTranscoder.build(currentData, memoryCachable);
    return new BitmapDrawableTarget(innerTarget);
  }

  public final class BitmapDrawableTarget implements Transition<R> {
    public final Transition<Drawable> target;

    public BitmapDrawableTarget(Transition<Drawable> target) {
      this.target = target;
    }

    @Override
    public boolean transition(R resource, Transition.ViewAdapter target) {
      // The Resources of the target view set the density of the new drawable. Here target is the
      // parameter, and this.target is the wrapped Drawable transition.
      Resources res = target.getView().getResources();
      BitmapDrawable bitmapDrawable = new BitmapDrawable(res, transcode(resource));
      return this.target.transition(bitmapDrawable, target);
    }
  }
}
