/*
 * Turns a list of conversation messages into RecyclerView rows. It picks each row's layout from
 * the message's carousel mode, then binds text fragments, carousels, calendar events, reply chips,
 * avatars, timestamps and upload status. Callers feed it through submitMessages, which wraps each
 * message as an item and may put one pagination or error row first; the diff then drives
 * getItemViewType, onCreateViewHolder and onBindViewHolder. Several fields are shared by all rows:
 * the avatar visibility learned from the first message holder created, the adapter of the last
 * carousel bound, the ids of messages whose original content is expanded, and the load status read
 * by the error row. Chip rows read and change selection state kept in the FragmentRegistry
 * singleton, and user actions go out through the listener interfaces declared near the end.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.pagination.ErrorViewHolder;
import com.freshchat.consumer.sdk.pagination.PaginationAlertViewHolder;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselReadOnlyFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.UnknownFragment;
import com.freshchat.consumer.sdk.message.adapter.MessageDiffCallback;
import com.freshchat.consumer.sdk.message.model.MessageItem;
import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.state.ViewState;
import com.freshchat.consumer.sdk.store.FragmentRegistry;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.store.ThemeUtils;
import com.freshchat.consumer.sdk.ui.CalendarEventCardView;
import com.freshchat.consumer.sdk.ui.CarouselCardView;
import com.freshchat.consumer.sdk.ui.FlowLayout;
import com.freshchat.consumer.sdk.util.CalendarEventUtils;
import com.freshchat.consumer.sdk.util.CarouselModes;
import com.freshchat.consumer.sdk.util.CarouselModes.CarouselMode;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.DeviceUtils;
import com.freshchat.consumer.sdk.util.DrawableUtils;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.FragmentViewFactory;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.MessageDisplayUtils;
import com.freshchat.consumer.sdk.util.MessageViewFactory;
import com.freshchat.consumer.sdk.util.NavigationUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.ThemeAttributes;
import com.freshchat.consumer.sdk.viewmodel.CalendarEventViewModel;
import com.freshchat.consumer.sdk.viewmodel.MessageLoader;
import com.freshchat.consumer.sdk.viewmodel.QuickReplyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.Nullable;

/**
 * Recycler view adapter that displays the messages of a conversation, including carousels,
 * calendar events, chips and the pagination rows.
 **/
public class MessageListAdapter extends ListAdapter<MessageItem, RecyclerView.ViewHolder> {

    public static final String TAG = "com.freshchat.consumer.sdk.a.p";
    private final Context context;
    private final LayoutInflater inflater;
    private final SettingsProvider appSettings;
    /**
     * One renderer, built once, creates the view for each message fragment in bindFragments for
     * every row.
     */
    private final FragmentViewFactory messageFragmentRenderer;
    /**
     * Participants keyed by user alias. The constructor stores the caller's map as is, so entries
     * the caller adds later are seen on the next bind.
     */
    private final Map<String, Participant> participants;
    /**
     * Read once from settings in the constructor. In bindAvatar, false drops participant photos
     * for non-bot messages, and resolveDisplayName receives it as its visibility flag.
     */
    private final boolean isAgentAvatarVisible;
    private final int defaultAvatarResId;
    private final Drawable defaultAvatarDrawable;
    private final DataProvider uploadManager;
    /**
     * One shared decoration per list kind: the first adds right spacing between horizontal
     * carousel cards, the second adds bottom spacing between vertically stacked selected cards.
     */
    private final SpacingItemDecoration carouselSpacing;
    private final SpacingItemDecoration carouselCardSpacing;
    private final HashMap<String, ViewState> viewStates = new HashMap<>();
    /**
     * Twenty percent of the screen width, used as the free space on the side away from the bubble.
     * A 1080 px wide screen gives 216 px.
     */
    private final int userMarginStart;
    private final int leftBubbleResId;
    private final int rightBubbleResId;
    private final Drawable sentStatusIcon;
    private final Drawable pendingStatusIcon;

    private final String defaultAgentName;
    private final String deeplinkUrl;
    private final String faqDeeplinkUrl;

    private final MessageLongClickListener longClickListener;
    /**
     * View-type ints taken from each carousel mode. onCreateViewHolder compares the type
     * RecyclerView passes in against these to undo the mapping made in getItemViewType.
     */
    private final int carouselViewType = CarouselMode.CAROUSEL.getViewType();
    private final int carouselMultiSelectViewType = CarouselMode.CAROUSEL_MULTI_SELECT.getViewType();
    private final int carouselCardViewType = CarouselMode.CAROUSEL_CARD.getViewType();
    private final int calendarEventViewType = CarouselMode.CALENDAR_EVENT.getViewType();
    private final int textViewType = CarouselMode.TEXT.getViewType();
    private final int carouselReadOnlyViewType = CarouselMode.CAROUSEL_READ_ONLY.getViewType();
    /**
     * Upper bound on label chips per row. Once this many are added, the next label produces a
     * single last-chip view instead, and no further chips follow.
     */
    private final int maxChipCount = 10;
    private final int singleSelectViewType = CarouselMode.SINGLE_SELECT_BUTTON.getViewType();
    private final int multiSelectCheckedViewType = CarouselMode.MULTI_SELECT_CHECKED_BUTTON.getViewType();
    private final int multiSelectButtonsViewType = CarouselMode.MULTI_SELECT_BUTTONS.getViewType();
    private final MessageViewFactory.AttachmentViewFactory attachmentFactory;
    private final float lineSpacingExtra;
    private final float lineSpacingMultiplier;
    /**
     * Starts from a dimension resource. If that resolves to zero, bindShowOriginalButton measures
     * the button after layout and stores its width here, so later rows take the other padding
     * branch.
     */
    private int translationToggleSize;
    private String uploadSuccessDescription;
    private String uploadDescription;
    /**
     * Set by submitMessagesWithCallback and by binding the pagination row. The error row passes
     * its current value to ErrorViewHolder.bindError.
     */
    private Status loadStatus = Status.INIT_LOADING;
    private boolean isReplyEnabled;
    private boolean isBotConversation;
    private boolean isMultiSelectCarousel;
    /**
     * Alias that isContinuationOfAlias compares against to decide whether the new-messages divider
     * appears. If it is unset or empty, the divider never shows.
     */
    private String filterAlias;
    @Nullable
    private MessageBoundListener messageBoundListener;
    @Nullable
    private CarouselCardView.CarouselCardListener fragmentListener;
    @Nullable
    private CarouselCardView.MultiSelectCarouselCardListener quickReplyListener;
    @Nullable
    private ChipClickListener chipsListener;
    private ViewTypeListener viewTypeListener;
    private ChipsReadyListener chipClickListener;
    /**
     * Boxed so that null means not yet known. initAgentAvatarVisibility fills it once from the
     * first message layout inflated, and that value then governs the avatar and padding of every
     * row.
     */
    private Boolean showAgentAvatar;
    /**
     * Per-index selection applied to multi-select carousel fragments when they are bound. Key i
     * matches the fragment at position i, and a missing key reads as false.
     */
    private SparseBooleanArray selectedPositions;
    private RecyclerView selectedRecyclerView;
    private MessageLoader calendarSlotProvider;

    /**
     * Overwritten by each non-empty carousel row bind, so it always refers to the adapter of the
     * most recently bound carousel row, not one per row.
     */
    CarouselAdapter carouselAdapter;
    /**
     * Ids of messages whose original-content panel the user opened. bindMessage reopens the panel
     * for these ids, so the choice survives view recycling.
     */
    private Set<Long> shownMessageIds = new HashSet<>();

