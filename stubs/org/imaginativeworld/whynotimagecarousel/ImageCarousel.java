/*
 * Stand-in for the image-carousel library's view (whynotimagecarousel, not served here), written
 * from the app's callers. It shows its CarouselItems one page at a time in a horizontal
 * RecyclerView that snaps to whole pages: each slide is the CarouselListener's view
 * (onCreateViewHolder/onBindViewHolder) or, without one, an image view loaded from the item's URL
 * (Glide) or drawable. Taps and long presses on a slide go to the listener's onClick/onLongClick
 * with the slide's real position (a tap on the carousel itself is one on the slide it shows). With infiniteCarousel (the default) and more than one item the
 * pages repeat without end; autoPlay moves to the next page every autoPlayDelay ms while attached
 * and not paused (pauseAutoPlay/resumeAutoPlay). A dot indicator (built in, or the one given to
 * setIndicator) follows the page, and onScrollListener gets the scroll events with the page's
 * real position. A dark gradient at the bottom (showBottomShadow) keeps captions readable.
 */
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class ImageCarousel extends FrameLayout {
    private final List<CarouselItem> items = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final CircleIndicator2 builtInIndicator;
    private final View bottomShadow;
    private final Runnable autoPlayStep = this::autoPlayNext;

    @Nullable private CarouselListener carouselListener;
    @Nullable private CarouselOnScrollListener onScrollListener;
    @Nullable private CircleIndicator2 indicator;
    private boolean autoPlay = false;
    private boolean autoPlayPaused = false;
    private long autoPlayDelay = 3000L;
    private boolean infiniteCarousel = true;
    private boolean showIndicator = true;
    private boolean showBottomShadow = true;
    private int currentVirtualPosition = 0;

    public ImageCarousel(@NonNull Context context) {
        this(context, null);
    }

    public ImageCarousel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;

        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new SlideAdapter());
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                updateCurrentPosition();
                // A drag restarts the auto play countdown once the slide settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleAutoPlay();
                } else {
                    removeCallbacks(autoPlayStep);
                }
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(rv, newState, getCurrentPosition(), currentItem());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateCurrentPosition();
                if (onScrollListener != null) {
                    onScrollListener.onScrolled(rv, dx, dy, getCurrentPosition(), currentItem());
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A touch on the carousel lands on the slide it shows.
        setOnClickListener(v -> {
            View shown = snapHelper.findSnapView(layoutManager);
            if (shown != null) shown.performClick();
        });

        bottomShadow = new View(context);
        bottomShadow.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[] {Color.argb(160, 0, 0, 0), Color.TRANSPARENT}));
        addView(bottomShadow, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (64 * density), Gravity.BOTTOM));

        builtInIndicator = new CircleIndicator2(context);
        addView(builtInIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (32 * density),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        updateDecorations();
    }

    /** Replaces the slides and shows the first one. */
    public void setData(@NonNull List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        moveTo(startPosition(0));
        createIndicators();
        updateDecorations();
        scheduleAutoPlay();
    }

    @Nullable
    public CarouselListener getCarouselListener() {
        return carouselListener;
    }

    /** Slides are made again through the new listener. */
    public void setCarouselListener(@Nullable CarouselListener listener) {
        carouselListener = listener;
        int position = getCurrentPosition();
        recyclerView.setAdapter(new SlideAdapter());
        moveTo(startPosition(position));
    }

    public void setOnScrollListener(@Nullable CarouselOnScrollListener listener) {
        onScrollListener = listener;
    }

    @Nullable
    public CircleIndicator2 getIndicator() {
        return indicator;
    }

    /** A dot indicator placed elsewhere in the layout; it takes the built-in one's place. */
    public void setIndicator(@Nullable CircleIndicator2 newIndicator) {
        indicator = newIndicator;
        createIndicators();
        updateDecorations();
    }

    public void setAutoPlay(boolean enabled) {
        autoPlay = enabled;
        if (enabled) {
            scheduleAutoPlay();
        } else {
            removeCallbacks(autoPlayStep);
        }
    }

    /** Holds auto play until resumeAutoPlay, whatever autoPlay says. */
    public void pauseAutoPlay() {
        autoPlayPaused = true;
        removeCallbacks(autoPlayStep);
    }

    public void resumeAutoPlay() {
        autoPlayPaused = false;
        scheduleAutoPlay();
    }

    public boolean getInfiniteCarousel() {
        return infiniteCarousel;
    }

    public void setInfiniteCarousel(boolean infinite) {
        if (infiniteCarousel == infinite) return;
        int position = getCurrentPosition();
        infiniteCarousel = infinite;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        moveTo(startPosition(position));
    }

    public boolean getShowIndicator() {
        return showIndicator;
    }

    public void setShowIndicator(boolean show) {
        showIndicator = show;
        createIndicators();
        updateDecorations();
    }

    public void setShowBottomShadow(boolean show) {
        showBottomShadow = show;
        updateDecorations();
    }

    /** The shown slide's index in the data (0 when there is none). */
    public int getCurrentPosition() {
        return items.isEmpty() ? 0 : currentVirtualPosition % items.size();
    }

    /** Shows the slide at this index in the data at once. */
    public void setCurrentPosition(int position) {
        moveTo(startPosition(position));
    }

    public int getAutoPlayDelay() {
        return (int) autoPlayDelay;
    }

    /** Milliseconds between two auto play steps. */
    public void setAutoPlayDelay(int delay) {
        autoPlayDelay = delay;
    }

    /** The shown slide's adapter position in the inner RecyclerView (repeats counted). */
    public int getCurrentVirtualPosition() {
        return currentVirtualPosition;
    }

    /** Scrolls to the next slide; without infiniteCarousel it stops at the last. */
    public void next() {
        if (currentVirtualPosition + 1 < pageCount()) {
            recyclerView.smoothScrollToPosition(currentVirtualPosition + 1);
        }
    }

    /** Scrolls to the previous slide; without infiniteCarousel it stops at the first. */
    public void previous() {
        if (currentVirtualPosition > 0) {
            recyclerView.smoothScrollToPosition(currentVirtualPosition - 1);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayStep);
        super.onDetachedFromWindow();
    }

    private boolean repeats() {
        return infiniteCarousel && items.size() > 1;
    }

    private int pageCount() {
        return repeats() ? Integer.MAX_VALUE : items.size();
    }

    /** The adapter position showing slide index; repeating pages start in the middle. */
    private int startPosition(int index) {
        if (items.isEmpty()) return 0;
        if (!repeats()) return Math.min(index, items.size() - 1);
        int middle = Integer.MAX_VALUE / 2;
        return middle - middle % items.size() + index;
    }

    private void moveTo(int virtualPosition) {
        currentVirtualPosition = virtualPosition;
        if (!items.isEmpty()) layoutManager.scrollToPosition(virtualPosition);
        selectIndicator();
    }

    private void updateCurrentPosition() {
        View snapped = snapHelper.findSnapView(layoutManager);
        if (snapped == null) return;
        int position = layoutManager.getPosition(snapped);
        if (position == RecyclerView.NO_POSITION || position == currentVirtualPosition) return;
        currentVirtualPosition = position;
        selectIndicator();
    }

    @Nullable
    private CarouselItem currentItem() {
        return items.isEmpty() ? null : items.get(getCurrentPosition());
    }

    @Nullable
    private CircleIndicator2 activeIndicator() {
        if (indicator != null) return indicator;
        return showIndicator ? builtInIndicator : null;
    }

    private void createIndicators() {
        CircleIndicator2 active = activeIndicator();
        if (active != null) active.createIndicators(items.size(), getCurrentPosition());
    }

    private void selectIndicator() {
        CircleIndicator2 active = activeIndicator();
        if (active != null && !items.isEmpty() && active.getChildCount() == items.size()) {
            active.animatePageSelected(getCurrentPosition());
        }
    }

    private void updateDecorations() {
        boolean builtInShown = showIndicator && indicator == null && items.size() > 1;
        builtInIndicator.setVisibility(builtInShown ? VISIBLE : GONE);
        bottomShadow.setVisibility(showBottomShadow ? VISIBLE : GONE);
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlayStep);
        if (autoPlay && !autoPlayPaused && items.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayStep, autoPlayDelay);
        }
    }

    private void autoPlayNext() {
        if (currentVirtualPosition + 1 < pageCount()) {
            recyclerView.smoothScrollToPosition(currentVirtualPosition + 1);
        } else {
            // The last of a non-repeating carousel goes back to the first.
            recyclerView.smoothScrollToPosition(0);
        }
        scheduleAutoPlay();
    }

    /** The slide view used when the listener makes none: one image filling the page. */
    private static final class ImageSlideBinding implements ViewBinding {
        final ImageView imageView;

        ImageSlideBinding(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @NonNull
        @Override
        public View getRoot() {
            return imageView;
        }
    }

    private static final class SlideHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        SlideHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final class SlideAdapter extends RecyclerView.Adapter<SlideHolder> {
        @NonNull
        @Override
        public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewBinding binding = null;
            if (carouselListener != null) {
                binding = carouselListener.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
            }
            if (binding == null) binding = new ImageSlideBinding(parent.getContext());
            // Each slide takes the carousel's whole width, so one page shows one slide.
            View root = binding.getRoot();
            ViewGroup.LayoutParams params = root.getLayoutParams();
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT));
            return new SlideHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SlideHolder holder, int virtualPosition) {
            final int position = virtualPosition % items.size();
            final CarouselItem item = items.get(position);
            if (holder.binding instanceof ImageSlideBinding) {
                loadImage(((ImageSlideBinding) holder.binding).imageView, item);
            }
            View root = holder.binding.getRoot();
            root.setOnClickListener(v -> {
                if (carouselListener != null) carouselListener.onClick(position, item);
            });
            root.setOnLongClickListener(v -> {
                if (carouselListener == null) return false;
                carouselListener.onLongClick(position, item);
                return true;
            });
            if (carouselListener != null) carouselListener.onBindViewHolder(holder.binding, item, position);
        }

        @Override
        public int getItemCount() {
            return pageCount();
        }
    }

    private static void loadImage(ImageView view, CarouselItem item) {
        org.imaginativeworld.whynotimagecarousel.utils.UtilsKt.setImage(view, item);
    }

}
