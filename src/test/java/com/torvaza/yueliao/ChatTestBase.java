package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.ui.main.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Chat tests: the other side of a chat is a second user who talks to the IM service as its own
 * client would (headers X-IM-Account / X-IM-Token); screens opened with open() are closed after
 * each test, so that their IM observers don't outlive it.
 */
public abstract class ChatTestBase extends AppTestBase {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        Collections.reverse(screens);
        for (ActivityController<? extends Activity> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        screens.clear();
        idle();
    }

    /** The next screen the activity started (for a result too), created, resumed and kept. */
    protected <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The app's user (as stored at login). */
    protected static String me() {
        return SpUtils.getString("user_id", "");
    }

    /** The app's user as its IM client knows it (account and yx_token stored at login). */
    protected static LoginResponseData meIm() {
        JsonObject json = new JsonObject();
        json.addProperty("userId", me());
        json.addProperty("yxToken", SpUtils.getString("yx_token", ""));
        return GSON.fromJson(json, LoginResponseData.class);
    }

    /** Clicks the row (the clickable parent) that shows this label. */
    protected static void clickRow(Activity activity, int stringRes) {
        TextView label = findText(activity.getWindow().getDecorView(), activity.getString(stringRes));
        assertNotNull("no row shows " + activity.getString(stringRes), label);
        ((View) label.getParent()).performClick();
    }

    /** The Message tab's recent list, once it shows rows. */
    protected static RecyclerView recentList(MainActivity main, int rows) {
        main.getWindow().getDecorView().findViewWithTag("Message").performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.recent_contacts_list);
        assertNotNull(list);
        waitFor(rows + " recent rows", () -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    /** A chat opened from the Message tab's row at that position. */
    protected ChatActivity openFromRecent(MainActivity main, RecyclerView list, int position) {
        list.getChildAt(position).performClick();
        return open(main, ChatActivity.class);
    }

    /** The app logged in; the peer writes first; the chat opened from the Message tab. */
    protected ChatActivity chatWith(LoginResponseData peer, String phone, String nick, String greeting) {
        MainActivity main = startLoggedIn(phone, nick);
        sendText(peer, me(), greeting);
        ChatActivity chat = openFromRecent(main, recentList(main, 1), 0);
        RecyclerView list = messageList(chat);
        waitFor("history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return chat;
    }

    /** Types the text into the input box and presses send. */
    protected static void sendFromInput(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.editText)).setText(text);
        tag(chat, "actionSend").performClick();
    }

    protected static RecyclerView messageList(ChatActivity chat) {
        return chat.findViewById(R.id.message_rv);
    }

    /** Waits until the chat's list holds that many messages, the last one laid out. */
    protected static RecyclerView waitMessages(ChatActivity chat, int count) {
        RecyclerView list = messageList(chat);
        waitFor(count + " messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(count - 1) != null);
        return list;
    }

    /** The laid-out row of the list at that position, scrolled to when needed. */
    protected static View item(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View tag(Activity activity, String tag) {
        View view = activity.getWindow().getDecorView().findViewWithTag(tag);
        assertNotNull("no view tagged " + tag, view);
        return view;
    }

    /** The view with that tag in the latest pop, once its bindings have run. */
    protected static View popupTag(String tag) {
        idle();
        PopupWindow popup = latestPopup();
        assertNotNull("no pop", popup);
        View view = popup.getContentView().findViewWithTag(tag);
        assertNotNull("no pop view tagged " + tag, view);
        return view;
    }

    // ---------------- the other side, as its own IM client ----------------

    /** A call to the IM service as that user's client; the answer's data. */
    protected static JsonObject im(LoginResponseData user, String route, Object body) {
        return imRaw(user, route, RequestBody.create(MediaType.get("application/json"),
                body == null ? "{}" : GSON.toJson(body)));
    }

    private static JsonObject imRaw(LoginResponseData user, String route, RequestBody body) {
        Request request = new Request.Builder().url(server.getBaseUrl() + "im/" + route)
                .header("X-IM-Account", user.getUserId())
                .header("X-IM-Token", user.getYxToken())
                .post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject json = GSON.fromJson(response.body().string(), JsonObject.class);
            assertEquals(json.toString(), 200, json.get("code").getAsInt());
            return json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user sends a message of that type to the account. */
    protected static void send(LoginResponseData from, String to, String type, String content, String attach) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        msg.put("sessionId", to);
        msg.put("type", type);
        msg.put("content", content);
        msg.put("attach", attach);
        msg.put("env", "prod");
        im(from, "send", Collections.singletonMap("msg", msg));
    }

    protected static void sendText(LoginResponseData from, String to, String text) {
        send(from, to, "text", text, null);
    }

    /** Uploads an attachment's bytes as the user's client does; the file's address. */
    protected static String upload(LoginResponseData user, String name, byte[] bytes) {
        return imRaw(user, "upload?name=" + name, RequestBody.create(MediaType.get("application/octet-stream"), bytes))
                .get("url").getAsString();
    }

    /** The user uploads a file and sends it as that type of message (extra: type-specific fields). */
    protected static void sendFile(LoginResponseData from, String to, String type, String name, byte[] bytes, String extra) {
        String url = upload(from, name, bytes);
        String ext = name.substring(name.indexOf('.') + 1);
        String attach = "{" + extra + ",\"size\":" + bytes.length + ",\"md5\":\"" + md5(bytes) + "\",\"url\":\"" + url
                + "\",\"name\":\"" + name + "\",\"ext\":\"" + ext + "\"}";
        send(from, to, type, "", attach);
    }

    /** The user reads the conversation up to that time, as its client tells the other side. */
    protected static void receipt(LoginResponseData user, String with, long time) {
        Map<String, Object> body = new HashMap<>();
        body.put("sessionId", with);
        body.put("time", time);
        im(user, "receipt", body);
    }

    /** A stored message's attachment fields. */
    protected static JsonObject attach(JsonObject message) {
        return GSON.fromJson(message.get("attach").getAsString(), JsonObject.class);
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's own copy of its conversation with the account, oldest first. */
    protected static JsonArray history(LoginResponseData user, String with) {
        Map<String, Object> query = new HashMap<>();
        query.put("sessionId", with);
        query.put("limit", 100);
        query.put("asc", true);
        return im(user, "history", query).getAsJsonArray("messages");
    }

    private static final Gson GSON = new Gson();
    private static final OkHttpClient HTTP = new OkHttpClient();
}
