/*
 * Renders one carousel message card from a CarouselCardModel: a hero image, an HTML title,
 * subtitle and description, and buttons or a selectable checkbox row chosen by the card type.
 * setCard stores the fragment data in the model and posts bindCard to the view's queue.
 * setCardForPosition stores the data and rebinds only the checkbox row at once. Click handling
 * goes through helper listener classes that each receive this view. Static accessors expose the
 * private child views and the model to other classes. Both listener fields are static, so a setter
 * call on any card replaces the listener seen by every card.
 */
package com.freshchat.consumer.sdk.ui;
import androidx.annotation.NonNull;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.store.ThemeUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.ThemeAttributes;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.UriUtils;
import com.freshchat.consumer.sdk.viewmodel.CarouselCardModel;

import java.util.List;

import unnamed.ExperimentalMarker;
import androidx.annotation.Nullable;

public class CarouselCardView extends CardView {

  private ImageView heroImage;
  private TextView titleText;
  private TextView descriptionText;
  private TextView subTitleText;
  private Button callbackButton;
  private Button viewButton;
  private Button multiSelectViewButton;
  private FrameLayout callbackBackground;
  private FrameLayout viewButtonBackground;
  private FrameLayout multiSelectCallbackBackground;
  private FrameLayout multiSelectViewBackground;
  private LinearLayout loadingBackground;
  private TextView primaryText;
  private CheckBox checkBox;

  /**
   * Created in initViews; every setCard or setCardForPosition call overwrites its data.
   */
  @Nullable
  private CarouselCardModel cardModel;
  /**
   * Static, so shared by all instances; it is written through setMultiSelectCarouselCardListener
   * and read back through getMultiSelectCardListener.
   */
  @Nullable
  private static MultiSelectCarouselCardListener multiSelectCardListener;
  @Nullable
  private static CarouselCardListener listener;

  /**
   * Break and paragraph tags are stripped from the title, subtitle and button labels before HTML
   * rendering; the description is rendered without this stripping.
   */
  private final String[] htmlTags = new String[]{
      "<br>", "</br>", "<br\\>", "<p>", "</p>"
  };

  public CarouselCardView(@NonNull Context context) {
    super(context, null);
    initViews();
  }

  /**
   * Inflates the default card layout without attaching it, adds it to this card, caches each child
   * view by id and rounds the corners with the theme dimension. It must run before any bind
   * method, because they all read these fields.
   */
  public void initViews() {
    cardModel = new CarouselCardModel(getContext());
    View view = LayoutInflater.from(getContext())
        .inflate(R.layout.freshchat_carousel_card_default_view, this, false);
    addView(view);
    heroImage = findViewById(R.id.freshchat_carousel_card_hero_image);
    titleText = findViewById(R.id.freshchat_carousel_card_title);
    subTitleText = findViewById(R.id.freshchat_carousel_card_sub_title);
    descriptionText = findViewById(R.id.freshchat_carousel_card_description);
    callbackButton = findViewById(R.id.freshchat_carousel_card_callback_btn);
    viewButton = findViewById(R.id.freshchat_carousel_card_view_btn);
    multiSelectViewButton = findViewById(R.id.freshchat_multi_selectcarousel_card_view_btn);
    callbackBackground = findViewById(R.id.freshchat_carousel_card_callback_btn_background);
    viewButtonBackground = findViewById(R.id.freshchat_carousel_card_view_btn_background);
    loadingBackground = findViewById(R.id.freshchat_loading_background);
    multiSelectCallbackBackground =
        findViewById(R.id.freshchat_multi_select_carousel_card_callback_btn_background);
    multiSelectViewBackground =
        findViewById(R.id.freshchat_multi_select_carousel_card_view_btn_background);
    primaryText = findViewById(R.id.freshchat_carousel_primary_text);
    checkBox = findViewById(R.id.freshchat_carousel_checkbox_id);

    int cardCorner = getContext().getResources()
        .getDimensionPixelSize(R.dimen.freshchat_carousel_card_radius);
    setRadius(cardCorner);
  }

