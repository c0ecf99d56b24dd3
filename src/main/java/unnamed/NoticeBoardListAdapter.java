/*
 * Feeds a RecyclerView with notice rows, one per entry of the given list, each inflated from
 * NoticeItemBinding and filled in by the view holder's bind. bind turns a notice's non-null image
 * paths into carousel items and shows either the carousel or a placeholder. It then sets the
 * attachment, pinned, date, description and unread markers and sends row, attachment and slide
 * taps to the NoticeBoardListener. The list is kept by reference, so the next bind sees changes
 * made by its owner. readState and the activity are read when views are bound, not when the
 * adapter is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.model.notice.NoticeModel;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import com.velratix.bellevie.model.notice.NoticeReadID;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBoardListAdapter extends RecyclerView.Adapter<NoticeBoardListAdapter.PropertyDetailViewHolder> {

    /**
     * Receives every tap callback. It is public and not final, and the click lambdas read it only
     * when they fire, so a replacement listener also serves rows that are already bound.
     */
    @NotNull
    public NoticeBoardListener clickListener;
    /**
     * Holds the ids of notices already read. When it, its data or its id set is null, bind leaves
     * the read indicator with whatever visibility the holder last had.
     */
    @Nullable
    public NoticeReadID readState;

    /**
     * Used only to size each slide to the screen height; when it is null, slides keep the height
     * from their layout.
     */
    @Nullable
    public final android.app.Activity activity;

    /**
     * Assigned straight from the constructor argument, and positions index directly into it.
     */
    @NotNull
    public final List<NoticeModel.Result> results;

        /**
         * Rejects a null list or listener through Kotlin's parameter checks; readState and
         * activity may be null.
         */
        public NoticeBoardListAdapter(
                @NotNull List<NoticeModel.Result> noticeList,
                @NotNull NoticeBoardListener clickListener,
                @Nullable NoticeReadID readState,
                @Nullable android.app.Activity activity) {
            Intrinsics.checkNotNullParameter(noticeList, "noticeList");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.results = noticeList;
            this.clickListener = clickListener;
            this.readState = readState;
            this.activity = activity;
        }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PropertyDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips positions past the end of the list; bind checks again and also rejects negative
        // positions.
        if (position < results.size()) {
            holder.bind(position);
        }
    }

    @NotNull
    @Override
    public PropertyDetailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds item views itself.
        NoticeItemBinding binding =

                NoticeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PropertyDetailViewHolder(binding);
    }

    /**
     * Holds one row's binding; as an inner class it reads the adapter's list, listener, read state
     * and activity directly.
     */
    public final class PropertyDetailViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final NoticeItemBinding binding;

        public PropertyDetailViewHolder(@NotNull NoticeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void bind(final int position) {

            // An out-of-range position returns at once and leaves the row's views as they were.
            if (position < 0 || position >= results.size()) {
                return;
            }

            final NoticeModel.Result result = results.get(position);
            List<String> images = result.getImages();

            // Null paths are skipped and each kept path is expanded with toFullUrl. Example:
            // images [a, null, b] give two items, so the carousel gets an indicator and wraps
            // around.
            List<CarouselItem> carouselItems = new ArrayList<>();
            if (images != null && !images.isEmpty()) {
                for (String url : images) {
                    if (url != null) {
                        carouselItems.add(new CarouselItem(
                                ViewExtensionKt.toFullUrl(url),
                                null,
                                null,
                                null
                        ));
                    }
                }
            }


            if (!carouselItems.isEmpty()) {

                binding.carousel.setShowBottomShadow(true);

                // With a single image there is no indicator and no wrapping. Both flags are set on
                // every bind because holders are reused across rows.
                if (carouselItems.size() > 1) {
                    binding.carousel.setShowIndicator(true);
                    binding.carousel.setInfiniteCarousel(true);
                } else {
                    binding.carousel.setShowIndicator(false);
                    binding.carousel.setInfiniteCarousel(false);
                }

                binding.carousel.setVisibility(View.VISIBLE);
                binding.carousel.setData(carouselItems);
                binding.placeholder.setVisibility(View.GONE);

                // A new listener is set on every bind, so its callbacks use the result captured
                // for the row now shown.
                binding.carousel.setCarouselListener(new CarouselListener() {

                    @Override
                    public void onClick(int position, @NotNull CarouselItem carouselItem) {
                        // Carousel clicks use the interface defaults; slide taps come from the
                        // click listener set on each slide's image in onBindViewHolder below.
                        CarouselListener.DefaultImpls.onClick(this, position, carouselItem);
                    }

                    @Override
                    public void onLongClick(int position, @NotNull CarouselItem carouselItem) {
                        CarouselListener.DefaultImpls.onLongClick(this, position, carouselItem);
                    }

                    @NotNull
                    @Override
                    public ViewBinding onCreateViewHolder(@NotNull LayoutInflater layoutInflater,
                                                          @NotNull ViewGroup parent) {
                        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                        Intrinsics.checkNotNullParameter(parent, "parent");
                        // Each slide inflates its own CarouselItemBinding, which onBindViewHolder
                        // below casts back to that type.
                        CarouselItemBinding binding = CarouselItemBinding.inflate(layoutInflater, parent, false);
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                        return binding;
                    }

                    @Override
                    public void onBindViewHolder(@NotNull ViewBinding binding, @NotNull CarouselItem item, int position) {

                        Intrinsics.checkNotNullParameter(binding, "binding");
                        Intrinsics.checkNotNullParameter(item, "item");
                        CarouselItemBinding carouselBinding = (CarouselItemBinding) binding;

                        // Adjust layout height dynamically

                        ViewGroup.LayoutParams layoutParams = carouselBinding.sliderImage.getLayoutParams();
                        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");

                        if (activity != null) {
                            // Every slide is set to the full screen height from the activity,
                            // whatever the image's size.
                            int screenHeight = ViewExtensionKt.getScreenHeight(activity);
                            layoutParams.height = screenHeight;
                            carouselBinding.sliderImage.setLayoutParams(layoutParams);
                        }

                        // Entries from images load the carousel item's full URL, while the single
                        // image fallback goes through toFullUrl first.
                        List<String> imagesList = result.getImages();
                        if (imagesList != null) {
                            if (!result.getImages().isEmpty()) {
                                // The item's URL was already expanded with toFullUrl when the
                                // carousel items were built, so it is loaded as it is.
                                String imageUrl = item.getImageUrl();
                                if (imageUrl != null) {
                                    ShapeableImageView sliderImg = carouselBinding.sliderImage;
                                    Intrinsics.checkNotNullExpressionValue(sliderImg, "sliderImg");
                                    ViewExtensionKt.loadImage(sliderImg, imageUrl);
                                }
                            }
                        } else {
                            String image = result.getImage();
                            if (image != null) {
                                ShapeableImageView sliderImg = carouselBinding.sliderImage;
                                Intrinsics.checkNotNullExpressionValue(sliderImg, "sliderImg");
                                ViewExtensionKt.loadImage(sliderImg, ViewExtensionKt.toFullUrl(image));
                            }
                        }

                        ShapeableImageView sliderImg = carouselBinding.sliderImage;
                        Intrinsics.checkNotNullExpressionValue(sliderImg, "sliderImg");
                        // Here position is the slide index from the carousel callback, not the row
                        // position, and the listener gets a mutable copy of the non-null images,
                        // the same ones the slides show.
                        ViewExtensionKt.setSafeClickListener(sliderImg, 0L, it -> {
                            Intrinsics.checkNotNullParameter(it, "it");
                            clickListener.onNoticeImagesClicked(position, result, result.getImages() != null ? CollectionsKt.toMutableList(CollectionsKt.filterNotNull(result.getImages())) : null);
                            return Unit.INSTANCE;
                        }, 1, null);

                    }
                });
            } else {
                // Rows without a usable image hide the carousel and show the placeholder, so data
                // from an earlier row is never visible.
                binding.carousel.setVisibility(View.GONE);
                binding.placeholder.setVisibility(View.VISIBLE);
            }


            // The attachment icon shows only for a non-null, non-empty list of document URLs. Its
            // click listener is set either way, but a view set to GONE receives no taps.
            List<String> documentUrls = result.getDocumentUrls();
            if (documentUrls != null) {
                if (!documentUrls.isEmpty()) {
                    binding.pdfIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.pdfIcon.setVisibility(View.GONE);
                }
            } else {
                binding.pdfIcon.setVisibility(View.GONE);
            }

            // areEqual treats a null pinned flag the same as false.
            if (Intrinsics.areEqual(result.isPinned(), Boolean.TRUE)) {
                binding.pinnedIcon.setVisibility(View.VISIBLE);
            } else {
                binding.pinnedIcon.setVisibility(View.GONE);
            }

            if (result.getTitle() != null) {
                binding.titleText.setText(ViewExtensionKt.formatText(result.getTitle()));
            } else {
                // The title is set to empty rather than hidden, so a reused row never keeps the
                // previous title.
                binding.titleText.setText("");
            }

            Number date = result.getDate();
            if (date != null) {
                // The date number is read as a long and formatted with a day, short month, year
                // and 12-hour time pattern.
                long time = date.longValue();
                binding.dateText.setVisibility(View.VISIBLE);
                binding.dateText.setText(ViewExtensionKt.formatDate(time, "dd MMM yyyy | hh:mm aa"));
            } else {
                binding.dateText.setVisibility(View.GONE);
            }

            CharSequence description = result.getDescription();
            // An empty description hides the view just as a null one does.
            if (description != null && description.length() > 0) {
                binding.descriptionText.setVisibility(View.VISIBLE);
                binding.descriptionText.setText(ViewExtensionKt.formatText(result.getDescription()));
            } else {
                binding.descriptionText.setVisibility(View.GONE);
            }

            if (readState != null) {
                NoticeReadID.Data data = readState.getData();
                if (data != null) {
                    Set<Integer> readIds = data.getIds();
                    if (readIds != null) {
                        // A notice whose id is in the read set hides the unread indicator; any
                        // other notice shows it.
                        if (readIds.contains(result.getId())) {
                            binding.readIndicator.setVisibility(View.GONE);
                        } else {
                            binding.readIndicator.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


            ConstraintLayout rootView = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootview");
            // The row and attachment taps report the position from this bind and the captured
            // result. If the list changes without a rebind, they still report that earlier
            // position.
            ViewExtensionKt.setSafeClickListener(rootView, 0L, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                clickListener.onNoticeClicked(position, result);
                return Unit.INSTANCE;
            }, 1, null);



            AppCompatImageView pdfIcon = binding.pdfIcon;
            Intrinsics.checkNotNullExpressionValue(pdfIcon, "imgpdf");
            ViewExtensionKt.setSafeClickListener(pdfIcon, 0L, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                clickListener.onAttachmentClicked(position, result);
                return Unit.INSTANCE;
            }, 1, null);


        }
    }
}
