/*
 * Robolectric tests of the chat screen's message features. They cover sending text, emoji and
 * quoted replies, and receiving and reading messages. They also cover the long-press actions
 * (copy, revoke, delete, pinyin, translation, read aloud) and pictures and videos from the inline
 * picker, the album, the capture screen and received messages. Each test creates a peer and opens
 * a chat with chatWith, whose last argument becomes the peer's first message at index 0 of both
 * histories. Results are checked in the views through item and findText, and on the server through
 * history for the peer's copy and this side's copy. Media tests install DeviceMediaStore as the
 * MediaStore provider and a media-player info provider, then pass finished screens' results back
 * by hand through returnResult.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.im.ui.session.activity.WatchMessagePictureActivity;
import com.torvaza.yueliao.im.ui.session.activity.WatchVideoActivity;
import com.torvaza.common.media.imagepicker.camera.CaptureActivity;
import com.torvaza.common.media.imagepicker.ui.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Text, emoji, quotes and incoming messages; pictures and videos; long-press actions. */
public class ChatMessageTest extends ChatTestBase {

    @Test
    public void textAndEmojiReachThePeerAndHerReplyIsShownAndRead() {
        LoginResponseData anna = otherUser("13600000001", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000002", "Writer", "hi");
        EditText input = chat.findViewById(R.id.editText);

        // Send with an empty input only raises the app's literal toast and sends nothing.
        tag(chat, "actionSend").performClick();
        assertEquals("输入内容为空！", lastToast());

        sendFromInput(chat, "你好呀");
        // The peer's history grows to 2: index 0 is the opener "hi", index 1 the text just sent.
        waitFor("sent", () -> history(anna, me()).size() == 2);
        assertEquals("你好呀", content(history(anna, me()), 1));
        waitFor("input cleared", () -> input.getText().length() == 0);
        RecyclerView messages = waitMessages(chat, 2);
        // The own row's receipt text reads msg_status_send once the message has gone out.
        waitFor("sent mark", () -> chat.getString(R.string.msg_status_send).equals(
                text(item(messages, 1), R.id.message_item_read_receipt_text_view)));

        // emoji panel: two faces, the delete key takes the last one back
        tag(chat, "actionEmo").performClick();
        // idle runs the pending layout so the emoticon grid exists before it is looked up.
        idle();
        RecyclerView faces = chat.findViewById(R.id.emoticon_grid);
        // More than two children means faces 0 and 1 are bound and clickable.
        waitFor("faces", () -> faces.getChildCount() > 2);
        faces.getChildAt(0).performClick();
        faces.getChildAt(1).performClick();
        // The delete key is the last adapter item and may lie off screen, so the grid is scrolled
        // and its holder awaited before the click.
        int delete = faces.getAdapter().getItemCount() - 1;
        faces.scrollToPosition(delete);
        waitFor("delete key", () -> faces.findViewHolderForAdapterPosition(delete) != null);
        faces.findViewHolderForAdapterPosition(delete).itemView.performClick();
        // Two faces followed by one delete leave only the first face's code in the input.
        assertEquals("[微笑]", input.getText().toString());
        tag(chat, "actionSend").performClick();
        waitFor("emoji sent", () -> history(anna, me()).size() == 3);
        assertEquals("[微笑]", content(history(anna, me()), 2));

        // her reply comes in while the chat is open and is read at once
        sendText(anna, me(), "再见");
        // Anna's reply is entry 3 in her history (opener, text, emoji, reply). Because the chat is
        // open it is read at once, and its status at her side turns read.
        waitMessages(chat, 4);
        assertNotNull(findText(messages, "再见"));
        waitFor("reply read", () -> "read".equals(history(anna, me()).get(3).getAsJsonObject().get("status").getAsString()));
        // her client reads the chat in turn: the own messages show read
        receipt(anna, me(), history(anna, me()).get(2).getAsJsonObject().get("time").getAsLong());
        waitFor("own read mark", () -> chat.getString(R.string.msg_status_read).equals(
                text(item(messages, 2), R.id.message_item_read_receipt_text_view)));
    }

    @Test
    public void aPeerWhoBlockedMeRefusesTheMessageAndATipIsKept() {
        LoginResponseData anna = otherUser("13600000071", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000072", "Blocked", "bye");
        // Anna blacklists this user through the relation API, using her own token.
        Map<String, Object> block = new HashMap<>();
        block.put("friendId", me());
        block.put("type", 1);
        serverCall("POST", "relation/blackList", anna.getAppToken(), block);

        // Sending to a peer who blocked this user still looks sent in the view: row 1 shows the
        // sent text and no fail icon.
        sendFromInput(chat, "still there?");
        RecyclerView messages = waitMessages(chat, 3);
        assertEquals(chat.getString(R.string.msg_status_send), text(item(messages, 1), R.id.message_item_read_receipt_text_view));
        assertEquals(View.GONE, item(messages, 1).findViewById(R.id.message_item_fail_image_view).getVisibility());
        // This side keeps three entries: the opener, its own message with status success, and a
        // tip at index 2 carrying black_list_send_tip. Anna's history still holds only her opener.
        waitFor("tip kept on this side", () -> history(meIm(), anna.getUserId()).size() == 3);
        JsonArray mine = history(meIm(), anna.getUserId());
        assertEquals("success", mine.get(1).getAsJsonObject().get("status").getAsString());
        assertEquals("tip", mine.get(2).getAsJsonObject().get("type").getAsString());
        assertEquals(chat.getString(R.string.black_list_send_tip), content(mine, 2));
        assertEquals(1, history(anna, me()).size());
    }

    @Test
    public void quotedReplyCarriesTheQuoteAndClearingDropsIt() {
        LoginResponseData anna = otherUser("13600000011", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000012", "Replier", "what time?");
        // The opener's uuid, which the reply must carry as its thread replyId.
        String quoted = history(anna, me()).get(0).getAsJsonObject().get("uuid").getAsString();
        RecyclerView messages = messageList(chat);

        // The quote action puts the quote_message line, built from the sender's name and the
        // content, into the input panel.
        longPressText(item(messages, 0));
        popupTag("quoteAction").performClick();
        idle();
        String quote = chat.getString(R.string.quote_message, "Anna", "what time?");
        assertNotNull(findText(chat.findViewById(R.id.inputPanel), quote));
        sendFromInput(chat, "at eight");
        waitFor("reply sent", () -> history(anna, me()).size() == 2);
        // The peer's copy of the reply has thread.replyId equal to the quoted uuid.
        assertEquals(quoted, replyId(history(anna, me()).get(1).getAsJsonObject()));
        waitMessages(chat, 2);
        // The sent row's quote layout is shown once the row is bound, with the same quote text.
        waitFor("quote line", () -> item(messages, 1).findViewById(R.id.message_item_quote_message_layout).getVisibility() == View.VISIBLE);
        assertEquals(quote, text(item(messages, 1), R.id.quote_text_view));
        // After sending, the quote leaves the input panel, so the next message isn't a reply
        // unless quoted again.
        assertNull("quote cleared after sending", findText(chat.findViewById(R.id.inputPanel), quote));

        longPressText(item(messages, 0));
        popupTag("quoteAction").performClick();
        idle();
        assertNotNull(findText(chat.findViewById(R.id.inputPanel), quote));
        // Clearing the quote with its button means the next message carries no replyId, which
        // replyId maps to "".
        tag(chat, "actionClearQuote").performClick();
        idle();
        assertNull(findText(chat.findViewById(R.id.inputPanel), quote));
        sendFromInput(chat, "never mind");
        waitFor("plain sent", () -> history(anna, me()).size() == 3);
        assertEquals("", replyId(history(anna, me()).get(2).getAsJsonObject()));
    }

    @Test
    public void longPressCopiesRevokesForEditingAndDeletes() {
        LoginResponseData anna = otherUser("13600000021", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000022", "Editor", "copy me");
        RecyclerView messages = messageList(chat);

        longPressText(item(messages, 0));
        // Copy puts the message text into the primary clip and shows im_copy_success.
        popupTag("copyAction").performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(chat.getString(R.string.im_copy_success), lastToast());

        // an own fresh message is revoked: gone at the peer, a tip offers it back for editing
        sendFromInput(chat, "oops");
        waitFor("sent", () -> history(anna, me()).size() == 2);
        waitMessages(chat, 2);
        longPressText(item(messages, 1));
        // On this side's own fresh message the action revokes it: a revoke tip appears and the
        // peer's history falls back to one entry.
        popupTag("deleteOrRollbackAction").performClick();
        waitFor("revoke tip", () -> findText(messages, chat.getString(R.string.my_revoke_a_message)) != null);
        waitFor("gone at the peer", () -> history(anna, me()).size() == 1);
        // The tip's click_to_edit link puts the revoked text back into the input.
        findText(messages, chat.getString(R.string.click_to_edit)).performClick();
        idle();
        assertEquals("oops", ((EditText) chat.findViewById(R.id.editText)).getText().toString());

        // the peer's message is only deleted, on this side
        longPressText(item(messages, 0));
        // On the peer's message the same action only deletes locally: this side's history loses it
        // while Anna's keeps it at index 0.
        popupTag("deleteOrRollbackAction").performClick();
        waitFor("deleted", () -> findText(messages, "copy me") == null);
        waitFor("deleted here", () -> !contents(history(meIm(), anna.getUserId())).contains("copy me"));
        assertEquals("copy me", content(history(anna, me()), 0));
    }

    @Test
    public void longPressTranslatesShowsPinyinAndReadsAloud() {
        LoginResponseData anna = otherUser("13600000031", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000032", "Learner", "你好");
        RecyclerView messages = messageList(chat);
        // rows are looked up each time: a changed row may come back in a new view
        longPressText(item(messages, 0));
        popupTag("pinyinTransAction").performClick();
        waitFor("pinyin", () -> "nǐ hǎo".equals(text(item(messages, 0), R.id.nim_message_item_text_pinyin_translate)));
        longPressText(item(messages, 0));
        popupTag("textTransAction").performClick();
        // The translation shows the target code "[en]" before the source text.
        waitFor("translation", () -> "[en] 你好".equals(text(item(messages, 0), R.id.nim_message_item_text_body_translate)));
        // both are kept with this side's copy of the message
        waitFor("kept", () -> {
            // Both results are stored in the localExt of this side's copy, under the pinyin and
            // the translation keys.
            JsonObject local = history(meIm(), anna.getUserId()).get(0).getAsJsonObject().getAsJsonObject("localExt");
            return local != null && local.has("local_params_pinyin_text") && local.has("local_params_trans_text");
        });

        // read aloud: the speech service can't be reached, the text is shown plain; another voice
        longPressText(item(messages, 0));
        // Read aloud opens a popup showing the message text in contentTv.
        popupTag("readAction").performClick();
        idle();
        TextView spoken = latestPopup().getContentView().findViewById(R.id.contentTv);
        assertEquals("你好", spoken.getText().toString());
        assertTrue(latestPopup().isShowing());
        TextView vietnamese = (TextView) popupTag("Vietnamese");
        // Choosing another voice colours that entry purple_946AFA and keeps the shown text.
        vietnamese.performClick();
        idle();
        assertEquals(chat.getColor(R.color.purple_946AFA), vietnamese.getCurrentTextColor());
        assertEquals("你好", spoken.getText().toString());
        latestPopup().dismiss();

        // this side's own message translates into the peer's language
        sendFromInput(chat, "see you");
        waitFor("sent to the peer", () -> history(anna, me()).size() == 2);
        idle();
        longPressText(item(messages, 1));
        // This side's own message is translated into Anna's language, Chinese, so the stored text
        // has "[cn]" before it.
        popupTag("textTransAction").performClick();
        // the result is read from this side's stored copy: a status change may bring the row back
        // in a new view before the answer lands in the old one
        waitFor("own translation", () -> {
            JsonObject local = history(meIm(), anna.getUserId()).get(1).getAsJsonObject().getAsJsonObject("localExt");
            return local != null && local.has("local_params_trans_text")
                    && "[cn] see you".equals(local.get("local_params_trans_text").getAsString());
        });
    }

    @Test
    public void picturesFromInlinePickerAndAlbumReachThePeer() throws IOException {
        // The provider is registered under MediaStore.AUTHORITY so the app's media queries reach
        // it; it holds one picture and one video.
        DeviceMediaStore media = Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        media.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.png", "image/png", PNG);
        media.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "wave.mp4", "video/mp4", VIDEO);
        // ShadowMediaPlayer.MediaInfo takes a duration in milliseconds and a preparation delay, so
        // every source reports 3000 ms and is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        LoginResponseData anna = otherUser("13600000041", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000042", "Shooter", "send me a photo");

        // the inline panel lists pictures and videos: a picture goes as a picture, a video as a video
        tag(chat, "actionPic").performClick();
        RecyclerView grid = chat.findViewById(R.id.image_rv);
        // The grid shows a camera entry first, then the picture and the video, so children 1 and 2
        // are the two media items.
        waitFor("camera, picture and video", () -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() == 3);
        grid.getChildAt(1).performClick();
        grid.getChildAt(2).performClick();
        TextView send = chat.findViewById(R.id.send_tv);
        // The send button's label counts the selection, here 2.
        assertEquals(chat.getString(R.string.send_pic, 2), send.getText().toString());
        send.performClick();
        waitFor("picture and video at the peer", () -> history(anna, me()).size() == 3);
        Map<String, JsonObject> sent = new HashMap<>();
        JsonArray received = history(anna, me());
        // Entries 1 and 2 are keyed by type because the picture and the video may arrive in either
        // order.
        for (int i = 1; i < 3; i++) {
            JsonObject message = received.get(i).getAsJsonObject();
            sent.put(message.get("type").getAsString(), message);
        }
        assertNotNull("a video message", sent.get("video"));
        // The picture is only checked to be non-empty, while the video must match its bytes
        // exactly.
        assertTrue(serverFile(sent.get("image")).length > 0);
        assertArrayEquals(VIDEO, serverFile(sent.get("video")));

        // the album lists the newest first across folders: a later screenshot comes before the beach
        sleepPastSecond();
        // Item dates have whole-second precision, so the pauses make shot.png newer than beach.png
        // and late.png the newest.
        media.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Screenshots/shot.png", "image/png", SHOT);
        sleepPastSecond();
        media.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "late.png", "image/png", PNG);
        tag(chat, "actionPic").performClick();
        chat.findViewById(R.id.gallery_tv).performClick();
        ImagePickerActivity album = open(chat, ImagePickerActivity.class);
        RecyclerView albumGrid = album.findViewById(R.id.image_picker_grid);
        // Three album items, newest first: late, shot, beach. Child 1 is therefore the screenshot.
        waitFor("album", () -> albumGrid.getChildCount() == 3);
        albumGrid.getChildAt(1).performClick();
        ((View) album.findViewById(R.id.image_picker_original)).performClick();
        // The original option was chosen, so the server must hold SHOT's exact bytes, which differ
        // from PNG's because the image sizes differ.
        album.findViewById(R.id.image_picker_done).performClick();
        returnResult(chat, album);
        waitFor("album picture at the peer", () -> history(anna, me()).size() == 4);
        JsonObject original = history(anna, me()).get(3).getAsJsonObject();
        assertEquals("image", original.get("type").getAsString());
        // the original is sent as it is
        assertArrayEquals(SHOT, serverFile(original));
    }

    @Test
    public void captureTakesAPhotoAndAVideo() throws IOException {
        DeviceMediaStore media = Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        LoginResponseData anna = otherUser("13600000051", "Anna", "2");
        ChatActivity chat = chatWith(anna, "13600000052", "Camera", "show me");

        // photo: the camera writes into the picture the capture screen put into the media store
        CaptureActivity capture = openCapture(chat);
        // Taking a photo starts ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT uri that the capture
        // screen created in the store.
        capture.findViewById(R.id.capture_take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes PNG into the file behind that uri and registers its stream before
        // reporting RESULT_OK.
        try (OutputStream out = new FileOutputStream(media.fileOf(output))) {
            out.write(PNG);
        }
        readable(capture, output, PNG);
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, null);
        returnResult(chat, capture);
        waitFor("photo at the peer", () -> history(anna, me()).size() == 2);
        assertEquals("image", history(anna, me()).get(1).getAsJsonObject().get("type").getAsString());

        // a cancelled photo leaves nothing behind
        capture = openCapture(chat);
        capture.findViewById(R.id.capture_take_photo).performClick();
        camera = shadowOf(capture).getNextStartedActivityForResult();
        // A cancelled capture keeps the capture screen open and leaves the store with only the
        // first photo's item.
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertFalse(capture.isFinishing());
        assertEquals(1, media.count());

        // video: the camera hands back the recording it stored
        capture.findViewById(R.id.capture_record_video).performClick();
        camera = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // For video, the result's data is the recording's uri in the store.
        Uri clip = media.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", VIDEO);
        readable(capture, clip, VIDEO);
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(clip));
        returnResult(chat, capture);
        waitFor("video at the peer", () -> history(anna, me()).size() == 3);
        JsonObject video = history(anna, me()).get(2).getAsJsonObject();
        assertEquals("video", video.get("type").getAsString());
        // The video's dur equals the 3000 ms the media-player provider reports, and its server
        // file has the recording's length.
        assertEquals(3000, attach(video).get("dur").getAsLong());
        assertEquals(VIDEO.length, serverFile(video).length);
    }

    @Test
    public void receivedPictureAndVideoOpenTheirViewers() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        LoginResponseData anna = otherUser("13600000061", "Anna", "2");
        LoginResponseData app = otherUser("13600000062", "Viewer", "1");
        // Two file messages go to the viewer before that user logs in; the last argument adds
        // fields, with a duration for the video.
        sendFile(anna, app.getUserId(), "image", "p.png", PNG, "\"w\":1,\"h\":1");
        sendFile(anna, app.getUserId(), "video", "v.mp4", VIDEO, "\"w\":0,\"h\":0,\"dur\":3000");
        ChatActivity chat = chatWith(anna, "13600000062", "Viewer", "look");
        // Rows are the picture, the video, then the opener "look".
        RecyclerView messages = waitMessages(chat, 3);

        item(messages, 0).findViewById(R.id.message_item_content_left).performClick();
        WatchMessagePictureActivity picture = open(chat, WatchMessagePictureActivity.class);
        assertFalse(picture.isFinishing());
        // Tapping the shown picture closes the viewer.
        picture.findViewById(R.id.watch_picture_image).performClick();
        assertTrue(picture.isFinishing());

        item(messages, 1).findViewById(R.id.message_item_content_left).performClick();
        WatchVideoActivity video = open(chat, WatchVideoActivity.class);
        assertFalse(video.isFinishing());
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.watch_video_view));
        assertNotNull(player.getVideoPath());
        // The video view got a path and was started.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    // ---------------- helpers ----------------

