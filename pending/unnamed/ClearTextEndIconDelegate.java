/*
 * Clears the attached EditText when clicked and animates d in or out, choosing with
 * shouldShowClear on each focus or text change: it shows only when an EditText is set, it or d has
 * focus, and its text is not empty. Showing plays a scale from 0.8 to 1 together with an alpha
 * from 0 to 1, and calls b.f0(true) when it starts. Hiding fades alpha from 1 to 0 and calls
 * b.f0(false) when it ends. s() must build both animators before any path reaches animateEndIcon,
 * which dereferences them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate
  extends te4 {
  public static final int DEFAULT_DURATION_SHOW = 100;
  public static final int DEFAULT_DURATION_HIDE = 150;
  public static final float START_SCALE = 0.8F;

  @ona
  public final TimeInterpolator showInterpolator;

  @ona
  public final TimeInterpolator hideInterpolator;

  public final int showDuration;

  public final int hideDuration;

  /**
   * Null until setupAnimators runs, and showAnimator is the same.
   */
  public ValueAnimator hideAnimator;

  public AnimatorSet showAnimator;
  /**
   * Null until n() stores one, so the click listener and shouldShowClear both check for null
   * first.
   */
  @rsa
  public EditText editText;
  public final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (editText == null) {
        return;
      }
      Editable editable = editText.getText();
      // getText() may return null here, in which case clearing is skipped but r() still runs.
      if (editable != null) {
        editable.clear();
      }
      r();
    }
  };
  public final View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
      animateEndIcon(shouldShowClear());
    }
  };

  public ClearTextEndIconDelegate(@ona com.google.android.material.textfield.a endLayout) {
    super(endLayout);
    showDuration = f69.e(endLayout.getContext(), qjc.c.Od, DEFAULT_DURATION_SHOW);
    hideDuration = f69.e(endLayout.getContext(), qjc.c.Od, DEFAULT_DURATION_HIDE);
    showInterpolator = d4a.g(endLayout.getContext(), qjc.c.Xd, lr.a);
    hideInterpolator = d4a.g(endLayout.getContext(), qjc.c.Vd, lr.d);
  }

  /**
   * A show request while the show set is running does nothing, but every hide request cancels the
   * show set and restarts hideAnimator. Example: show true with b.I() true gives 1, so the set
   * starts and at once ends at scale 1 and alpha 1, and its start listener has already called
   * b.f0(true).
   */
  public final void animateEndIcon(boolean show) {
    // Jump to the final state when the icon is already in the requested state.
    int isEndIconActive = b.I()==show ? 1 : 0;
    if ((show) && (!showAnimator.isRunning())) {
      hideAnimator.cancel();
      showAnimator.start();
      if (isEndIconActive != 0) {
        showAnimator.end();
      }

    } else if (!show) {
      showAnimator.cancel();
      hideAnimator.start();
      if (isEndIconActive != 0) {
        hideAnimator.end();
      }
    }

  }


  public final ValueAnimator createAlphaAnimator(float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(showInterpolator);
    animator.setDuration(showDuration);
    animator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float alpha =
                ((Float) valueAnimator.getAnimatedValue()).floatValue();
            d.setAlpha(alpha);
          }
        });

    return animator;
  }

  public final ValueAnimator createScaleAnimator() {
    // Writes the same value to both axes, so d grows from 80 percent to full size without changing
    // its proportions.
    ValueAnimator animator = ValueAnimator.ofFloat(START_SCALE, 1.0F);
    animator.setInterpolator(hideInterpolator);
    animator.setDuration(hideDuration);
    animator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            d.setScaleX(f);
            d.setScaleY(f);
          }
        });

    return animator;
  }

  public final void setupAnimators() {
    ValueAnimator launchScale = createScaleAnimator();
    ValueAnimator launchAlpha = createAlphaAnimator(0.0F, 1.0F);
    showAnimator = new AnimatorSet();
    showAnimator.playTogether(launchScale, launchAlpha);
    showAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            b.f0(true);
          }
        });


    hideAnimator = createAlphaAnimator(1.0F, 0.0F);
    hideAnimator.addListener(new AnimatorListenerAdapter() {
      // cancel() also ends a running animator, so a fade cut short by a show request still calls
      // b.f0(false) before the show set calls b.f0(true).
      @Override
      public void onAnimationEnd(Animator animation) {
        b.f0(false);
      }
    });
  }

  public final void showEndIcon() {
    animateEndIcon(true);
  }

  public final boolean shouldShowClear() {
    EditText current = this.editText;
    return (current != null) && ((current.hasFocus() || d.hasFocus()))
        && (editText.getText().length() > 0);
  }

  @Override
  public void a(@ona Editable editable) {
    // Returns early when b.y() is non-null, while q() returns early when it is null, so in any
    // given state only one of the two reacts.
    if (b.y()!=null) {
      return;
    }
    animateEndIcon(shouldShowClear());
  }

  @Override
  public int c() { return qjc.m.S; }


  @Override
  public int d() { return qjc.g.T1; }

  @Override
  public View.OnFocusChangeListener e() {
    return this.focusListener;
  }

  @Override
  public View.OnClickListener f() { return this.clickListener; }

  @Override
  public View.OnFocusChangeListener g() {
    return this.focusListener;
  }

  @Override
  public void n(@rsa EditText editText) {
    this.editText = editText;
    a.setEndIconVisible(shouldShowClear());
  }

  @Override
  public void q(boolean visible) {
    if (b.y()==null) {
      return;
    }
    animateEndIcon(visible);
  }

  @Override
  public void s() {
    setupAnimators();
  }

  @Override
  public void u() {
    EditText current = this.editText;
    if (current != null) {
      // post runs the call later on the EditText's UI thread, after the work already running
      // there. It always requests showing and does not check shouldShowClear.
      this.editText.post(() -> animateEndIcon(true));
    }
  }
}
