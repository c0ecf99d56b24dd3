/*
 * onCreate looks up the call from the intent, wires the buttons and a call listener, then picks
 * the first state from the call's current status. setState is the single place that shows or hides
 * buttons and sets the status text. Clicks and SDK callbacks only request states. STATE_ENDED is
 * final: it schedules finish on the main-thread handler, and onDestroy clears that handler and
 * detaches the listener.
 */
package com.velratix.bellevie.callModule.call;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.AcceptParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.handler.DirectCallListener;
import com.velratix.bellevie.R;
import com.velratix.bellevie.callModule.utils.EndResultUtilsKt;
import com.velratix.bellevie.callModule.utils.UserInfoUtilsKt;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import unnamed.ActivityCallBinding;
import unnamed.LocalData;

/**
 * The call screen for one direct call, named by {@link #EXTRA_CALL_ID}. It shows the other
 * party and moves through {@link STATE}: ringing (accept or decline) or outgoing, connected,
 * ending, ended; once ended it shows how the call ended and closes after
 * {@link CallActivityKt#ENDING_TIME_MS}.
 */
@AndroidEntryPoint
public class CallActivity extends Hilt_CallActivity {
	/** The call id (String) of the call to show, as {@link SendBirdCall#getCall} takes it. */
	public static final String EXTRA_CALL_ID = "call_id";

	@Inject
	public LocalData localData;

	/**
	 * Bound to the main looper so the delayed finish runs on the UI thread; onDestroy drops
	 * anything still pending.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private DirectCall directCall;
	/**
	 * Null until onCreate's first setState call; setState only compares it against STATE_ENDED, so
	 * null passes.
	 */
	private STATE state;

	private TextView statusView;
	private View acceptButton;
	private View declineButton;
	private View endButton;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCallBinding binding = ActivityCallBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		String callId = getIntent().getStringExtra(EXTRA_CALL_ID);
		// A missing extra or an unknown id leaves directCall null, and the screen closes before
		// the views are looked up, so setState never runs with null views.
		directCall = callId == null ? null : SendBirdCall.getCall(callId);
		if (directCall == null) {
			finish();
			return;
		}
		statusView = binding.textViewStatus;
		acceptButton = binding.buttonAccept;
		declineButton = binding.buttonDecline;
		endButton = binding.buttonEnd;
		UserInfoUtilsKt.setNickname(this, directCall.getRemoteUser(), binding.textViewNickname);
		UserInfoUtilsKt.setUserId(this, directCall.getRemoteUser(), binding.textViewUserId);
		UserInfoUtilsKt.setProfileImage(this, directCall.getRemoteUser(), binding.imageViewProfile);

		// Accepting does not change the state here; the onConnected callback later moves the
		// screen to CONNECTED.
		acceptButton.setOnClickListener(v -> directCall.accept(new AcceptParams()));
		declineButton.setOnClickListener(v -> end());
		endButton.setOnClickListener(v -> end());
		directCall.setListener(new DirectCallListener() {
			@Override
			public void onConnected(@NonNull DirectCall call) {
				setState(STATE.STATE_CONNECTED);
			}

			@Override
			public void onEnded(@NonNull DirectCall call) {
				setState(STATE.STATE_ENDED);
			}
		});

		// Picks the first state. A call that has already ended shows its end result and closes.
		// The caller sees OUTGOING, and the callee sees ACCEPTING with accept and decline.
		if (directCall.isEnded()) {
			setState(STATE.STATE_ENDED);
		} else if (directCall.getMyRole() == DirectCallUserRole.CALLER) {
			setState(STATE.STATE_OUTGOING);
		} else {
			setState(STATE.STATE_ACCEPTING);
		}
	}

	/** Declines a ringing call or ends a connected one. */
	private void end() {
		// ENDING is set before end() so every button hides at once; the listener's onEnded then
		// moves the screen to ENDED.
		setState(STATE.STATE_ENDING);
		directCall.end();
	}

	private void setState(STATE newState) {
		// ENDED is final. For example, end() gives ENDING and then onEnded gives ENDED; any later
		// callback returns here, so finish is never posted twice.
		if (state == STATE.STATE_ENDED) {
			return;
		}
		state = newState;
		// Accept and decline show only while ringing, and end only while outgoing or connected;
		// ENDING and ENDED hide all three.
		acceptButton.setVisibility(newState == STATE.STATE_ACCEPTING ? View.VISIBLE : View.GONE);
		declineButton.setVisibility(newState == STATE.STATE_ACCEPTING ? View.VISIBLE : View.GONE);
		endButton.setVisibility(newState == STATE.STATE_OUTGOING || newState == STATE.STATE_CONNECTED ? View.VISIBLE : View.GONE);
		switch (newState) {
			case STATE_ACCEPTING:
				statusView.setText(R.string.calls_incoming_call);
				break;
			case STATE_OUTGOING:
				statusView.setText(R.string.calls_calling);
				break;
			case STATE_CONNECTED:
				statusView.setText(R.string.calls_connected);
				break;
			case STATE_ENDING:
				statusView.setText(R.string.calls_ending);
				break;
			case STATE_ENDED:
				statusView.setText(EndResultUtilsKt.getEndResultString(this, directCall.getEndResult()));
				handler.postDelayed(this::finish, CallActivityKt.ENDING_TIME_MS);
				break;
		}
	}

	@Override
	public void onDestroy() {
		// A null token removes every pending callback, including the delayed finish.
		handler.removeCallbacksAndMessages(null);
		// directCall is null here when onCreate finished early.
		if (directCall != null) {
			directCall.setListener(null);
		}
		super.onDestroy();
	}
}
