/*
 * Defines the integer error codes used by the calls SDK and turns a code into a readable message.
 * The codes are public constants on a class with one shared instance, INSTANCE. The message lookup
 * is an instance method reached through INSTANCE, which is how SendBirdException builds an
 * exception from a code. The two-argument lookup does all the work in one switch, and the
 * one-argument form passes an empty parameter name. Codes with no case in the switch, and any
 * undeclared integer, yield an empty message rather than an error.
 */
package com.sendbird.calls;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class SendBirdError {

    /**
     * Dial codes; both DIAL_CANCELED and MY_USER_ID_NOT_ALLOWED have a message in the lookup
     * switch.
     */
    final public static int DIAL_CANCELED = 1800100;

    final public static int MY_USER_ID_NOT_ALLOWED = 1800101;

    /**
     * Device-switching codes, each of which has a message in the lookup.
     */
    final public static int CAMERA_ALREADY_SWITCHING = 1800400;
    final public static int ERR_CAMERA_SWITCH = 1800401;
    final public static int ERR_CHANGING_AUDIO_DEVICE = 1800402;

    /**
     * None of the codes from here through ERR_ENDPOINT_TO_SEND_STREAM_ALREADY_EXISTS has a case in
     * the lookup switch, so getErrorString returns an empty message for each of them.
     */
    final public static int ERR_INVALID_CALL_STATUS = 1400101;
    final public static int ERR_CALL_DOES_NOT_EXIST = 1400102;
    final public static int ERR_CALLEE_DOES_NOT_EXIST  = 1400103;
    final public static int ERR_DIAL_MYSELF = 1400104;
    final public static int ERR_NO_PERMISSION = 1400105;
    final public static int ERR_CALLEE_NEVER_AUTHENTICATE = 1400106;

    final public static int ERR_INVALID_PARTICIPANT_ID = 1400121;
    final public static int ERR_CLIENT_ID_ALREADY_EXISTS = 1400122;
    final public static int ERR_INVALID_REQUEST = 1400123;
    final public static int ERR_ENDPOINT_TO_SEND_STREAM_ALREADY_EXISTS = 1400124;

    /**
     * Request and response codes; every code in this group has a message in the lookup.
     */
    final public static int ERR_REQUEST_FAILED = 1800200;
    final public static int ERR_NO_RESPONSE_DUE_TO_TIMEOUT = 1800203;
    final public static int ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST = 1800204;
    final public static int ERR_WRONG_RESPONSE = 1800205;
    final public static int ERR_QUERY_IN_PROGRESS = 1800206;
    final public static int INTERNAL_SERVER_ERROR = 1800207;
    final public static int ERR_MALFORMED_DATA = 1800208;

    /**
     * Parameter and setup codes. INVALID_PARAMETER_TYPE and INVALID_PARAMETER_VALUE are the only
     * codes whose message embeds the invalidParameter argument. SendBirdException's string
     * overload always uses 1800300, which is INVALID_PARAMETER_VALUE.
     */
    final public static int INVALID_PARAMETER_VALUE = 1800300;
    final public static int INVALID_PARAMETER_TYPE = 1800301;
    final public static int INSTANCE_NOT_INITIALIZED = 1800302;
    final public static int USER_NOT_AUTHENTICATED = 1800303;

    /**
     * Capture and recording codes, each with a message in the lookup.
     */
    final public static int ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL = 1800600;
    final public static int ERR_VIDEO_VIEW_NOT_READY = 1800601;
    final public static int ERR_VIDEO_CALL_NOT_CONNECTED_YET = 1800602;
    final public static int FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM = 1800603;
    final public static int ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL = 1800611;
    final public static int ERR_RECORDING_ALREADY_IN_PROGRESS = 1800612;
    final public static int ERR_FAILED_TO_OPEN_FILE = 1800613;
    final public static int ERR_FAILED_TO_START_RECORDING = 1800614;
    final public static int ERR_FAILED_TO_STOP_RECORDING = 1800615;
    final public static int ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING = 1800616;

    /**
     * Screen-share codes, each with a message in the lookup.
     */
    final public static int ERR_SCREEN_SHARE_RESTRICTED_FROM_AUDIO_CALL = 1800620;
    final public static int ERR_SCREEN_SHARE_REQUEST_BEFORE_CALL_IS_CONNECTED = 1800621;
    final public static int ERR_SCREEN_SHARE_ALREADY_IN_PROGRESS = 1800622;
    final public static int ERR_NO_SCREEN_SHARE_EXISTS = 1800623;
    final public static int ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE = 1800624;

    /**
     * Room codes; these three have messages in the lookup.
     */
    final public static int ERR_PARTICIPANT_ALREADY_IN_ROOM = 1800700;
    final public static int ERR_ENTERING_ROOM_STILL_IN_PROGRESS = 1800701;
    final public static int ERR_PARTICIPANT_NOT_IN_ROOM = 1800702;
    /**
     * Declared with the room codes, but its value sits beside the recording codes 1800611 to
     * 1800616, and its message in the lookup speaks of media recording.
     */
    final public static int ERR_CALL_NOT_CONNECTED_YET = 1800610;

    /**
     * Both stream-connection codes have messages in the lookup.
     */
    final public static int ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_SEND_STREAM = 1800704;
    final public static int ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_RECEIVE_STREAM = 1800705;

    /**
     * ERR_LOCAL_PARTICIPANT_LOST_CONNECTION has a message, while ERR_LOCAL_PARTICIPANT_KICKED_OUT
     * has no case in the switch and so maps to an empty string.
     */
    final public static int ERR_LOCAL_PARTICIPANT_LOST_CONNECTION = 1800706;
    final public static int ERR_LOCAL_PARTICIPANT_KICKED_OUT = 1800707;

    /**
     * From here through ERR_UNKNOWN_ERROR, no code has a case in the lookup, so each yields an
     * empty message. A caller that needs text for one of these must supply it, for example through
     * the detail argument of SendBirdException's message factory.
     */
    final public static int ERR_PARTICIPANTS_LIMIT_EXCEEDED_IN_ROOM = 1400120;
    final public static int ERR_INVALID_ROOM = 1400126;

    final public static int ERR_FREE_PLAN_ENDED = 400800;

    final public static int ERR_INVALID_PARAMS = 400100;
    final public static int ERR_NOT_FOUND = 400200;
    final public static int ERR_UNIQUE_CONSTRAINT = 400201;

    final public static int ERR_NOT_ALLOWED = 401120;
    final public static int ERR_NOT_AUTHORIZED = 401121;

    final public static int ERR_MISSING_PARAMS = 400111;

    final public static int ERR_SERVER_INTERNAL_ERROR = 1400999;
    final public static int ERR_UNKNOWN_ERROR = 500999;

    /**
     * Hold-related codes, each with a message in the lookup.
     */
    final public static int ERR_MEDIA_STREAM_NOT_ALLOWED_ON_HOLD = 1800631;

    final public static int ERR_CALL_ALREADY_ON_HOLD = 1800801;
    final public static int ERR_CALL_NOT_PUT_ON_HOLD_BY_LOCAL_USER = 1800802;
    final public static int ERR_ANOTHER_CALL_IN_PROGRESS = 1800803;

    /**
     * The single shared instance. The private constructor below stops any other instance from
     * being made, so the lookup is always reached through INSTANCE.
     */
    @NonNull
    public final static SendBirdError INSTANCE = new SendBirdError();

    private SendBirdError() { }


    /**
     * Lookup for codes whose message takes no parameter name. It forwards an empty name, so the
     * two parameter-naming messages then carry no name at all.
     */
    public final String getErrorString$calls_release(final int errorCode) {
        return getErrorString$calls_release(errorCode, "");
    }

    /**
     * Returns the fixed message for a code and splices invalidParameter in only for
     * INVALID_PARAMETER_TYPE and INVALID_PARAMETER_VALUE. For example, code 1800300 with "userId"
     * gives "userId is an invalid or empty value.".
     */
    public final String getErrorString$calls_release(final int errorCode, final String invalidParameter) {
        // A null invalidParameter is rejected with an exception before any lookup, even for codes
        // that never use it.
        Intrinsics.checkNotNullParameter(invalidParameter, "invalidParameter");
        String message;
        // Every case label is a compile-time constant, so two cased codes sharing a value would
        // stop this switch from compiling. A newly added constant also needs its own case here to
        // get a message.
        switch (errorCode) {
            case INSTANCE_NOT_INITIALIZED:
                message = "SendBirdCall instance not initialized.";
                break;
            case INVALID_PARAMETER_TYPE:
                message = "The data type of " + invalidParameter + " is invalid.";
                break;
            case INVALID_PARAMETER_VALUE:
                message = invalidParameter + " is an invalid or empty value.";
                break;
            case USER_NOT_AUTHENTICATED:
                message = "The user is not authenticated.";
                break;
            case ERR_REQUEST_FAILED:
                message = "The http request failed.";
                break;
            case ERR_NO_RESPONSE_DUE_TO_TIMEOUT:
                message = "The request failed to receive a response due to timeout.";
                break;
            case ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST:
                message = "The request failed because the websocket connection is lost.";
                break;
            case ERR_WRONG_RESPONSE:
                message = "The response contains an unexpected object type of data.";
                break;
            case ERR_QUERY_IN_PROGRESS:
                message = "The previous query is still in progress.";
                break;
            case INTERNAL_SERVER_ERROR:
                message = "An internal server error has occurred.";
                break;
            case ERR_MALFORMED_DATA:
                message = "The data format of the response is invalid.";
                break;
            case ERR_VIDEO_VIEW_NOT_READY:
                message = "A video view isn\'t ready to be captured.";
                break;
            case ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL:
                message = "Capturing a video view isn\'t allowed while on an audio call.";
                break;
            case ERR_VIDEO_CALL_NOT_CONNECTED_YET:
                message = "A video call isn\'t connected yet therefore can\'t capture a video view.";
                break;
            case FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM:
                message = "An error occurred while getting an image form the video stream.";
                break;
            case ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL:
                message = "A wrong recording type is selected in an audio call.";
                break;
            case ERR_RECORDING_ALREADY_IN_PROGRESS:
                message = "An ongoing recording session is already in progress.";
                break;
            case ERR_FAILED_TO_OPEN_FILE:
                message = "Couldn't open a recording file due to an error.";
                break;
            case ERR_CALL_NOT_CONNECTED_YET:
                message = "A call isn\u2019t connected yet therefore can\u2019t start media recording.";
                break;
            case ERR_FAILED_TO_START_RECORDING:
                message = "Couldn't start a recording session due to an error.";
                break;
            case ERR_SCREEN_SHARE_RESTRICTED_FROM_AUDIO_CALL:
                message = "Screen share is restricted from audio calls.";
                break;
            case ERR_SCREEN_SHARE_REQUEST_BEFORE_CALL_IS_CONNECTED:
                message = "A call isn\'t connected yet, but the request for screen share has been made.";
                break;
            case ERR_SCREEN_SHARE_ALREADY_IN_PROGRESS:
                message = "The user is trying to share the screen while the previous request is still in progress.";
                break;
            case ERR_NO_SCREEN_SHARE_EXISTS:
                message = "Screen share doesn\'t exist but the request to stop sharing the screen has beem made.";
                break;
            case ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE:
                message = "The operating system version doesn\'t support screen share.";
                break;
            case ERR_PARTICIPANT_ALREADY_IN_ROOM:
                message = "The participant is trying to enter the same room they\'re already in.";
                break;
            case ERR_ENTERING_ROOM_STILL_IN_PROGRESS:
                message = "The participant is trying to enter the room while the previous request is still in progress.";
                break;
            case ERR_PARTICIPANT_NOT_IN_ROOM:
                message = "The participant is not in the room and the request can\'t be processed.";
                break;
            case ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_SEND_STREAM:
                message = "Couldn't establish a connection to send media streaming.";
                break;
            case ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_RECEIVE_STREAM:
                message = "Couldn't establish a connection to receive media streaming.";
                break;
            case ERR_LOCAL_PARTICIPANT_LOST_CONNECTION:
                message = "The local participant exited the room due to lost connection.";
                break;
            case ERR_CALL_ALREADY_ON_HOLD:
                message = "The call is already on hold. ";
                break;
            case ERR_CALL_NOT_PUT_ON_HOLD_BY_LOCAL_USER:
                message = "A local user cannot remove a hold from a call that the user had not put on hold. ";
                break;
            case ERR_ANOTHER_CALL_IN_PROGRESS:
                message = "The active call is in progress. Cannot remove a hold from another call while there is an active call.";
                break;
            case ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING:
                message = "The operating system version doesn\'t support media recording.";
                break;
            case ERR_MEDIA_STREAM_NOT_ALLOWED_ON_HOLD:
                message = "Screen sharing or any other actions that need media streaming as well as capturing screen aren\'t allowed while a call is on hold.";
                break;
            case ERR_FAILED_TO_STOP_RECORDING:
                message = "Coudln\'t stop a recording session due to an error.";
                break;
            case CAMERA_ALREADY_SWITCHING:
                message = "Camera is already switching.";
                break;
            case ERR_CAMERA_SWITCH:
                message = "A camera switch error has occurred.";
                break;
            case ERR_CHANGING_AUDIO_DEVICE:
                message = "An error occurred while changing audio device.";
                break;
            case MY_USER_ID_NOT_ALLOWED:
                message = "The caller can't dial their own user ID.";
                break;
            case DIAL_CANCELED:
                message = "Call canceled before receiving a callback.";
                break;
            // Any code without a case lands here, including the uncased constants declared above
            // and integers not declared at all. The result is never null.
            default:
                message = "";
                break;
        }
        return message;
    }
}
