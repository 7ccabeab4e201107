/*
 * Tests the chat screen's voice features under Robolectric, with each test logging in, letting a
 * peer write first and opening that chat through chatWith. Talking is driven by hold, which sends
 * synthetic touches to the talk button and advances the main looper so recording timers run.
 * Results are checked in the peer's own server history, where the greeting is always entry 0.
 * Playback uses ShadowMediaPlayer with a fixed reported duration and a generated AMR file, and
 * reads play and pause state from the drawable resource id.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Voice messages: hold to talk, audio to text, playing; speak-to-type with translation. */
public class ChatVoiceTest extends ChatTestBase {

    @Test
    public void holdToTalkSendsVoiceWhileTooShortAndCancelSendNothing() {
        LoginResponseData anna = otherUser("13500000001", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13500000002", "Talker", "say something");
        tag(chat, "actionSpeakIv").performClick();
        idle();
        View talk = chat.findViewById(R.id.voiceSpeakBtn);
        assertEquals(View.VISIBLE, talk.getVisibility());

        // A 3000 ms hold with no move releases on the button itself, so the recording is sent as a
        // voice message.
        hold(talk, 3000, null);
        // Two entries are expected: the greeting and the voice message.
        waitFor("voice at the peer", () -> history(anna, me()).size() == 2);
        JsonObject voice = history(anna, me()).get(1).getAsJsonObject();
        assertEquals("audio", voice.get("type").getAsString());
        assertLength(3000, attach(voice).get("dur").getAsLong());
        waitMessages(chat, 2);

        // shorter than two seconds: a tip, nothing sent
        hold(talk, 1500, null);
        Toast tip = ShadowToast.getLatestToast();
        assertNotNull(tip.getView());
        // The too-short tip is a toast with a custom view, centered on screen.
        assertEquals(Gravity.CENTER, tip.getGravity());
        // released in the cancel zone (up and left, out of the circle): nothing sent
        hold(talk, 3000, new float[]{0, -3 * chat.getResources().getDisplayMetrics().widthPixels});
        // The text lands third (greeting, voice, text), which shows that neither the short hold
        // nor the cancelled hold reached the peer.
        sendFromInput(chat, "never mind");
        waitFor("text at the peer", () -> history(anna, me()).size() == 3);
        assertEquals("text", type(history(anna, me()), 2));
    }

    @Test
    public void audioToTextReportsNothingRecognizedThenSendsTheOriginal() {
        LoginResponseData anna = otherUser("13500000011", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13500000012", "Speaker", "text me");
        tag(chat, "actionSpeakIv").performClick();
        idle();
        View talk = chat.findViewById(R.id.voiceSpeakBtn);
        // The right edge at the same height is the text zone, not the cancel zone.
        float[] textZone = {chat.getResources().getDisplayMetrics().widthPixels - 1,
                -3 * chat.getResources().getDisplayMetrics().widthPixels};

        // released in the text zone: the recording goes to speech recognition, which can't be reached
        hold(talk, 3000, textZone);
        waitFor("nothing recognized", () -> findText(chat.getWindow().getDecorView(), chat.getString(R.string.text_not_found)) != null);
        tag(chat, "cancelSendAudio").performClick();
        idle();
        // Cancelling leaves only the greeting at the peer.
        assertEquals(1, history(anna, me()).size());

        hold(talk, 2500, textZone);
        waitFor("nothing recognized", () -> findText(chat.getWindow().getDecorView(), chat.getString(R.string.text_not_found)) != null);
        tag(chat, "sendOriginalAudioAction").performClick();
        waitFor("original voice at the peer", () -> history(anna, me()).size() == 2);
        assertEquals("audio", type(history(anna, me()), 1));
        assertLength(2500, attach(history(anna, me()).get(1).getAsJsonObject()).get("dur").getAsLong());
    }

    @Test
    public void voiceMessagePlaysAndTheEarPhoneModeToggles() {
        // Every media source reports 2000 ms of duration and no preparation delay, so playback
        // ends after two seconds of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        LoginResponseData anna = otherUser("13500000021", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13500000022", "Listener", "listen");
        // amr(2000) yields 100 frames, and the dur field in the attachment matches that length.
        sendFile(anna, me(), "audio", "v.amr", amr(2000), "\"dur\":2000");
        RecyclerView messages = waitMessages(chat, 2);
        View voice = item(messages, 1);
        ImageView control = voice.findViewById(R.id.control_action_iv);

        control.performClick();
        waitFor("playing", () -> icon(control) == R.drawable.ic_audio_pause_black);
        // Three seconds runs past the 2000 ms duration, so the completion callback fires and the
        // icon flips back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("played to the end", () -> icon(control) == R.drawable.ic_audio_play_black);

        // The incoming bubble is on the left, and a long click on it opens the message popup.
        voice.findViewById(R.id.message_item_content_left).performLongClick();
        popupTag("earPhoneAction").performClick();
        assertTrue(UserPreferences.isEarPhoneModeEnable());
        // The popup stays open after the toggle, so the same popup's action is clicked again to
        // switch it off.
        assertTrue(latestPopup().isShowing());
        popupTag("earPhoneAction").performClick();
        assertFalse(UserPreferences.isEarPhoneModeEnable());
    }

    @Test
    public void speakToTypeTakesTheChosenTranslationAndReportsTheRecognizerError() {
        LoginResponseData anna = otherUser("13500000031", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13500000032", "Typist", "type by voice");
        tag(chat, "actionSpeakIv").performClick();
        idle();
        tag(chat, "actionChatVoice").performClick();
        tag(chat, "actionTransVoiceChoose").performClick();
        idle();
        ViewGroup cnToEn = (ViewGroup) tag(chat, "CnToEn");
        assertEquals(View.VISIBLE, cnToEn.getVisibility());
        cnToEn.performClick();
        idle();
        // Child 1 of the chosen option becomes visible, while the same child of the other option
        // stays gone.
        assertEquals(View.VISIBLE, cnToEn.getChildAt(1).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) tag(chat, "CnToVn")).getChildAt(1).getVisibility());
        // A recognizer error toast is expected after the translation is chosen.
        assertEquals(chat.getString(R.string.recognize_error), lastToast());
        // back to typing
        assertEquals(View.VISIBLE, chat.findViewById(R.id.sendBtn).getVisibility());
    }

    // ---------------- helpers ----------------

    /**
     * Holds the talk button for that long, moving to the offset (from the button's corner) first
     * when given, then lets go.
     */
    private static void hold(View talk, long millis, float[] moveTo) {
        // Every event in the gesture shares this down time, as MotionEvent requires for one
        // gesture.
        long down = SystemClock.uptimeMillis();
        // Coordinates are local to the button, so (10, 10) falls just inside its corner.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle();
        float x = 10;
        float y = 10;
        if (moveTo != null) {
            x = moveTo[0];
            y = moveTo[1];
            // The move is sent only when an offset is given, and the up event repeats the last
            // position, so the release zone decides the outcome.
            talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Advancing the looper by the hold length lets the recorder's timers and duration count
        // run as if the finger stayed down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The recorder's clock moves on in the looper's small steps: a little longer than held. */
    private static void assertLength(long held, long recorded) {
        // For a 3000 ms hold, recorded lengths from 3000 through 3299 pass.
        assertTrue(recorded + " ms recorded for " + held, recorded >= held && recorded < held + 300);
    }

    private static int icon(ImageView view) {
        // The shadow reports which drawable resource the image was created from, which tells the
        // play icon from the pause icon.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String type(JsonArray messages, int index) {
        return messages.get(index).getAsJsonObject().get("type").getAsString();
    }

    /** An AMR-NB file of that length (silent 12.2 kbit/s frames, as the recorder writes). */
    private static byte[] amr(long millis) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 6-byte AMR file header comes first.
        out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII), 0, 6);
        // Each frame stands for 20 ms, so 2000 ms gives 100 frames of 32 bytes, or 3206 bytes
        // including the header.
        for (long i = 0; i < millis / 20; i++) {
            byte[] frame = new byte[32];
            // Only the first byte is set as the frame header, and the remaining payload bytes stay
            // zero.
            frame[0] = 0x3c;
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }
}