  /**
   * Stores the data immediately but defers all view work to a posted bindCard call, so the views
   * are filled after the current message finishes. cardPosition is passed on to the checkbox
   * listener, and multiSelectCard selects the description layout.
   */
  public void setCard(@NonNull CarouselCardDefaultFragment carouselCardDefault,
      @NonNull List<MessageFragment> messageFragmentList, int cardPosition,
      boolean multiSelectCard) {
    cardModel.setData(carouselCardDefault, messageFragmentList);
    post(() -> bindCard(cardPosition, multiSelectCard));
  }

  /**
   * Rebinds only the checkbox row synchronously; the image, texts and buttons keep what was bound
   * before.
   */
  public void setCardForPosition(@NonNull CarouselCardDefaultFragment carouselCardDefault,
      @NonNull List<MessageFragment> messageFragmentList, int position) {
    cardModel.setData(carouselCardDefault, messageFragmentList);
    bindMultiSelectCard(position);
  }

  /**
   * Fills every child view from cardModel and then binds the controls for the card type. The
   * loading overlay is shown first and hidden directly in each branch that falls back to the error
   * image. When the loader is used, HeroImageLoadListener gets this view and the error id to
   * handle the result.
   */
  @ExperimentalMarker
  private void bindCard(int position, boolean multiSelectCard) {
    loadingBackground.setVisibility(View.VISIBLE);
    String heroImageUrl = cardModel.getHeroImageUrl();
    int placeHolderResId = ThemeAttributes.getResourceId(
        getContext(), R.attr.freshchatCarouselCardPlaceholderImage);
    int errorResId = ThemeAttributes.getResourceId(
        getContext(), R.attr.freshchatCarouselCardErrorImage);
    boolean isHeroImageUrlValid = StringUtils.isNotEmpty((CharSequence) heroImageUrl);

    // Loads only for a non-empty URL with a non-zero size from the model. For example, a size of
    // {0, 300} shows the error image without any load.
    if (isHeroImageUrlValid) {
      int[] carouselImageSize = cardModel.getImageSize();
      int width = carouselImageSize[0];
      int height = carouselImageSize[1];

      if (width == 0 || height == 0) {
        loadingBackground.setVisibility(View.GONE);
        heroImage.setVisibility(View.VISIBLE);
        heroImage.setImageResource(errorResId);
      } else {
        HeroImageLoadListener imageLoadListener =
            new HeroImageLoadListener(this, errorResId);

        FreshchatImageLoaderRequest freshchatImageLoaderRequest =
            new FreshchatImageLoaderRequest.Builder(heroImageUrl).resize(width, height).
                placeholder(placeHolderResId).errorImage(errorResId).build();

        // ImageLoaderHolder may hold no loader; in that case the error image is shown directly,
        // the same as for a bad URL.
        FreshchatImageLoader loader = ImageLoaderHolder.getImageLoader();
        if (loader != null) {
          loader.loadInto(freshchatImageLoaderRequest, heroImage, imageLoadListener);
        } else {
          loadingBackground.setVisibility(View.GONE);
          heroImage.setVisibility(View.VISIBLE);
          heroImage.setImageResource(errorResId);
        }
      }
    } else {
      loadingBackground.setVisibility(View.GONE);
      heroImage.setVisibility(View.VISIBLE);
      heroImage.setImageResource(errorResId);
    }

    String heroTitle = cardModel.getTitle();

    // An empty title is hidden through ThemeUtils, and the subtitle below is handled the same way.
    if (StringUtils.isEmpty(heroTitle)) {
      ThemeUtils.hide(titleText);
    } else {
      ThemeUtils.show(titleText);
      heroTitle = StringUtils.removeTags(heroTitle, htmlTags);
      titleText.setText(StringUtils.fromHtml(heroTitle));
    }

    String heroSubTitle = cardModel.getSubTitle();

    if (StringUtils.isEmpty(heroSubTitle)) {
      ThemeUtils.hide(subTitleText);
    } else {
      ThemeUtils.show(subTitleText);
      heroSubTitle = StringUtils.removeTags(heroSubTitle, htmlTags);
      subTitleText.setText(StringUtils.fromHtml(heroSubTitle));
    }

    String heroDescription = cardModel.getDescription();

    // Unlike the title and subtitle, an empty description is made INVISIBLE, so it keeps its space
    // in the layout.
    if (StringUtils.isEmpty(heroDescription)) {
      descriptionText.setVisibility(View.INVISIBLE);
    } else {
      descriptionText.setVisibility(View.VISIBLE);
      setDescription(heroDescription);

      // Multi-select cards let the nested layout wrap its content and drop its background. Other
      // cards get the fixed theme height and a weight-1 description, so the description takes the
      // remaining height.
      View carouselNestedLayout = findViewById(R.id.freshchat_carousel_card_view_id);
      ViewGroup.LayoutParams nestedlayoutParams = carouselNestedLayout.getLayoutParams();
      LinearLayout.LayoutParams descriptionLayoutParams;
      if (multiSelectCard) {
        nestedlayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        carouselNestedLayout.setLayoutParams(nestedlayoutParams);
        carouselNestedLayout.setBackgroundResource(0);
      } else {
        int carouselExactHeight = getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_height);
        nestedlayoutParams.height = carouselExactHeight;
        carouselNestedLayout.setLayoutParams(nestedlayoutParams);
        ViewGroup.LayoutParams layoutParams = descriptionText.getLayoutParams();
        // Margins from the layout file are kept when present; otherwise the description gets the
        // same size and weight with no margins.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
          ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
          descriptionLayoutParams = withMargins(marginLayoutParams);
          descriptionText.setLayoutParams(descriptionLayoutParams);
        } else {
          descriptionLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
          descriptionText.setLayoutParams(descriptionLayoutParams);
        }
      }
      // DescriptionUpdateRunnable receives this view and runs 500 ms later on its queue, after the
      // description text and layout params above are set.
      long timeDelay = 500;
      postDelayed(new DescriptionUpdateRunnable(this), timeDelay);
    }
    CarouselCardModel.CardType carouselCardType = cardModel.getCardType();

    // READ_ONLY shows only the view button, and MULTISELECTED_CARD shows the checkbox row and its
    // view button. CARD_WITH_CALLBACK_AND_VIEW_OPTION shows both the view and callback buttons,
    // PRE_SELECTED_CARD shows neither, and any other type shows only the callback button. Each
    // bind method does nothing when its label text is empty.
    switch (carouselCardType) {
      case READ_ONLY: {
        ThemeUtils.hide(callbackBackground);
        bindViewButton();
        break;
      }
      case MULTISELECTED_CARD: {
        bindMultiSelectCard(position);
        bindMultiSelectViewButton();
        break;
      }
      case CARD_WITH_CALLBACK_AND_VIEW_OPTION: {
        bindViewButton();
        bindCallbackButton();
        break;
      }
      case PRE_SELECTED_CARD: {
        ThemeUtils.hide(callbackBackground);
        ThemeUtils.hide(viewButtonBackground);
        break;
      }
      default: {
        bindCallbackButton();
        break;
      }
    }
  }

  /**
   * Builds full-width, wrap-content LinearLayout params with weight 1 and copies all four margins
   * from the given params. For example, margins 8,4,8,0 stay 8,4,8,0 after the switch of parameter
   * type.
   */
  @NonNull
  private static LinearLayout.LayoutParams withMargins(ViewGroup.MarginLayoutParams marginLayoutParams) {
    LinearLayout.LayoutParams descriptionLayoutParams;
    descriptionLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    descriptionLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
    return descriptionLayoutParams;
  }

  /**
   * Renders the HTML description and, for every URLSpan, adds a UriClickableSpan over the same
   * range with the same flags that opens the parsed Uri. If parsing throws, the error is logged
   * and that link gets no extra span. LinkTouchListener receives the same spannable that becomes
   * the text.
   */
  private void setDescription(String heroDescription) {
    CharSequence description = StringUtils.fromHtml(heroDescription);
    SpannableString spannableString = new SpannableString(description);
    URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
    for (URLSpan urlSpan : urlSpans) {
      int start = spannableString.getSpanStart(urlSpan);
      int end = spannableString.getSpanEnd(urlSpan);
      int flags = spannableString.getSpanFlags(urlSpan);
      String url = urlSpan.getURL();

      try {
        Uri uri = Uri.parse(url);
        UriClickableSpan clickableSpan = new UriClickableSpan(this, uri);
        spannableString.setSpan(clickableSpan, start, end, flags);
      } catch (Exception e) {
        Log.e("URI Parse Exception", "Failed to parse URI: " + url);
      }
    }
    descriptionText.setOnTouchListener(new LinkTouchListener(spannableString));
    descriptionText.setText(spannableString);
  }

  /**
   * Acts only when the callback text is non-empty. It shows the callback frame, hides the
   * multi-select view frame and sends taps on the whole frame to CallbackButtonClickListener.
   */
  private void bindCallbackButton() {
    if (StringUtils.isNotEmpty((CharSequence) cardModel.getCallbackText())) {
      ThemeUtils.show(callbackBackground);
      ThemeUtils.hide(multiSelectViewBackground);
      callbackButton.setText(StringUtils.fromHtml(StringUtils.removeTags(cardModel.getCallbackText(), htmlTags)));
      callbackBackground.setOnClickListener(new CallbackButtonClickListener(this));
    }
  }

  /**
   * Works like bindViewButton but targets the multi-select view frame and
   * MultiSelectViewButtonClickListener. The cast requires the callback frame's parent to be a
   * LinearLayout.
   */
  private void bindMultiSelectViewButton() {
    if (StringUtils.isNotEmpty((CharSequence) cardModel.getViewButtonText())) {
      ThemeUtils.show(multiSelectViewBackground);
      LinearLayout.LayoutParams callbackParams =
          (LinearLayout.LayoutParams) callbackBackground.getLayoutParams();
      callbackParams.bottomMargin = 0;
      multiSelectViewButton.setText(
          StringUtils.fromHtml(StringUtils.removeTags(cardModel.getViewButtonText(), htmlTags)));
      Uri carouselCardViewUri =
          UriUtils.toUri(cardModel.getViewUrl());
      multiSelectViewBackground.setOnClickListener(
          new MultiSelectViewButtonClickListener(this, carouselCardViewUri));
    }
  }

  /**
   * Acts only when the view button has label text. It shows its frame, zeroes the bottom margin of
   * the callback frame and wires ViewButtonClickListener with the model's view URL converted by
   * UriUtils.toUri.
   */
  private void bindViewButton() {
    if (StringUtils.isNotEmpty((CharSequence) cardModel.getViewButtonText())) {
      ThemeUtils.show(viewButtonBackground);
      LinearLayout.LayoutParams callbackParams =
          (LinearLayout.LayoutParams) callbackBackground.getLayoutParams();
      callbackParams.bottomMargin = 0;
      viewButton.setText(
          StringUtils.fromHtml(StringUtils.removeTags(cardModel.getViewButtonText(), htmlTags)));
      Uri carouselCardViewUri =
          UriUtils.toUri(cardModel.getViewUrl());
      viewButtonBackground.setOnClickListener(new ViewButtonClickListener(this, carouselCardViewUri));
    }
  }

  /**
   * Binds the checkbox row only when the model has callback text. The change listener is cleared
   * first, so restoring state here does not reach CardCheckedChangeListener. A selected fragment
   * checks the box, and a box left checked from an earlier bind is unchecked. The listeners are
   * attached only when both the fragment and the message list exist.
   */
  private void bindMultiSelectCard(int position) {
    if (cardModel != null) {
      boolean isPrimaryTextValid = StringUtils.isNotEmpty((CharSequence) cardModel.getCallbackText());
      if (isPrimaryTextValid) {
        primaryText.setText(StringUtils.fromHtml(
            StringUtils.removeTags(cardModel.getCallbackText(), htmlTags)));
        ThemeUtils.show(multiSelectCallbackBackground);
        CarouselCardDefaultFragment carouselDefaultFragment = cardModel.getCarouselCardFragment();
        List<MessageFragment> messageFragmentList = cardModel.getMessageFragments();
        checkBox.setOnCheckedChangeListener(null);
        if (carouselDefaultFragment != null && messageFragmentList != null) {
          if (carouselDefaultFragment.isSelected()) {
            applySelection(checkBox, multiSelectCallbackBackground, true);
          } else if (checkBox.isChecked()) {
            applySelection(checkBox, multiSelectCallbackBackground, false);
          }
          checkBox.setOnCheckedChangeListener(
              new CardCheckedChangeListener(this, messageFragmentList, position));
          // A tap anywhere on the row toggles the checkbox, which reaches
          // CardCheckedChangeListener through the change listener set just above.
          multiSelectCallbackBackground.setOnClickListener(v -> {
            boolean checkedState = checkBox.isChecked();
            checkBox.setChecked(!checkedState);
          });
        }
      }
    }
  }

  /**
   * Static accessors hand this view's private children and model to other classes without exposing
   * the fields.
   */
  @NonNull
  public static CheckBox getCheckBox(CarouselCardView carouselCardView) {
    return carouselCardView.checkBox;
  }

  public static LinearLayout getLoadingBackground(CarouselCardView carouselCardView) {
    return carouselCardView.loadingBackground;
  }

  /**
   * Static entry to applySelection, which keeps the checkbox's checked state and the row's
   * selected state equal.
   */
  public static void setCheckedState(CarouselCardView carouselCardView, CheckBox checkBox,
      FrameLayout multiSelectCallbackBackground, boolean isSelected) {
    carouselCardView.applySelection(checkBox, multiSelectCallbackBackground, isSelected);
  }

  private void applySelection(@NonNull CheckBox checkBox,
      @NonNull FrameLayout multiSelectCallbackBackground, boolean isSelected) {
    checkBox.setChecked(isSelected);
    multiSelectCallbackBackground.setSelected(isSelected);
  }

  public static ImageView getHeroImage(CarouselCardView carouselCardView) {
    return carouselCardView.heroImage;
  }

  public static TextView getDescriptionText(CarouselCardView carouselCardView) {
    return carouselCardView.descriptionText;
  }

  public static CarouselCardModel getCardModel(CarouselCardView carouselCardView) {
    return carouselCardView.cardModel;
  }

  public static FrameLayout getMultiSelectCallbackBackground(CarouselCardView carouselCardView) {
    return carouselCardView.multiSelectCallbackBackground;
  }

  public static CarouselCardListener getListener() {
    return listener;
  }

  public static MultiSelectCarouselCardListener getMultiSelectCardListener() {
    return multiSelectCardListener;
  }

  /**
   * Writes the static field, so it replaces the listener for every CarouselCardView.
   */
  public void setListener(@Nullable CarouselCardListener listener) {
    this.listener = listener;
  }

  public void setMultiSelectCarouselCardListener(
      @Nullable MultiSelectCarouselCardListener multiSelectCardListener) {
    this.multiSelectCardListener = multiSelectCardListener;
  }

  public interface CarouselCardListener {
    void onCardClicked(@NonNull CarouselCardDefaultFragment carouselCardDefaultFragment);
  }

  public interface MultiSelectCarouselCardListener {
    void onCardsSelected(@NonNull List<MessageFragment> messageFragment, int position);
  }

}