    public MessageListAdapter(@NonNull Context context, @NonNull Map<String, Participant> participants,
                              @NonNull MessageLongClickListener longClickListener,
                              @NonNull MessageViewFactory.AttachmentViewFactory attachmentFactory,
                              @NonNull DataProvider uploadManager,
                              @NonNull MessageLoader calendarSlotProvider) {
        // MessageDiffCallback decides which items changed when a new list is submitted, so only
        // those rows are rebound.
        super(new MessageDiffCallback());
        this.context = context;
        inflater = LayoutInflater.from(context);
        appSettings = SettingsProvider.getInstance(context.getApplicationContext());
        messageFragmentRenderer = new FragmentViewFactory(context);
        this.participants = participants;
        isAgentAvatarVisible = appSettings.isTeamMemberInfoVisible();
        // An id of zero or less means the theme supplies no avatar icon. bindAvatar then falls
        // back to defaultAvatarDrawable.
        defaultAvatarResId = ThemeAttributes.getResourceId(context, R.attr.freshchatTeamMemberAvatarIcon, false);
        defaultAvatarDrawable = DrawableUtils.getDefaultAvatar(context);
        carouselSpacing = new SpacingItemDecoration(
                context.getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_spacing), 0
        );
        carouselCardSpacing = new SpacingItemDecoration(
                0, context.getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_vertical_spacing)
        );
        translationToggleSize = context.getResources().getDimensionPixelSize(R.dimen
                .freshchat_translation_toggle_btn_dimension);
        this.calendarSlotProvider = calendarSlotProvider;

        leftBubbleResId = ThemeAttributes.resolveResourceId(context, R.attr.freshchatChatBubbleLeft);
        rightBubbleResId = ThemeAttributes.resolveResourceId(context, R.attr.freshchatChatBubbleRight);
        // The int cast truncates the float product. For example, 1080 × 0.2 = 216.0 becomes 216,
        // and 1081 × 0.2 = 216.2 also becomes 216.
        userMarginStart = (int) (DeviceUtils.getScreenWidth(context) * 0.2f);
        Resources resources = context.getResources();
        sentStatusIcon = resources.getDrawable(R.drawable.freshchat_ic_message_status_sent);
        pendingStatusIcon = resources.getDrawable(R.drawable.freshchat_ic_message_status_pending);
        defaultAgentName = getDefaultAgentName(context);
        deeplinkUrl = resources.getString(R.string.freshchat_chat_deeplink);
        faqDeeplinkUrl = resources.getString(R.string.freshchat_chat_deeplink_faq);
        this.longClickListener = longClickListener;
        this.attachmentFactory = attachmentFactory;
        this.uploadManager = uploadManager;
        this.lineSpacingExtra = ThemeAttributes.getDimensionPixelSize(context, R.dimen.freshchat_message_view_line_spacing_extra);
        this.lineSpacingMultiplier = ThemeAttributes.getTypedValue(
                resources, R.dimen.freshchat_message_view_line_spacing_multiplier
        ).getFloat();
        this.uploadSuccessDescription = resources.getString(R.string.freshchat_content_description_upload_status_success);
        this.uploadDescription = resources.getString(R.string.freshchat_content_description_upload_status);
    }

    /**
     * Inflating with a null parent means the layout root's layout_ attributes are not applied.
     * FlowLayout.addView then supplies default layout params.
     */
    private View createLastChipView() {
        return LayoutInflater.from(context).inflate(R.layout.freshchat_message_last_chip_view, null);
    }

    /**
     * Ends with an ellipsis when the label is longer than the view has room for. The text passed
     * in has already been stripped of markup by addChip.
     */
    @NonNull
    private View createChipTextView(@NonNull String text) {
        TextView viewItem = (TextView) LayoutInflater.from(context).inflate(R.layout.freshchat_message_chip_text, null);
        viewItem.setEllipsize(TextUtils.TruncateAt.END);
        viewItem.setText(text);
        return viewItem;
    }

    /**
     * Static accessors that expose the private context and participant lookup to code that holds
     * only the adapter instance.
     */
    public static Context getContextOf(MessageListAdapter adapter) {
        return adapter.context;
    }

    @Nullable
    public static Participant findParticipantFor(MessageListAdapter adapter, @NonNull String userAlias) {
        return adapter.findParticipant(userAlias);
    }

    /**
     * Returns null for an empty alias or an empty participant map, so callers treat a missing
     * sender the same as an unknown alias.
     */
    @Nullable
    private Participant findParticipant(@NonNull String userAlias) {
        if (StringUtils.isNotEmpty(userAlias) && CollectionUtils.isMapNotEmpty(participants)) {
            return participants.get(userAlias);
        } else {
            return null;
        }
    }

    /**
     * Upload state 1 maps to the sent icon; every other value, including 0 and negatives, maps to
     * pending. getStatusDescription uses the same test, so the icon and the spoken description
     * always agree.
     */
    @NonNull
    private Drawable getStatusIcon(int uploadState) {
        return uploadState == 1 ? sentStatusIcon : pendingStatusIcon;
    }

    @NonNull
    private String getStatusDescription(int uploadState) {
        return uploadState == 1 ? uploadSuccessDescription : uploadDescription;
    }

    public void sortCarouselFragments() {
        Collections.sort(FragmentRegistry.getInstance().getCheckedFragments(), (lhs, rhs) -> {
            int indexOfLhs = FragmentRegistry.getInstance().getCheckedFragments().indexOf(lhs);
            int indexOfRhs = FragmentRegistry.getInstance().getCheckedFragments().indexOf(rhs);
            return indexOfRhs - indexOfLhs;
        });
    }

    /**
     * Returns the adapter from the last carousel row bound, or null if no carousel row has been
     * bound yet.
     */
    public CarouselAdapter getCarouselAdapter() {
        return carouselAdapter;
    }


    /**
     * Pagination and error items return their own item type. Every other item gets the view type
     * of the carousel mode computed from its message, whether it is the last item, and whether the
     * conversation is a bot conversation.
     */
    @Override
    public int getItemViewType(int position) {
        MessageItem item = getItem(position);
        // 1002: loading more messages failed, 1001: loading more messages
        if (item.getType() == 1002) {
            return 1002;
        }
        if (item.getType() == 1001) {
            return 1001;
        }
        // This flag is shared by all rows, and onBindViewHolder reads it. It therefore holds the
        // result of the most recent getItemViewType call or row bind, not a per-item value.
        isMultiSelectCarousel = false;
        // The last position holds the newest message, because submitMessagesWithCallback only
        // inserts extra rows at index 0.
        boolean isLastMessage = position == (getItemCount() - 1);
        if (CarouselModes.getCarouselMode(item.getMessage(), isLastMessage, isBotConversation) == CarouselMode.CAROUSEL_MULTI_SELECT) {
            isMultiSelectCarousel = true;
        }
        return CarouselModes.getCarouselMode(item.getMessage(), isLastMessage, isBotConversation).getViewType();
    }

    /**
     * isContinuationOfAlias reads this on every bind, so set it before submitting messages for the
     * divider to reflect it.
     */
    public void setFilterAlias(@NonNull String filterAlias) {
        this.filterAlias = filterAlias;
    }

    /**
     * Dispatches on the holder's class. CarouselViewHolder and ChipsViewHolder both extend
     * MessageViewHolder, so their checks must come before the MessageViewHolder check, or they
     * would be bound as plain messages. Any exception while binding is logged and swallowed,
     * leaving whatever was set before the failure.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            MessageItem messageItem = getItem(position);
            Message message = messageItem.getMessage();

            if (holder instanceof CarouselViewHolder) {
                // The only items built with a null message are the pagination and error rows, so a
                // message-backed holder simply returns when it meets one.
                if (message == null) {
                    return;
                }
                CarouselViewHolder carouselViewHolder = ((CarouselViewHolder) holder);
                // If this list is empty, the nested recycler keeps whatever adapter it was given
                // in an earlier bind of the same holder.
                List<MessageFragment> fragments = CarouselModes.getCarouselFragments(message);
                if (CollectionUtils.isNotEmpty(fragments)) {
                    // The last-message and bot flags are passed as false, so this mode can differ
                    // from the one getItemViewType chose. The holder's view type, not this value,
                    // decides the multi-select branch below.
                    CarouselMode carouselMode = CarouselModes.getCarouselMode(message, false, false);
                    boolean isUserMessage = message.isUserMessage();
                    // The flag is set from this holder's own view type, so the multi-select
                    // branch follows this row's mode.
                    isMultiSelectCarousel = carouselViewHolder.getItemViewType() == carouselMultiSelectViewType;
                    if (isMultiSelectCarousel) {
                        if (selectedPositions != null && selectedPositions.size() != 0) {
                            // Each fragment is cast to CarouselCardDefaultFragment, so a
                            // multi-select carousel is expected to contain only that type. The
                            // selection is written into the message's own fragment objects.
                            for (int i = 0; i < fragments.size(); i++) {
                                ((CarouselCardDefaultFragment) fragments.get(i)).setSelected(selectedPositions.get(i));
                            }
                        }
                        // Multi-select rows always get CAROUSEL_MULTI_SELECT, regardless of the
                        // mode computed above.
                        carouselAdapter = new CarouselAdapter(
                                context, fragments, fragmentListener, quickReplyListener,
                                CarouselMode.CAROUSEL_MULTI_SELECT, isUserMessage
                        );
                    } else {
                        carouselAdapter = new CarouselAdapter(
                                context, fragments, fragmentListener, quickReplyListener, carouselMode,
                                isUserMessage
                        );
                    }
                    // Kept alongside carouselAdapter, so both refer to the last carousel row
                    // bound.
                    selectedRecyclerView = carouselViewHolder.getCarouselRecycler();
                    carouselViewHolder.getCarouselRecycler().setAdapter(carouselAdapter);
                }
                // The listener is told about the message before the row's bubble, avatar and
                // timestamp are bound.
                if (messageBoundListener != null) {
                    messageBoundListener.onMessageBound(message);
                }
                bindMessage(((MessageViewHolder) holder), message);
            } else if (holder instanceof ChipsViewHolder) {
                if (message == null) {
                    return;
                }
                // Chips are drawn only on the row holding the last item in the current list. Any
                // other chip row gets only its message bubble.
                Message latestMessage = getCurrentList().get(CollectionUtils.size(getCurrentList()) - 1).getMessage();
                if (message.equals(latestMessage)) {
                    // Here the mode is computed with the last-message flag true, which matches how
                    // getItemViewType treated this final row.
                    CarouselMode carouselMode = CarouselModes.getCarouselMode(message, true, false);
                    bindChips((ChipsViewHolder) holder, message, carouselMode);
                }
                bindMessage(((MessageViewHolder) holder), message);
            } else if (holder instanceof MessageViewHolder) {
                if (message == null) {
                    return;
                }
                bindMessage(((MessageViewHolder) holder), message);
            } else if (holder instanceof CarouselCardViewHolder) {
                if (message == null) {
                    return;
                }
                // The shared flag is reset because card rows are never multi-select.
                isMultiSelectCarousel = false;
                CarouselCardViewHolder carouselCardViewHolder = ((CarouselCardViewHolder) holder);
                List<MessageFragment> fragments = message.getMessageFragments();
                // Every default card fragment is marked selected in place on the message, so the
                // vertical card list draws them all as chosen.
                for (MessageFragment fragment : fragments) {
                    if (fragment instanceof CarouselCardDefaultFragment) {
                        ((CarouselCardDefaultFragment) fragment).setSelected(true);
                    }
                }
                if (CollectionUtils.isNotEmpty(fragments)) {
                    CarouselMode carouselMode = CarouselModes.getCarouselMode(message, false, false);
                    boolean isUserMessage = message.isUserMessage();
                    // This is a local variable, so card rows leave the carouselAdapter field and
                    // getCarouselAdapter untouched.
                    CarouselAdapter carouselAdapter = new CarouselAdapter(
                            context, fragments, fragmentListener, quickReplyListener, carouselMode, isUserMessage);
                    carouselCardViewHolder.getSelectedRecycler().setAdapter(carouselAdapter);
                }

                // The card layout is checked for a status view before use, whereas the calendar
                // branch below sets its status view without a check.
                if (carouselCardViewHolder.getUploadStatusView() != null) {
                    carouselCardViewHolder.getUploadStatusView().setImageDrawable(getStatusIcon(message.getUploadState()));
                    carouselCardViewHolder.getUploadStatusView().setContentDescription(getStatusDescription(message.getUploadState()));
                }
                bindTimestamp(context, carouselCardViewHolder.getTimeView(), message.getCreatedMillis());
            } else if (holder instanceof CalendarEventViewHolder) {
                if (message == null) {
                    return;
                }
                CalendarEventViewHolder calendarEventViewHolder = ((CalendarEventViewHolder) holder);
                CalendarEventFragment fragment = CalendarEventUtils.getCalendarEventFragment(message);
                if (fragment != null) {
                    // A new view model is built on each bind from the message's calendar fragment,
                    // its uploaded flag and the sender name. When no such fragment exists, the
                    // card keeps the model from an earlier bind.
                    CalendarEventViewModel calendarEventViewModel = new CalendarEventViewModel(context);
                    calendarEventViewModel.bindFragment(fragment);
                    calendarEventViewModel.setSubmitted(message.isUploaded());
                    calendarEventViewModel.setSubtitle(CalendarEventUtils.getSenderName(participants, message));
                    calendarEventViewHolder.bindCalendarEvent(calendarEventViewModel);
                }
                calendarEventViewHolder.getUploadStatusView().setImageDrawable(getStatusIcon(message.getUploadState()));
                calendarEventViewHolder.getUploadStatusView().setContentDescription(getStatusDescription(message.getUploadState()));
                bindTimestamp(context, calendarEventViewHolder.getTimeView(), message.getCreatedMillis());
            } else if (holder instanceof PaginationAlertViewHolder) {
                // Binding the pagination row records LOADING_MORE as the load status, replacing
                // the value set by the last submit.
                loadStatus = Status.LOADING_MORE;
            } else if (holder instanceof ErrorViewHolder) {
                ((ErrorViewHolder) holder).bindError(loadStatus, uploadManager);
            }
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    /**
     * Maps the view type back to a layout. The three carousel types share one layout with a
     * horizontal nested list; the card type gets a vertical list; the three chip types share the
     * flow-layout buttons; 1002 and 1001 use the same load-messages layout with different text;
     * any other type becomes a plain message row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == carouselViewType || viewType == carouselReadOnlyViewType || viewType == carouselMultiSelectViewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.freshchat_listitem_carousel, parent, false);
            CarouselViewHolder holder = new CarouselViewHolder(root);

            LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            RecyclerView carousel = holder.getCarouselRecycler();
            carousel.setLayoutManager(llm);
            carousel.setNestedScrollingEnabled(false);
            carousel.addItemDecoration(carouselSpacing);
            // This must run before the padding branch, which unboxes showAgentAvatar and would
            // throw if it were still null.
            initAgentAvatarVisibility(holder);
            int newAndEndPadding;
            // With the avatar visible, the existing start padding is kept. Otherwise the start
            // padding becomes the margin used for hidden agent info, the same value bindMessage
            // uses for agent bubbles.
            if (showAgentAvatar) {
                newAndEndPadding = carousel.getPaddingLeft();
            } else {
                newAndEndPadding = context.getResources().getDimensionPixelSize(R.dimen
                        .freshchat_message_item_agent_info_invisible_start_margin);
            }
            // Relative padding: the first value is the start edge, which is the right edge in RTL
            // layouts.
            ThemeUtils.setPaddingRelative(context, carousel, newAndEndPadding, carousel.getPaddingTop(),
                    carousel.getPaddingRight(), carousel.getPaddingBottom());
            return holder;

        } else if (viewType == carouselCardViewType) {
            View itemHolder = inflater.inflate(R.layout.freshchat_listitem_carousel_card, parent, false);
            CarouselCardViewHolder holder = new CarouselCardViewHolder(itemHolder);

            LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            RecyclerView selectedCarousel = holder.getSelectedRecycler();
            selectedCarousel.setLayoutManager(llm);
            selectedCarousel.addItemDecoration(carouselCardSpacing);
            return holder;

        } else if (viewType == calendarEventViewType) {
            View calendarEventView = inflater.inflate(R.layout.freshchat_list_item_calendar_event, parent, false);
            return new CalendarEventViewHolder(calendarEventView);
        } else if (viewType == singleSelectViewType || viewType == multiSelectCheckedViewType || viewType == multiSelectButtonsViewType) {
            View messageView = inflater.inflate(R.layout.freshchat_flowlayout_buttons, parent, false);
            ChipsViewHolder holder = new ChipsViewHolder(messageView);
            initAgentAvatarVisibility(holder);
            return holder;
        } else if (viewType == 1002) {
            View messageView = inflater.inflate(R.layout.freshchat_load_messages_layout, parent, false);
            TextView textView = messageView.findViewById(R.id.freshchat_load_messages_text);
            textView.setText(R.string.freshchat_loading_more_messages_failed);
            return new ErrorViewHolder(messageView, textView);
        } else if (viewType == 1001) {
            View messageView = inflater.inflate(R.layout.freshchat_load_messages_layout, parent, false);
            TextView textView = messageView.findViewById(R.id.freshchat_load_messages_text);
            textView.setText(R.string.freshchat_loading_more_messages);
            return new PaginationAlertViewHolder(messageView);
        } else {
            View messageView = inflater.inflate(R.layout.freshchat_list_item_with_new_message_divider, parent, false);
            MessageViewHolder holder = new MessageViewHolder(messageView);
            initAgentAvatarVisibility(holder);
            return holder;
        }
    }

    /**
     * Renders the same fragments into the original-content container, with the last flag false
     * instead of the true used for the main wrapper, and makes the container visible.
     */
    private void bindOriginalFragments(@NonNull MessageViewHolder holder, @NonNull Message message,
                                       boolean shouldShowAsAgent) {
        bindFragments(holder.getOriginalFragmentWrapper(), message, shouldShowAsAgent, false, false);
        ThemeUtils.show(holder.getOriginalContainer());
    }

    /**
     * isAgentMessage is true only for non-user messages that MessageDisplayUtils reports as
     * translated. The root and the fragment wrapper share one handler, so a long press on either
     * reaches the listener with the same arguments.
     */
    private void setLongClickListeners(@NonNull MessageViewHolder holder, @NonNull Message message) {
        boolean isAgentMessage = !message.isUserMessage() && MessageDisplayUtils.isTranslated(context, message);
        MessageLongClickHandler clickHandler = new MessageLongClickHandler(message, longClickListener, isAgentMessage);
        holder.getMessageRoot().setOnLongClickListener(clickHandler);
        holder.getFragmentWrapper().setOnLongClickListener(clickHandler);
    }

    /**
     * The sender name and the avatar share one AgentProfileClickListener, built from this adapter
     * and the message, so tapping either triggers the same action.
     */
    private void setAgentProfileClickListeners(MessageViewHolder messageViewHolder, Message message) {
        TextView userName = MessageViewHolder.userNameTextOf(messageViewHolder);
        ImageView agentPhoto = MessageViewHolder.avatarImageOf(messageViewHolder);

        AgentProfileClickListener agentProfileClickListener = new AgentProfileClickListener(this, message);
        userName.setOnClickListener(agentProfileClickListener);
        agentPhoto.setOnClickListener(agentProfileClickListener);

    }

    public void setReplyEnabled(boolean isReplyEnabled) {
        this.isReplyEnabled = isReplyEnabled;
    }

    /**
     * getItemViewType reads this flag. Rows keep the mode they were given until they are rebound
     * after the flag changes.
     */
    public void setBotConversation(boolean botConversation) {
        this.isBotConversation = botConversation;
    }

    /**
     * Decides whether the new-messages divider shows. It returns false when the filter alias is
     * empty, or when the first item's message already has that alias. Otherwise it returns true
     * when this message's alias equals the filter. Example: with filter "a" and a first alias of
     * "b", a message with alias "a" shows the divider, but if the first alias were "a" no row
     * would. A leading pagination row has a null message, so the check moves on to the alias
     * comparison.
     */
    private boolean isContinuationOfAlias(@NonNull Message message) {
        if (StringUtils.isEmpty(filterAlias)) {
            return false;
        } else {
            Message firstMessage = getCurrentList().get(0).getMessage();
            if (firstMessage != null && StringUtils.areEqual(filterAlias, firstMessage.getAlias())) {
                return false;
            }
        }
        return StringUtils.areEqual(message.getAlias(), filterAlias);
    }

    /**
     * Hides the avatar unless showAgentAvatar is true. Otherwise it picks an image URL and loads
     * it, falling back to the themed default. Exceptions are logged so one bad avatar does not
     * break the row.
     */
    private void bindAvatar(@NonNull MessageViewHolder holder, @Nullable Message message) {
        try {
            @NonNull ImageView avatarImage = holder.getAvatarImage();
            String imageUrl = null;
            if (showAgentAvatar == null || !showAgentAvatar) {
                avatarImage.setVisibility(View.GONE);
                return;
            } else {
                avatarImage.setVisibility(View.VISIBLE);
            }
            if (message != null) {
                Participant participant = findParticipant(message.getMessageUserAlias());
                if (participant != null) {
                    imageUrl = participant.getProfilePicUrl();
                }
                // For the first bot message type, the message's own profile picture overrides the
                // participant's when it is non-empty. For any other type, the participant photo is
                // dropped when team member info is hidden.
                if (message.getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue()) {
                    if (StringUtils.isNotEmpty(message.getMessageUserProfilePic())) {
                        imageUrl = message.getMessageUserProfilePic();
                    }
                } else if (!isAgentAvatarVisible) {
                    imageUrl = null;
                }
            }
            if (StringUtils.isNotEmpty(imageUrl)) {
                // Requests a circular crop sized to the avatar view's current width and height.
                FreshchatImageLoaderRequest freshchatImageLoaderRequest = new FreshchatImageLoaderRequest.Builder(imageUrl)
                        .resize(avatarImage.getWidth(), avatarImage.getHeight())
                        .transform(FreshchatImageLoaderRequest.TransformType.CIRCULAR)
                        .build();
                FreshchatImageLoader imageLoader = ImageLoaderHolder.getImageLoader();
                // If no loader is registered, no image is set and the view keeps whatever it
                // showed before.
                if (imageLoader != null) {
                    imageLoader.load(freshchatImageLoaderRequest, avatarImage);
                }
            } else {
                // The themed resource id is preferred. If it is missing, the default drawable is
                // used; if both are missing, nothing is set.
                if (defaultAvatarResId > 0) {
                    avatarImage.setImageResource(defaultAvatarResId);
                } else if (defaultAvatarDrawable != null) {
                    avatarImage.setImageDrawable(defaultAvatarDrawable);
                }
            }
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    /**
     * Returns null only for a null message. If neither the visibility flag nor the bot test holds,
     * the default agent name comes back unchanged. Otherwise an empty default is returned as is;
     * else the participant's first name wins, then the message's user name, then the default.
     * Reassigning the parameter never changes the defaultAgentName field.
     */
    @Nullable
    private String resolveDisplayName(@Nullable Message message, boolean isAgentVisible, @NonNull String defaultAgentName) {
        if (message == null) {
            return null;
        }

        String displayName = null;
        Participant participant = findParticipant(message.getMessageUserAlias());
        if (participant != null && StringUtils.isNotEmpty(participant.getFirstName())) {
            displayName = participant.getFirstName();
        }

        // A message counts as a bot message when it has either bot message type or when its user
        // type is 2.
        boolean isBotMessage = message.getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue() ||
                message.getMessageType() == Message.MessageType.BOT.getIntValue() ||
                message.getMessageUserType() == 2;

        if (isAgentVisible || isBotMessage) {
            if (!StringUtils.isNotEmpty(defaultAgentName)) {
                return defaultAgentName;
            }
            if (StringUtils.isNotEmpty(displayName)) {
                defaultAgentName = displayName;
            } else if (StringUtils.isNotEmpty(message.getMessageUserName())) {
                defaultAgentName = message.getMessageUserName();
            }
        }
        return defaultAgentName;
    }

    @NonNull
    private String getDefaultAgentName(@NonNull Context context) {
        return context.getString(R.string.freshchat_default_agent_name);
    }

    public void submitMessages(@NonNull List<Message> messages, @NonNull Status status) {
        submitMessagesWithCallback(messages, status, null);
    }

    /**
     * Wraps each message as an item and, for some statuses, puts one extra row at index 0.
     * Example: three messages with LOADING_MORE give four items, a pagination row (type 1001)
     * followed by three message items. ERROR or NO_INTERNET put an error row (type 1002) first
     * instead; any other status adds nothing. loadStatus is set before submitList, so the error
     * row binds with the new status. The callback runs once ListAdapter has committed the list.
     */
    public void submitMessagesWithCallback(@NonNull List<Message> messages, @NonNull Status status,
                                           @Nullable Runnable commitCallback) {
        loadStatus = status;
        ArrayList<MessageItem> dateList = new ArrayList<>();
        for (Message message : messages) {
            // Type -1 marks a plain message item. getItemViewType treats only 1001 and 1002
            // specially, so any other value falls through to the message's mode.
            MessageItem messageItem = new MessageItem(message, -1);
            dateList.add(messageItem);
        }
        if (status == Status.LOADING_MORE) {
            MessageItem paginationView = new MessageItem(null, 1001);
            dateList.add(0, paginationView);
        } else if (status == Status.ERROR || status == Status.NO_INTERNET) {
            MessageItem errorView = new MessageItem(null, 1002);
            dateList.add(0, errorView);
        }
        submitList(dateList, commitCallback);
    }

    @NonNull
    public void setFragmentListener(@Nullable CarouselCardView.CarouselCardListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    public void setChipsListener(@Nullable ChipClickListener chipsListener) {
        this.chipsListener = chipsListener;
    }

    public void setChipClickListener(@Nullable ChipsReadyListener listener) {
        this.chipClickListener = listener;
    }

    public void setViewTypeListener(@Nullable ViewTypeListener listener) {
        this.viewTypeListener = listener;
    }

    public void setQuickReplyListener(@Nullable CarouselCardView.MultiSelectCarouselCardListener quickReplyListener) {
        this.quickReplyListener = quickReplyListener;
    }

    public void setMessageBoundListener(@Nullable MessageBoundListener messageBoundListener) {
        this.messageBoundListener = messageBoundListener;
    }

    public void setSelectedPositions(SparseBooleanArray selectedPositions) {
        this.selectedPositions = selectedPositions;
    }

    /**
     * Only the first holder inflated sets the value; later holders never change it, even if their
     * avatar visibility differs.
     */
    private void initAgentAvatarVisibility(@NonNull MessageViewHolder holder) {
        if (showAgentAvatar == null) {
            showAgentAvatar = holder.getAvatarImage().getVisibility() == View.VISIBLE;
        }
    }

    /**
     * Clears earlier chips first because holders are recycled, and tags the layout with a string
     * built from the message id. The two multi-select modes switch NavigationUtils into
     * multi-select mode and draw callback chips. Single-select switches it off and draws
     * quick-reply chips. Any other mode shows an empty container.
     */
    private void bindChips(@NonNull ChipsViewHolder holder, @NonNull Message message, CarouselMode carouselMode) {
        FlowLayout chipsView = holder.getChipsLayout();
        chipsView.setTag("CHIPS_CONTAINER" + message.getId());
        chipsView.removeAllViews();
        chipsView.setRtl(DeviceUtils.isRtl(context));
        if (carouselMode == CarouselMode.MULTI_SELECT_CHECKED_BUTTON || carouselMode == CarouselMode.MULTI_SELECT_BUTTONS) {
            NavigationUtils.setMultiSelectMode(context, true);
            addCallbackChips(chipsView, carouselMode);
        } else if (carouselMode == CarouselMode.SINGLE_SELECT_BUTTON) {
            NavigationUtils.setMultiSelectMode(context, false);
            addQuickReplyChips(chipsView, message, carouselMode);
        }
        ThemeUtils.show(chipsView);
    }

    private void addCallbackChips(FlowLayout viewGroup, CarouselMode carouselMode) {
        boolean isLimitReached = false;
        // The registry's fragment list is filled lazily from calendarSlotProvider, using the
        // current item list, only when it is empty. If it stays empty, no chips are drawn.
        if (CollectionUtils.isEmpty(FragmentRegistry.getInstance().getMessageFragments())) {
            FragmentRegistry.getInstance().setMessageFragments(calendarSlotProvider.getMultiSelectFragments(getCurrentList()));
        }
        if (CollectionUtils.isEmpty(FragmentRegistry.getInstance().getMessageFragments())) {
            return;
        }
        int chipCount = 0;
        for (MessageFragment fragment : FragmentRegistry.getInstance().getMessageFragments()) {
            String label = null;
            // Every registry fragment is cast to MultiSelectCheckedButtonFragment, and its
            // callback section supplies the chip labels.
            List<MessageFragment> messageFragments =
                    ((MultiSelectCheckedButtonFragment) fragment).getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
            if (CollectionUtils.isEmpty(messageFragments)) {
                // A fragment without callback buttons ends the whole loop, so fragments after it
                // add no chips.
                break;
            } else {
                for (MessageFragment msgFragment : messageFragments) {
                    // Only callback buttons with a non-empty label become chips; other fragment
                    // kinds and empty labels are skipped without counting.
                    if (msgFragment instanceof CallbackButtonFragment) {
                        label = ((CallbackButtonFragment) msgFragment).getLabel();
                    } else {
                        continue;
                    }
                    if (StringUtils.isEmpty(label)) {
                        continue;
                    }
                    // chipCount counts label chips already added. Labels one to ten are added as
                    // chips while the count goes from 0 to 10. The eleventh label finds a count of
                    // 10, sets the flag, adds the last-chip view and stops. A row therefore shows
                    // at most ten label chips plus one last chip.
                    if (chipCount >= maxChipCount) {
                        isLimitReached = true;
                    }
                    addChip(isLimitReached, viewGroup, label, carouselMode, fragment);
                    if (chipCount >= maxChipCount) {
                        break;
                    } else {
                        chipCount++;
                    }
                }
            }
            // Once the last chip is added, the loop over the remaining registry fragments stops
            // too.
            if (isLimitReached) {
                break;
            }
        }
    }

    /**
     * Uses the collection from findCollectionFragment, or else the one from getCollectionFragment
     * with true. Only quick-reply and callback buttons with non-empty labels become chips, under
     * the same ten-plus-one limit as addCallbackChips. Without a non-empty collection, nothing is
     * added.
     */
    private void addQuickReplyChips(FlowLayout viewGroup, Message message, CarouselMode carouselMode) {
        String label = "";
        CollectionFragment collectionFragment = CarouselModes.findCollectionFragment(message);
        if (collectionFragment == null) {
            collectionFragment = CarouselModes.getCollectionFragment(message, true);
        }
        if (collectionFragment == null || !CollectionUtils.isNotEmpty(collectionFragment.getFragments())) {
            return;
        }
        boolean isLimitReached = false;
        boolean shouldShowLabel;
        int chipCount = 0;
        for (MessageFragment fragment : collectionFragment.getFragments()) {
            // shouldShowLabel is reset on each pass, so a label left over from an earlier fragment
            // is never reused for a fragment of another type.
            shouldShowLabel = false;
            if (fragment instanceof QuickReplyButtonFragment) {
                shouldShowLabel = true;
                QuickReplyViewModel quickReplyViewModel = new QuickReplyViewModel(context);
                quickReplyViewModel.setFragment((QuickReplyButtonFragment) fragment);
                label = quickReplyViewModel.getOptionText();
            } else if (fragment instanceof CallbackButtonFragment) {
                shouldShowLabel = true;
                label = ((CallbackButtonFragment) fragment).getLabel();
            }
            if (shouldShowLabel && !StringUtils.isEmpty(label)) {
                if (chipCount >= maxChipCount) {
                    isLimitReached = true;
                }
                addChip(isLimitReached, viewGroup, label, carouselMode, fragment);
                if (chipCount >= maxChipCount) {
                    break;
                } else {
                    chipCount++;
                }
            }
        }
    }

    /**
     * Adds either the last chip, which reports the mode to viewTypeListener when tapped, or a
     * label chip whose tap is handled according to the mode.
     */
    private void addChip(boolean isLimitReached, FlowLayout viewGroup, @NonNull String label,
                         CarouselMode carouselMode, MessageFragment messageFragment) {
        if (isLimitReached) {
            View lastChipView = createLastChipView();
            viewGroup.addView(lastChipView);
            lastChipView.setOnClickListener(view ->
                    viewTypeListener.onViewTypeSelected(carouselMode)
            );
        } else {
            // Html.fromHtml strips markup and decodes entities, newlines become spaces, and the
            // ends are trimmed, so "<b>Yes</b>" displays as "Yes". The listener still receives the
            // raw label, not this display text.
            View chipView = createChipTextView(Html.fromHtml(label).toString().replace("\n", " ").trim());
            // Checked multi-select chips start with the selected or the plain text style, matching
            // the fragment's stored state.
            if (messageFragment instanceof MultiSelectCheckedButtonFragment) {
                boolean isSelected = ((MultiSelectCheckedButtonFragment) messageFragment).isSelected();
                chipView.setSelected(isSelected);
                if (isSelected) {
                    ThemeUtils.applyTextStyle(context, (TextView) chipView, R.attr.freshchatSelectedChipViewTextViewStyle);
                } else {
                    ThemeUtils.applyTextStyle(context, (TextView) chipView, R.attr.freshchatChipViewTextViewStyle);
                }
            }
            viewGroup.addView(chipView);
            // Single-select and multi-select button chips forward the tap to chipsListener.
            // Checked chips toggle their selection locally and then report through
            // chipClickListener.
            chipView.setOnClickListener(view -> {
                if (carouselMode == CarouselMode.SINGLE_SELECT_BUTTON) {
                    if (chipsListener != null) {
                        chipsListener.onChipClicked(viewGroup, label, messageFragment);
                    }
                } else if (carouselMode == CarouselMode.MULTI_SELECT_CHECKED_BUTTON) {
                    if (messageFragment instanceof MultiSelectCheckedButtonFragment) {
                        boolean isSelected = ((MultiSelectCheckedButtonFragment) messageFragment).isSelected();
                        // The registry is updated from the old state before the flag flips: a
                        // selected chip is removed from the checked list, an unselected one is
                        // added. The style then follows the new flag.
                        if (isSelected) {
                            removeFragmentSelection(((MultiSelectCheckedButtonFragment) messageFragment));
                        } else {
                            FragmentRegistry.getInstance().addCheckedFragment(((MultiSelectCheckedButtonFragment) messageFragment));
                        }
                        if (messageFragment instanceof MultiSelectCheckedButtonFragment) {
                            ((MultiSelectCheckedButtonFragment) messageFragment).setSelected(!isSelected);
                        }
                        if (((MultiSelectCheckedButtonFragment) messageFragment).isSelected()) {
                            ThemeUtils.applyTextStyle(context, (TextView) chipView, R.attr.freshchatSelectedChipViewTextViewStyle);
                        } else {
                            ThemeUtils.applyTextStyle(context, (TextView) chipView, R.attr.freshchatChipViewTextViewStyle);
                        }
                        if (chipClickListener != null) {
                            chipClickListener.onChipsReady(viewGroup);
                        }
                    }
                } else if (carouselMode == CarouselMode.MULTI_SELECT_BUTTONS) {
                    if (chipsListener != null) {
                        chipsListener.onChipClicked(viewGroup, label, messageFragment);
                    }
                } else {
                    viewTypeListener.onViewTypeSelected(carouselMode);
                }
            });
        }
    }

    /**
     * Removes the first checked entry equal to the fragment and stops. A null fragment or an empty
     * checked list leaves the registry unchanged.
     */
    private void removeFragmentSelection(@Nullable MultiSelectCheckedButtonFragment fragment) {
        List<MultiSelectCheckedButtonFragment> fragmentsList = FragmentRegistry.getInstance().getCheckedFragments();
        if (CollectionUtils.isEmpty(fragmentsList)) {
            return;
        }
        if (fragment != null) {
            for (int i = 0; i < fragmentsList.size(); i++) {
                if (fragmentsList.get(i).equals(fragment)) {
                    FragmentRegistry.getInstance().removeCheckedFragment(fragmentsList.get(i));
                    return;
                }
            }
        }
    }

    /**
     * Lays out one bubble. User messages sit at the end with the right bubble, the upload status
     * showing and no avatar or name. Other messages sit at the start with the left bubble, avatar
     * and name, plus the translation toggle. Then the shared steps run for both: divider,
     * fragments, the expanded original panel, calendar invite, timestamp and click listeners.
     */
    private void bindMessage(@NonNull MessageViewHolder holder, @NonNull Message message) {
        boolean shouldShowAsAgent;
        boolean showMessagesDivider;
        if (message.isUserMessage()) {
            holder.getMessageRoot().setHorizontalGravity(Gravity.END);
            shouldShowAsAgent = false;
            showMessagesDivider = false;
            @Nullable Drawable contentBg = ThemeAttributes.getDrawable(context, rightBubbleResId);
            if (contentBg != null) {
                holder.getContentWrapper().setBackground(contentBg);
            }
            holder.getAvatarImage().setVisibility(View.GONE);
            holder.getUserNameText().setVisibility(View.GONE);
            holder.getUploadStatusView().setVisibility(View.VISIBLE);
            // New layout params are set on every bind, because a recycled holder may still carry
            // the other side's gravity and margin.
            LinearLayout.LayoutParams holderLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holderLayoutParams.gravity = Gravity.END;
            holderLayoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.freshchat_time_status_layout_right_margin);
            holder.getTimeStatusView().setLayoutParams(holderLayoutParams);
            holder.getUploadStatusView().setImageDrawable(getStatusIcon(message.getUploadState()));
            holder.getUploadStatusView().setContentDescription(getStatusDescription(message.getUploadState()));
            ThemeUtils.hide(holder.getShowOriginalButton());
            // User bubbles get the 20% screen margin at the start and a fixed margin at the end,
            // pushing them toward the end edge.
            int anchorStart = userMarginStart;
            int anchorEnd = context.getResources().getDimensionPixelSize(R.dimen.freshchat_message_item_user_start_margin);
            ThemeUtils.setHorizontalPadding(context, holder.getMessageRoot(), anchorStart, anchorEnd);
            ThemeUtils.applyTextStyle(context, holder.getTimeText(), R.attr.freshchatUserMessageTimeTextStyle);
        } else {
            // For non-user messages, shouldShowAsAgent is true when MessageDisplayUtils reports
            // the message as translated. It drives both the fragment rendering and the
            // show-original button.
            shouldShowAsAgent = MessageDisplayUtils.isTranslated(context, message);
            showMessagesDivider = isContinuationOfAlias(message);
            holder.getMessageRoot().setHorizontalGravity(Gravity.START);
            Drawable contentBg = ThemeAttributes.getDrawable(context, leftBubbleResId);
            if (contentBg != null) {
                holder.getContentWrapper().setBackground(contentBg);
            }
            bindAvatar(holder, message);
            LinearLayout.LayoutParams holderLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holderLayoutParams.gravity = Gravity.START;
            holder.getTimeStatusView().setLayoutParams(holderLayoutParams);
            String userName = resolveDisplayName(message, isAgentAvatarVisible, defaultAgentName);

            if (StringUtils.isNotEmpty(userName)) {
                holder.getUserNameText().setVisibility(View.VISIBLE);
                holder.getUserNameText().setText(userName);
            } else {
                holder.getUserNameText().setVisibility(View.GONE);
            }
            holder.getUploadStatusView().setVisibility(View.GONE);

            int anchorStartRes;
            int anchorEnd;
            // Unboxes showAgentAvatar, which initAgentAvatarVisibility set when this holder was
            // created.
            if (showAgentAvatar) {
                anchorStartRes = R.dimen.freshchat_message_item_agent_start_margin;
            } else {
                anchorStartRes = R.dimen.freshchat_message_item_agent_info_invisible_start_margin;
            }
            int anchorStart = context.getResources().getDimensionPixelSize(anchorStartRes);
            anchorEnd = userMarginStart;
            ThemeUtils.setHorizontalPadding(context, holder.getMessageRoot(), anchorStart, anchorEnd);
            ThemeUtils.applyTextStyle(context, holder.getTimeText(), R.attr.freshchatTeamMemberMessageTimeTextStyle);
            bindShowOriginalButton(holder, message, shouldShowAsAgent);
            updateToggleDescription(holder.getShowOriginalButton(), holder.getOriginalContainer().getVisibility() == View.VISIBLE);
        }

        if (showMessagesDivider) {
            ThemeUtils.show(holder.getNewMessagesDivider());
        } else {
            ThemeUtils.hide(holder.getNewMessagesDivider());
        }
        // The original panel is always hidden first and reopened only for ids in shownMessageIds,
        // so a recycled holder never shows another message's panel.
        ThemeUtils.hide(holder.getOriginalContainer());
        holder.getTimeText().setVisibility(View.VISIBLE);

        bindFragments(holder.getFragmentWrapper(), message, shouldShowAsAgent, message.isUserMessage(), true);
        if (shownMessageIds.contains(message.getId())) {
            bindOriginalFragments(holder, message, shouldShowAsAgent);
        }
        // The description is refreshed again here because the panel's visibility is only final
        // after the steps above.
        updateToggleDescription(holder.getShowOriginalButton(), holder.getOriginalContainer().getVisibility() == View.VISIBLE);
        // Runs after bindFragments, so an invite view is appended below the message fragments.
        bindCalendarInvite(message, holder.getFragmentWrapper());
        bindTimestamp(context, holder.getTimeText(), message.getCreatedMillis());
        setAgentProfileClickListeners(holder, message);
        setLongClickListeners(holder, message);
    }

    /**
     * Clears the wrapper, because holders are recycled, then adds one view per fragment.
     * CarouselReadOnlyFragment entries are skipped here. A fragment the renderer returns null for
     * adds nothing, and a message with no fragments leaves the wrapper empty.
     */
    private void bindFragments(@NonNull LinearLayout fragmentWrapper, @NonNull Message message,
                               boolean shouldShowAsAgent, boolean shouldShowAsUser, boolean shouldBindOriginalMessage) {
        fragmentWrapper.removeAllViews();
        if (CollectionUtils.isEmpty(message.getMessageFragments())) {
            return;
        }
        for (MessageFragment fragment : message.getMessageFragments()) {
            if (fragment instanceof CarouselReadOnlyFragment) {
                continue;
            }
            View fragmentView = messageFragmentRenderer.createView(fragmentWrapper, fragment,
                    shouldShowAsAgent, shouldBindOriginalMessage, shouldShowAsUser, message.getAlias(),
                    message.getPlaceHolderMeta()
            );
            if (fragmentView != null) {
                styleFragmentText(shouldShowAsUser, fragment, fragmentView);
                fragmentWrapper.addView(fragmentView);
            }
        }
    }
    private void bindShowOriginalButton(@NonNull MessageViewHolder holder, @NonNull Message message, boolean shouldShowAsAgent) {
        View showOriginalButton = holder.getShowOriginalButton();
        // Untranslated messages hide the toggle and keep the padding bindMessage set.
        if (!shouldShowAsAgent) {
            ThemeUtils.hide(showOriginalButton);
        } else {
            ThemeUtils.show(showOriginalButton);
            // post runs after layout, so the measured width is real. The end padding is then
            // reduced by that width, and later rows reuse the stored size.
            if (translationToggleSize == 0) {
                showOriginalButton.post(() -> {
                    translationToggleSize = showOriginalButton.getMeasuredWidth();
                    int paddingTop = holder.getMessageRoot().getPaddingTop();
                    int paddingRight = holder.getMessageRoot().getPaddingRight();
                    int paddingBottom = holder.getMessageRoot().getPaddingBottom();
                    ThemeUtils.setPaddingRelative(context, holder.getMessageRoot(), 0, paddingTop,
                            paddingRight - translationToggleSize, paddingBottom);
                });
            } else {
                // Start padding becomes 0 and end padding the user margin minus the toggle width.
                // With a 216 px margin and a 48 px toggle, the end padding is 168 px.
                ThemeUtils.setHorizontalPadding(context, holder.getMessageRoot(), 0, userMarginStart - translationToggleSize);
            }
            // Each tap flips the panel, keeps shownMessageIds in step so rebinds restore it, and
            // updates the spoken description.
            showOriginalButton.setOnClickListener(view -> {
                if (holder.getOriginalContainer().getVisibility() == View.VISIBLE) {
                    ThemeUtils.hide(holder.getOriginalContainer());
                    shownMessageIds.remove(message.getId());
                } else {
                    ThemeUtils.show(holder.getOriginalContainer());
                    bindOriginalFragments(holder, message, shouldShowAsAgent);
                    shownMessageIds.add(message.getId());
                }
                boolean showToggleExpanded = holder.getOriginalContainer().getVisibility() == View.VISIBLE;
                updateToggleDescription(showOriginalButton, showToggleExpanded);
            });
        }
    }

    private void updateToggleDescription(View showOriginalButton, boolean showToggleExpanded) {
        if (showToggleExpanded) {
            showOriginalButton.setContentDescription(
                    context.getString(R.string.freshchat_content_description_hide_original_content)
            );
        } else {
            showOriginalButton.setContentDescription(
                    context.getString(R.string.freshchat_content_description_show_original_content)
            );
        }
    }

    /**
     * Times of 100 or less hide the timestamp; larger values are formatted by DateUtils and shown.
     */
    private void bindTimestamp(@NonNull Context context, @NonNull TextView timestamp, long messageTime) {
        if (context != null && timestamp != null) {
            if (messageTime > 100) {
                timestamp.setText(DateUtils.formatTime(context, messageTime));
                timestamp.setVisibility(View.VISIBLE);
            } else {
                timestamp.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Text, quick-reply and checked multi-select fragments style their main text view with the
     * user or team-member style. Unknown fragments style their own text view with the unsupported
     * style. Other fragment types, or views without the matching text view, are left as created.
     */
    private void styleFragmentText(boolean isUserMessage, @NonNull MessageFragment fragment, @NonNull View fragmentView) {
        TextView textView = null;
        int styleRes = 0;
        if (fragment.getFragmentType() == FragmentType.TEXT.asInt() ||
                fragment.getFragmentType() == FragmentType.QUICK_REPLY_BUTTON.asInt() ||
                (fragment instanceof MultiSelectCheckedButtonFragment)) {
            textView = fragmentView.findViewById(R.id.freshchat_text);
            styleRes = isUserMessage ? R.attr.freshchatUserMessageTextStyle : R.attr.freshchatTeamMemberMessageTextStyle;
        } else if (fragment instanceof UnknownFragment) {
            textView = fragmentView.findViewById(R.id.freshchat_unknown_fragment_text);
            styleRes = isUserMessage ? R.attr.freshchatUnsupportedUserMessageTextStyle : R.attr.freshchatUnsupportedTeamMemberMessageTextStyle;
        }
        if (textView != null) {
            ThemeUtils.applyTextStyle(context, textView, styleRes);
        }
    }

    /**
     * An unresponded message with a pending invite gets an invite view appended. A message of the
     * cancelled-by-user invite type instead gets the cancel icon drawn at the start of its text
     * view, with themed padding.
     */
    private void bindCalendarInvite(@NonNull Message message, @NonNull LinearLayout rootView) {
        Message.MessageType messageType = Message.MessageType.getMessageTypeFromIntValue(message.getMessageType());
        if (!message.isResponded() && CalendarEventUtils.hasPendingInvite(message)) {
            rootView.addView(MessageViewFactory.createInviteView(context, rootView, message, this.attachmentFactory));
        } else if (messageType == Message.MessageType.MESSAGE_TYPE_CALENDER_INVITE_CANCELLED_BY_USER) {
            TextView messageText = rootView.findViewById(R.id.freshchat_text);
            int drawableId = ThemeAttributes.resolveResourceId(context, R.attr.freshchatCalendarCancelInviteIcon);
            messageText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(drawableId), null, null, null);
            messageText.setCompoundDrawablePadding(ThemeAttributes.getDimensionPixelSize(context, R.dimen.freshchat_calendar_cancel_invite_icon_padding));
        }
    }

    /**
     * The id is just the position, so it names a slot rather than a message, and it changes when
     * items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives a long-pressed message together with the agent flag computed in
     * setLongClickListeners.
     */
    public interface MessageLongClickListener {
        void onMessageLongClick(@NonNull Message message, boolean shouldShowAsAgent);
    }

    /**
     * Holds the message and its agent flag for one bind; setLongClickListeners replaces it on
     * every rebind.
     */
    public class MessageLongClickHandler implements View.OnLongClickListener {

        private final Message message;
        private final MessageLongClickListener listener;
        private final boolean isAgentMessage;

        public MessageLongClickHandler(@NonNull Message message, @NonNull MessageLongClickListener listener, boolean isAgentMessage) {
            this.isAgentMessage = isAgentMessage;
            this.message = message;
            this.listener = listener;
        }

        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                listener.onMessageLongClick(message, isAgentMessage);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Message holder that also holds the flow layout that bindChips fills with reply chips.
     */
    public static class ChipsViewHolder extends MessageViewHolder {
        private final FlowLayout chipsLayout;

        public ChipsViewHolder(@NonNull View itemView) {
            super(itemView);
            chipsLayout = itemView.findViewById(R.id.freshchat_chips_flowlayout);
        }

        @NonNull
        public FlowLayout getChipsLayout() {
            return chipsLayout;
        }
    }

    /**
     * Receives the chip container, the raw label and the fragment behind a tapped single-select or
     * multi-select button chip.
     */
    public interface ChipClickListener {
        void onChipClicked(FlowLayout viewGroup, String message, @Nullable MessageFragment messageFragment);
    }

    /**
     * Receives the mode of a tapped last chip, or of a chip whose mode matches no other branch.
     */
    public interface ViewTypeListener {
        void onViewTypeSelected(CarouselMode carouselMode);
    }

    /**
     * Called after a checked multi-select chip toggles, with the container holding it.
     */
    public interface ChipsReadyListener {
        void onChipsReady(FlowLayout viewGroup);
    }

    /**
     * Looks up every view a message row binds, once at creation, so binds avoid repeated searches
     * of the view tree.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout messageRoot;
        private final LinearLayout fragmentWrapper;
        private final LinearLayout originalFragmentWrapper;
        private final ImageView avatarView;
        private final TextView userNameView;
        private final TextView timeView;
        private final View showOriginalButton;
        private final View originalContainer;
        private final LinearLayout timeStatusView;
        private final View newMessagesDivider;
        private final ImageView uploadStatusView;
        private final LinearLayout contentWrapper;

        public MessageViewHolder(View itemView) {
            super(itemView);
            messageRoot = itemView.findViewById(R.id.freshchat_message_root);
            contentWrapper = itemView.findViewById(R.id.freshchat_message_content_wrapper);
            fragmentWrapper = itemView.findViewById(R.id.freshchat_message_fragment_wrapper);
            avatarView = itemView.findViewById(R.id.freshchat_message_avatar);
            userNameView = itemView.findViewById(R.id.freshchat_message_user_name);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_message_upload_status);
            showOriginalButton = itemView.findViewById(R.id.freshchat_show_original_content_btn);
            originalContainer = itemView.findViewById(R.id.freshchat_original_message_container);
            // Searched inside the original container, because it shares its id with the main
            // fragment wrapper; searching itemView for that id finds the first match in the tree.
            originalFragmentWrapper = originalContainer.findViewById(R.id.freshchat_message_fragment_wrapper);
            timeStatusView = itemView.findViewById(R.id.freshchat_time_status_view);
            newMessagesDivider = itemView.findViewById(R.id.freshchat_new_messages_divider_layout);
        }

        /**
         * Static accessors used by setAgentProfileClickListeners; they return the same views as
         * the matching getters.
         */
        public static TextView userNameTextOf(MessageViewHolder messageViewHolder) {
            return messageViewHolder.userNameView;
        }

        public static ImageView avatarImageOf(MessageViewHolder messageViewHolder) {
            return messageViewHolder.avatarView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }

        public RelativeLayout getMessageRoot() {
            return messageRoot;
        }

        public LinearLayout getContentWrapper() {
            return contentWrapper;
        }

        public LinearLayout getFragmentWrapper() {
            return fragmentWrapper;
        }

        public LinearLayout getOriginalFragmentWrapper() {
            return originalFragmentWrapper;
        }

        public LinearLayout getTimeStatusView() {
            return timeStatusView;
        }

        public ImageView getAvatarImage() {
            return avatarView;
        }

        public TextView getUserNameText() {
            return userNameView;
        }

        public TextView getTimeText() {
            return timeView;
        }

        public View getShowOriginalButton() {
            return showOriginalButton;
        }

        public View getOriginalContainer() {
            return originalContainer;
        }

        public View getNewMessagesDivider() {
            return newMessagesDivider;
        }
    }

    /**
     * Message holder with a nested recycler, which onCreateViewHolder sets up as a horizontal
     * list.
     */
    public static class CarouselViewHolder extends MessageViewHolder {
        private final RecyclerView carouselRecycler;

        public CarouselViewHolder(@NonNull View itemView) {
            super(itemView);
            carouselRecycler = itemView.findViewById(R.id.freshchat_message_carousel_recycler_view);
        }

        public RecyclerView getCarouselRecycler() {
            return carouselRecycler;
        }
    }

    /**
     * Row holding a calendar card, its timestamp and its upload status icon.
     */
    public static class CalendarEventViewHolder extends RecyclerView.ViewHolder {
        private final CalendarEventCardView calendarCard;
        private final TextView timeView;
        private final ImageView uploadStatusView;

        public CalendarEventViewHolder(@NonNull View to) {
            super(to);
            this.calendarCard = to.findViewById(R.id.freshchat_calendar_event);
            this.timeView = to.findViewById(R.id.freshchat_message_time);
            this.uploadStatusView = to.findViewById(R.id.freshchat_message_upload_status);
        }

        public void bindCalendarEvent(@NonNull CalendarEventViewModel eventViewModel) {
            calendarCard.setCalendarTimeSlotMessageViewModel(eventViewModel);
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }
    }

    /**
     * Row whose vertical recycler lists the cards of a carousel card message.
     */
    public static class CarouselCardViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView selectedRecycler;
        private final TextView timeView;
        private final ImageView uploadStatusView;


        public CarouselCardViewHolder(@NonNull View to) {
            super(to);
            selectedRecycler = to.findViewById(R.id.freshchat_message_carousel_selected_recycler_view);
            timeView = to.findViewById(R.id.freshchat_message_time);
            uploadStatusView = to.findViewById(R.id.freshchat_carousel_card_message_upload_status);

        }

        public RecyclerView getSelectedRecycler() {
            return selectedRecycler;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }
    }

    /**
     * Gives every item the same right and bottom offsets, including the last item, and leaves left
     * and top as the parent class set them.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int rightSpacing;
        private final int bottomSpacing;

        public SpacingItemDecoration(int rightSpacing, int bottomSpacing) {
            this.rightSpacing = rightSpacing;
            this.bottomSpacing = bottomSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (outRect != null) {
                outRect.right = rightSpacing;
                outRect.bottom = bottomSpacing;
            }
        }
    }

    /**
     * Told when a carousel row binds, receiving that row's message.
     */
    public interface MessageBoundListener {
        void onMessageBound(@NonNull Message message);
    }
}
