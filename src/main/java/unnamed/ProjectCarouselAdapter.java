/*
 * RecyclerView adapter that shows project entries from HomeScreenModel as cards and forwards taps
 * on them to a HomeFragmentListener. onCreateViewHolder inflates a ProjectBinding for each holder,
 * and onBindViewHolder passes the item, its position and the listener to ProjectViewHolder.bind.
 * bind fills the image, texts and button state and attaches debounced click handlers. The projects
 * list is read both by getItemCount and inside bind, where more than one entry forces every card
 * to the fixed itemWidth.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.HomeScreenModel;
import com.velratix.bellevie.ui.main.home.HomeFragmentListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectCarouselAdapter extends RecyclerView.Adapter<ProjectCarouselAdapter.ProjectViewHolder> {
    /**
     * Held as given and read by getItemCount, onBindViewHolder and every bind, so its size decides
     * both the item count and the card width.
     */
    @NotNull
    public List<HomeScreenModel.Projects.ProjectData> projects;
    /**
     * Assigned to LayoutParams.width in bind, so it is a pixel width; it is applied only when the
     * list holds more than one project.
     */
    public final int itemWidth;
    /**
     * Passed to every bind and captured by the click handlers set there.
     */
    @NotNull
    public HomeFragmentListener clickListener;
    @NotNull
    public final Context context;

    public ProjectCarouselAdapter(@NotNull Context context, @NotNull List<HomeScreenModel.Projects.ProjectData> homeFeatureProjectList, int itemWidth,
                                  @NotNull HomeFragmentListener homeFeaturedProjectClickListener) {
        // Each argument is null-checked, so a null throws at construction rather than at first
        // bind.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeFeatureProjectList, "homeFeatureProjectList");
        Intrinsics.checkNotNullParameter(homeFeaturedProjectClickListener, "homeFeaturedProjectClickListener");
        this.context = context;
        this.projects = homeFeatureProjectList;
        this.itemWidth = itemWidth;
        this.clickListener = homeFeaturedProjectClickListener;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    @NotNull
    @NonNull
    public ProjectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds holder views to the parent itself.
        ProjectBinding binding = ProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ProjectViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position given here is captured by bind's click handlers, so callbacks report the
        // position the holder had at bind time.
        holder.bind(this.projects.get(position), position, this.clickListener);
    }

    @Override
    public int getItemCount() {
        return this.projects.size();
    }


    public final class ProjectViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ProjectBinding binding;

        public ProjectViewHolder(@NotNull ProjectBinding binding) {
            // super must run first, so a null binding fails on binding.rootView before the check
            // below is reached.
            super(binding.rootView);

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull HomeScreenModel.Projects.ProjectData model, final int position, @NotNull final HomeFragmentListener homeFeaturedProjectClickListener) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(homeFeaturedProjectClickListener, "homeFeaturedProjectClickListener");


            // With a single project, the card keeps the width from its layout; with two or more,
            // each card is set to itemWidth.
            if (projects.size() > 1) {


                ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");

                layoutParams.width = itemWidth;
                binding.rootLayout.setLayoutParams(layoutParams);
            }


            // A null or empty image shows the no_image_discover_2 placeholder; any other value
            // goes through buildImageUrl before loading.
            if (model.getImage() == null || model.getImage().length() == 0) {
                ShapeableImageView carousel = binding.carousel;
                Intrinsics.checkNotNullExpressionValue(carousel, "carousel");
                ViewExtensionKt.loadPlaceholder(carousel, R.drawable.no_image_discover_2, null);
            } else {
                ShapeableImageView carousel2 = binding.carousel;
                Intrinsics.checkNotNullExpressionValue(carousel2, "carousel");
                ViewExtensionKt.loadImage(carousel2, ViewExtensionKt.buildImageUrl(model.getImage()), (Integer) null, null);
            }


            binding.txtName.setText(model.getName());
            binding.txtPrice.setText(model.getPrice());
            binding.txtSubTitle.setText((model.getSubTitle()));

            // mailDone stays null unless the email branch further down runs; it is then used as a
            // flag.
            Unit mailDone = null;        // Handle visibility of btnBuyRent and imgMore based on projectStatus
            String projectStatus = model.getProjectStatus();
            if (projectStatus != null) {
                // Each case label is a string hash that its branch confirms with equals; every
                // unmatched path ends like default, with imgMore visible and btnBuyRent gone.
                switch (projectStatus.hashCode()) {
                    case -2030593542:
                        if (projectStatus.equals("soldout")) {
                            binding.imgMore.setVisibility(View.GONE); // Hide imgMore when soldout
                            binding.btnBuyRent.setVisibility(View.VISIBLE);
                            // In this branch the status is "soldout", so the areEqual test is
                            // false and the button always shows R.string.rent.
                            binding.btnBuyRent.setText(Intrinsics.areEqual(model.getProjectStatus(), "underconstruction") ? itemView.getContext().getString(R.string.buy) : itemView.getContext().getString(R.string.rent));
                            break;
                        } else {
                            binding.imgMore.setVisibility(View.VISIBLE); // Show imgMore in all other cases
                            binding.btnBuyRent.setVisibility(View.GONE); // Hide btnBuyRent in other cases
                            break;
                        }
                    case -1075392599:
                        if (projectStatus.equals("underconstruction")) {
                            binding.imgMore.setVisibility(View.GONE); // Hide imgMore when under construction
                            binding.btnBuyRent.setVisibility(View.VISIBLE);
                            // Here the status equals "underconstruction", so the button shows
                            // R.string.buy.
                            binding.btnBuyRent.setText(Intrinsics.areEqual(model.getProjectStatus(), "underconstruction") ? itemView.getContext().getString(R.string.buy) : itemView.getContext().getString(R.string.rent));
                        } else {
                            binding.imgMore.setVisibility(View.VISIBLE); // Show imgMore in all other cases
                            binding.btnBuyRent.setVisibility(View.GONE); // Hide btnBuyRent in other cases
                        }
                        break;
                    // "readytomove" gets the same visibility as the default case.
                    case 1036544047:
                        if (projectStatus.equals("readytomove")) {
                            binding.imgMore.setVisibility(View.VISIBLE); // Show imgMore when ready to move
                            binding.btnBuyRent.setVisibility(View.GONE); // Hide btnBuyRent when ready to move
                            break;
                        } else {
                            binding.imgMore.setVisibility(View.VISIBLE); // Show imgMore in all other cases
                            binding.btnBuyRent.setVisibility(View.GONE); // Hide btnBuyRent in other cases
                            break;
                        }
                    default:
                        // Show imgMore and hide btnBuyRent in all other cases
                        binding.imgMore.setVisibility(View.VISIBLE);
                        binding.btnBuyRent.setVisibility(View.GONE);
                        break;
                }
            } else {
                // Show imgMore and hide btnBuyRent when projectStatus is null
                binding.imgMore.setVisibility(View.VISIBLE);
                binding.btnBuyRent.setVisibility(View.GONE);
            }


            ConstraintLayout root = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "rootview");
            // Tapping the card reports the model and the bind-time position through
            // onProjectItemClicked.
            ViewExtensionKt.setOnDebouncedClickListener(root, 0L, (Function1) (it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                homeFeaturedProjectClickListener.onProjectItemClicked(model, position);
                return Unit.INSTANCE;
            }), 1, null);

            AppCompatTextView btnEnquire = binding.btnEnquire;
            Intrinsics.checkNotNullExpressionValue(btnEnquire, "btnEnquire");
            // The Enquire button calls onProjectAt with position first and model second, the
            // reverse of the card handler's order.
            ViewExtensionKt.setOnDebouncedClickListener(btnEnquire, 0L, (Function1) (it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                homeFeaturedProjectClickListener.onProjectAt(position, model);
                return Unit.INSTANCE;
            }), 1, null);


            ImageView imgMore = binding.imgMore;
            Intrinsics.checkNotNullExpressionValue(imgMore, "imgMore");
            // imgMore passes the tapped view itself, not the position, to onProjectViewClicked.
            ViewExtensionKt.setOnDebouncedClickListener(imgMore, 0L, (Function1<View, Unit>) (it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                homeFeaturedProjectClickListener.onProjectViewClicked(model, it);
                return Unit.INSTANCE;
            }), 1, null);
            AppCompatTextView btnBuyRent = binding.btnBuyRent;
            Intrinsics.checkNotNullExpressionValue(btnBuyRent, "btnBuyRent");
            // Sends the button's current text, so the listener receives the localized buy or rent
            // string rather than the status; the two middle arguments are always null.
            ViewExtensionKt.setOnDebouncedClickListener(btnBuyRent, 0L, (Function1) (new Function1<View, Unit>() {
                @Override
                public Unit invoke(@NotNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    homeFeaturedProjectClickListener.onBuyRentButtonClicked(binding.btnBuyRent.getText().toString(), null, null, model);
                    return Unit.INSTANCE;
                }

            }), 1, null);

            // Retrieve the contactNo from the model
            final String contactNo = model.getContactNo();

            // Check if contactNo is not null and has length > 0
            String contactNoval2 = null;
            // imgCall ends GONE on every path; a handler calling onPropertyTypeSelected with the
            // number, id and name is attached only when contactNo is non-empty.
            if (contactNo != null && contactNo.length() > 0) {
                // The call icon stays hidden even if contactNo is valid
                binding.imgCall.setVisibility(View.GONE);
                contactNoval2 = contactNo;

                // Set the call click listener if contactNo is valid
                AppCompatImageView imgCall = binding.imgCall;
                Intrinsics.checkNotNullExpressionValue(imgCall, "imgCall");
                ViewExtensionKt.setOnDebouncedClickListener(imgCall, 0L, (Function1) (it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    homeFeaturedProjectClickListener.onPropertyTypeSelected(contactNo, model.getId(), model.getName());
                    return Unit.INSTANCE;
                }), 1, null);


            } else {
                // Hide the call icon if contactNo is invalid or empty
                binding.imgCall.setVisibility(View.GONE);
            }

            // contactNoval2 is null exactly when the else branch above ran, so this repeats its
            // hide.
            if (contactNoval2 == null) {
                binding.imgCall.setVisibility(View.GONE);
            }

// Get the email from the model
            String email = model.getEmail();

// Check if email is not null and has length > 0
            if (email != null && email.length() > 0) {
                // The mail icon stays hidden even if email is valid
                binding.imgMail.setVisibility(View.GONE);
                // Set only here, so the check below can tell whether the email branch ran; imgMail
                // is GONE in both branches.
                mailDone = Unit.INSTANCE;
                // Set the mail click listener
                AppCompatImageView imgMail = binding.imgMail;
                Intrinsics.checkNotNullExpressionValue(imgMail, "imgMail");
                // On tap, forwards the email, id and name to onFilterSelected.
                ViewExtensionKt.setOnDebouncedClickListener(imgMail, 0L, (Function1) (it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    homeFeaturedProjectClickListener.onFilterSelected(email, model.getId(), model.getName());
                    return Unit.INSTANCE;
                }), 1, null);

            } else {
                // Hide the mail icon if email is invalid or empty
                binding.imgMail.setVisibility(View.GONE);
            }
            // True exactly when email is null or empty, which repeats the hide from the else
            // branch.
            if (mailDone == null) {
                binding.imgMail.setVisibility(View.GONE);
            }

        }
    }
}