    private CaptureActivity openCapture(ChatActivity chat) {
        // The capture entry is in the more panel, which is opened first.
        tag(chat, "actionMore").performClick();
        tag(chat, "captureAction").performClick();
        return open(chat, CaptureActivity.class);
    }

    /** Hands the finished screen's result to the chat that started it for one, as the system does. */
    private static void returnResult(ChatActivity chat, Activity finished) {
        // Robolectric's receiveResult finds the chat's earlier startActivityForResult by
        // Intent.filterEquals to get its request code, so the intent built here names the same
        // component.
        assertTrue(finished.isFinishing());
        shadowOf(chat).receiveResult(new Intent(chat, finished.getClass()),
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * The store's files reach the screen as streams; Robolectric can't open a provider's file
     * descriptors on this JDK, so the screen's resolver gets the stream of that address.
     */
    private static void readable(Activity screen, Uri uri, byte[] bytes) {
        // Each open of the uri gets a new stream over the same bytes.
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
    }

    private static String replyId(JsonObject message) {
        com.google.gson.JsonElement id = message.getAsJsonObject("thread").get("replyId");
        // A missing or JSON-null replyId maps to "".
        return id == null || id.isJsonNull() ? "" : id.getAsString();
    }

    private static void longPressText(View item) {
        item.findViewById(R.id.nim_message_item_text_body).performLongClick();
    }

    /** The bytes of the message's file as the server keeps them. */
    private static byte[] serverFile(JsonObject message) {
        // Downloads the attachment url with a new OkHttp client; an I/O error fails the test as an
        // AssertionError.
        String url = attach(message).get("url").getAsString();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String content(JsonArray messages, int index) {
        return messages.get(index).getAsJsonObject().get("content").getAsString();
    }

    private static List<String> contents(JsonArray messages) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            // Keeps history order, and throws on an entry without a content field.
            list.add(content(messages, i));
        }
        return list;
    }

    private static byte[] png(int width, int height) {
        // An RGB image with only pixel (0,0) coloured and the rest black, encoded by ImageIO; a
        // write error fails the test.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0x3366cc);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A small real picture: a 4x3 PNG. */
    private static final byte[] PNG = png(4, 3);
    /**
     * Twice PNG's size in each dimension, so the two encodings differ and the album test can tell
     * which picture arrived.
     */
    private static final byte[] SHOT = png(8, 6);
    /** Bytes standing for a recorded clip (the media player is the device's, see setMediaInfoProvider). */
    private static final byte[] VIDEO = "\0\0\0\u0018ftypmp42 clip standing for a recording".getBytes();

    /** The media store dates items in whole seconds. */
    private static void sleepPastSecond() {
        try {
            // 1100 ms is just over a second, so items stored before and after get different
            // second-precision dates.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
