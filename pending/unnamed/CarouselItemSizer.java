/*
 * Computes the values handed to a material carousel helper. By orientation, getItemSize takes
 * either the container width and the child's left and right margins or the height and top and
 * bottom margins, builds an ItemArrangement from them, and returns the helper's result.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselItemSizer extends CarouselStrategy {

    public CarouselItemSizer() {
        super(0);
    }

    @Override
    @NonNull
    public com.google.android.material.carousel.b getItemSize(
            @NonNull Carousel carousel, @NonNull View child) {
        final RecyclerView.q layoutParams = (RecyclerView.q) child.getLayoutParams();
        final float childMainDimension;
        final float childMargin;
        if (carousel.isHorizontal()) {
            childMainDimension = carousel.getContainerWidth();
            // Adds up the left and right margins as the margin
            childMargin = layoutParams.leftMargin + layoutParams.rightMargin;
        } else {
            childMainDimension = carousel.getContainerHeight();
            // Adds up the top and bottom margins as the margin
            childMargin = layoutParams.topMargin + layoutParams.bottomMargin;
        }
        // Takes the smaller of the extent with and without margins: a 400 extent with 8 + 8
        // margins gives min(416, 400) = 400, and only negative margins make it smaller.
        float minMainDimension = Math.min(childMainDimension + childMargin, childMainDimension);
        // Passes minMainDimension and childMainDimension, with every other argument fixed at zero
        // except one value of 1.
        ItemArrangement keylines = new ItemArrangement(
                0,
                0.0F,
                0.0F,
                0.0F,
                0,
                0.0F,
                0,
                minMainDimension,
                1,
                childMainDimension);
        return com.google.android.material.carousel.a.e(
                child.getContext(), childMargin, childMainDimension, keylines);
    }
}
