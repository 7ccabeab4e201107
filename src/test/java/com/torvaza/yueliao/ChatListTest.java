/*
 * Robolectric tests for the Message tab's recent-chat list, the chat screen it opens, and the chat
 * settings and record search screens, using users created on the server through the shared base
 * class. A typical test logs one user in and has others send text to that user. It waits for the
 * list or message rows to show, then acts through clicks and long-press popups. It checks both the
 * views and the server-side state read back through history, im and serverCall. Waits go through
 * waitFor because results arrive asynchronously, and rows are fetched again by position because
 * the list may rebind or reorder them.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.im.enums.LanEnum;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.me.UserDetailActivity;
import com.torvaza.yueliao.ui.message.ChatSettingActivity;
import com.torvaza.yueliao.ui.message.SearchChatRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Recent chats on the Message tab, opening chats, chat settings. */
public class ChatListTest extends ChatTestBase {

    @Test
    public void recentChatsShowLastMessageAndUnreadAndOpeningOneReadsIt() {
        LoginResponseData anna = otherUser("13700000001", "Anna", "2");
        LoginResponseData bea = otherUser("13700000002", "Bea", "2");
        MainActivity main = startLoggedIn("13700000003", "Reader");
        // Anna writes twice and Bea once after her, so Bea's chat is the newest; the unread counts
        // become 2 for Anna and 1 for Bea.
        sendText(anna, me(), "hi there");
        sendText(anna, me(), "are you here");
        sendText(bea, me(), "hello");

        // Rows are newest first. Row 0 is Bea with unread "1", and row 1 is Anna with her latest
        // text as digest and unread "2".
        RecyclerView list = recentList(main, 2);
        View first = list.getChildAt(0);
        assertEquals("Bea", text(first, R.id.recent_item_name));
        assertEquals("hello", text(first, R.id.recent_item_digest));
        assertEquals("1", text(first, R.id.recent_item_unread));
        View second = list.getChildAt(1);
        assertEquals("Anna", text(second, R.id.recent_item_name));
        assertEquals("are you here", text(second, R.id.recent_item_digest));
        assertEquals("2", text(second, R.id.recent_item_unread));

        ChatActivity chat = openFromRecent(main, list, 1);
        assertEquals("Anna", text(chat.getWindow().getDecorView(), R.id.nicknameTv));
        RecyclerView messages = waitMessages(chat, 2);
        assertNotNull(findText(messages, "hi there"));
        assertNotNull(findText(messages, "are you here"));
        // Opening Anna's chat must hide the unread badge on her row and send a read receipt, seen
        // when the status of her second message (index 1) in her own history turns "read".
        waitFor("unread cleared", () -> list.getChildAt(1).findViewById(R.id.recent_item_unread).getVisibility() == View.GONE);
        // history(anna, me()) is Anna's copy of the conversation, so the read status is checked on
        // the sender's side, not this one.
        waitFor("read receipt at the sender", () -> "read".equals(status(history(anna, me()), 1)));

        // after a rotation the tab's rows still open their chats
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh MainActivity is built and its list awaited, then it is recreated like a
        // configuration change; the list is looked up again from the new instance because the old
        // views belong to the destroyed one.
        recentList(rotated.get(), 2);
        rotated.recreate();
        RecyclerView again = recentList(rotated.get(), 2);
        // Drops start intents recorded earlier on this activity, so the next one inspected is the
        // chat opened from row 0.
        shadowOf(rotated.get()).clearNextStartedActivities();
        ChatActivity reopened = openFromRecent(rotated.get(), again, 0);
        assertEquals("Bea", text(reopened.getWindow().getDecorView(), R.id.nicknameTv));
    }

    @Test
    public void recentPopPinsUnpinsClearsRecordsAndDeletesSession() {
        LoginResponseData anna = otherUser("13700000011", "Anna", "2");
        LoginResponseData bea = otherUser("13700000012", "Bea", "2");
        MainActivity main = startLoggedIn("13700000013", "Sorter");
        sendText(anna, me(), "older");
        sendText(bea, me(), "newer");
        RecyclerView list = recentList(main, 2);

        // pin the older chat: it goes first; pinning again unpins it
        list.getChildAt(1).performLongClick();
        // Row 1 is Anna, the older chat. The popup item tagged stickToTop toggles pinning, so the
        // same action is used again below to unpin.
        popupTag("stickToTop").performClick();
        waitFor("pinned first", () -> "Anna".equals(nameAt(list, 0)));
        // pinnedOnServer reads this user's stickTop list from the server, so the pin is checked
        // beyond the view.
        assertTrue(pinnedOnServer().contains(anna.getUserId()));
        list.getChildAt(0).performLongClick();
        popupTag("stickToTop").performClick();
        waitFor("unpinned", () -> "Bea".equals(nameAt(list, 0)));
        assertFalse(pinnedOnServer().contains(anna.getUserId()));

        // delete chat records: the row stays, empty; the history is gone
        list.getChildAt(1).performLongClick();
        // After unpinning, Anna is back at row 1. Clearing records empties her digest but keeps
        // the row, and this side's history with her drops to zero entries.
        popupTag("deleteChatRecord").performClick();
        waitFor("records cleared", () -> "".equals(text(list.getChildAt(1), R.id.recent_item_digest)));
        assertEquals(0, history(meIm(), anna.getUserId()).size());

        // delete the session: the row goes until the peer writes again
        list.getChildAt(0).performLongClick();
        // Row 0 is Bea here. Deleting the session removes her row locally and from the server's
        // recent list, but her message stays in history (size 1), and a new message from her
        // brings the row back on top.
        popupTag("deleteSession").performClick();
        // Both the adapter count and the laid-out child count must reach one, so the name check
        // reads a bound view.
        waitFor("one row", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Anna", nameAt(list, 0));
        // im with "recent" returns this user's sessions from the server as a recents array.
        waitFor("deleted on the server", () -> im(meIm(), "recent", null).getAsJsonArray("recents").size() == 1);
        assertEquals(1, history(meIm(), bea.getUserId()).size());
        sendText(bea, me(), "back again");
        waitFor("session back", () -> list.getAdapter().getItemCount() == 2 && "Bea".equals(nameAt(list, 0)));
    }

    @Test
    public void lookQuietlyOpensTheChatWithoutReadReceipt() {
        LoginResponseData anna = otherUser("13700000021", "Anna", "2");
        MainActivity main = startLoggedIn("13700000022", "Quiet");
        sendText(anna, me(), "psst");
        RecyclerView list = recentList(main, 1);

        list.getChildAt(0).performLongClick();
        popupTag("lookQuietly").performClick();
        // peekNextStartedActivity leaves the intent recorded, so open can still pick up the chat
        // it started.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertTrue(intent.getBooleanExtra(ChatActivity.Extras.QUIETLY, false));
        ChatActivity chat = open(main, ChatActivity.class);
        waitMessages(chat, 1);
        // a reply goes out after anything the chat sent on opening: the peer's message stays unread
        sendFromInput(chat, "seen nothing");
        // The reply is awaited first, so any receipt the chat sent on opening has reached the
        // server before the checks. Anna's message then has status "success" on her side and
        // "unread" on this side.
        waitFor("reply at the peer", () -> history(anna, me()).size() == 2);
        assertEquals("success", status(history(anna, me()), 0));
        assertEquals("unread", status(history(meIm(), anna.getUserId()), 0));
    }

    @Test
    public void chatFromProfileShowsTitleHistoryAndFollows() {
        LoginResponseData cleo = otherUser("13700000031", "Cleo", "2");
        MainActivity main = startLoggedIn("13700000032", "Visitor");
        RecyclerView home = main.findViewById(R.id.homeRecycler);
        // The home list loads asynchronously; the wait needs both an adapter and a bound row
        // showing Cleo's name.
        waitFor("home list", () -> home.getAdapter() != null && rowNamed(home, "Cleo") != null);
        View row = rowNamed(home, "Cleo");
        // The accost button sends Cleo one message, checked by her history size; that message is
        // the one the chat opened below shows.
        row.findViewById(R.id.layoutAccost).performClick();
        waitFor("accosted", () -> history(cleo, me()).size() == 1);

        row.performClick();
        UserDetailActivity profile = open(main, UserDetailActivity.class);
        View chatButton = profile.findViewById(R.id.layoutChat);
        waitFor("chat button", () -> chatButton.getVisibility() == View.VISIBLE);
        chatButton.performClick();
        ChatActivity chat = open(profile, ChatActivity.class);
        assertEquals("Cleo", text(chat.getWindow().getDecorView(), R.id.nicknameTv));
        waitMessages(chat, 1);

        // The follow label's parent is the clickable container, and its visibility is what the
        // test watches.
        View follow = (View) findText(chat.getWindow().getDecorView(), chat.getString(R.string.follow)).getParent();
        waitFor("follow shown", () -> follow.getVisibility() == View.VISIBLE);
        follow.performClick();
        waitFor("followed", () -> follow.getVisibility() == View.GONE);
        assertEquals(chat.getString(R.string.follow_success), lastToast());
        // The server's user info for Cleo, fetched with the token stored for this session, reports
        // hasFollow "1" once followed.
        assertEquals("1", serverCall("GET", "user/info?userId=" + cleo.getUserId(), SpUtils.getString("token", ""), null)
                .getAsJsonObject().get("hasFollow").getAsString());
    }

    @Test
    public void chatSettingsOpenProfilePinAndClearHistory() {
        LoginResponseData anna = otherUser("13700000041", "Anna", "2");
        MainActivity main = startLoggedIn("13700000042", "Tidy");
        sendText(anna, me(), "keep me");
        ChatActivity chat = openFromRecent(main, recentList(main, 1), 0);
        waitMessages(chat, 1);
        ChatSettingActivity settings = openSettings(chat);

        ((View) settings.findViewById(R.id.imgHead).getParent()).performClick();
        // getNextStartedActivity consumes the intent the head row started; it must target the
        // profile screen with Anna's id.
        Intent profile = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(anna.getUserId(), profile.getStringExtra(UserDetailActivity.USER_ID));

        // Toggling the pin switch shows the chat_stick_top toast and adds Anna to the server's
        // pinned list.
        settings.findViewById(R.id.switchChatTop).performClick();
        waitFor("pinned", () -> settings.getString(R.string.chat_stick_top).equals(lastToast()));
        assertTrue(pinnedOnServer().contains(anna.getUserId()));

        // The clear row opens a confirmation popup; idle lets it show before its own
        // clear_chat_record entry is clicked.
        clickRow(settings, R.string.clear_chat_record);
        idle();
        clickText(latestPopup().getContentView(), R.string.clear_chat_record);
        assertEquals(settings.getString(R.string.clear_success), lastToast());
        waitFor("history cleared", () -> history(meIm(), anna.getUserId()).size() == 0);
        // Clearing is one-sided: this side's history with Anna is empty while hers still holds the
        // message.
        assertEquals(1, history(anna, me()).size());
    }

    @Test
    public void peerLanguageDrivesTranslationAndRecordsAreSearched() {
        LoginResponseData anna = otherUser("13700000051", "Anna", "2");
        MainActivity main = startLoggedIn("13700000052", "Polyglot");
        sendText(anna, me(), "你好");
        sendText(anna, me(), "早上好");
        ChatActivity chat = openFromRecent(main, recentList(main, 1), 0);
        RecyclerView messages = waitMessages(chat, 2);

        // the peer's language comes from her country (China) first
        assertEquals(LanEnum.Chinese.name(), UserPreferences.getLan(anna.getUserId()));
        // With the peer's language Chinese, translating shows the target code "[en]" before the
        // source text.
        translate(item(messages, 0));
        waitFor("translated", () -> "[en] 你好".equals(text(item(messages, 0), R.id.nim_message_item_text_body_translate)));

        ChatSettingActivity settings = openSettings(chat);
        // The language popup's entries are tagged with LanEnum names; choosing English stores it
        // as Anna's language right away.
        clickRow(settings, R.string.label_chat_language);
        popupTag("English").performClick();
        assertEquals(LanEnum.English.name(), UserPreferences.getLan(anna.getUserId()));
        waitFor("language shown", () -> findText(settings.getWindow().getDecorView(), settings.getString(R.string.english)) != null);
        // Once Anna's language is English, translating the second message leaves its text
        // unchanged.
        translate(item(messages, 1));
        waitFor("same language kept", () -> "早上好".equals(text(item(messages, 1), R.id.nim_message_item_text_body_translate)));

        clickRow(settings, R.string.label_search_chat_record);
        SearchChatRecordActivity search = open(settings, SearchChatRecordActivity.class);
        EditText keyword = search.findViewById(R.id.editSearch);
        RecyclerView found = search.findViewById(R.id.searchRecycler);
        // Searching with an empty keyword only shows a toast. "早" then matches just the second
        // message, and a keyword found in neither message gives the no-result toast.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.please_input_search_keyword), lastToast());
        keyword.setText("早");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both counts are awaited so findText scans a bound row.
        waitFor("one record", () -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        assertNotNull(findText(found, "早上好"));
        keyword.setText("晚安");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no record", () -> search.getString(R.string.search_no_result).equals(lastToast()));
    }

    // ---------------- helpers ----------------

    private ChatSettingActivity openSettings(ChatActivity chat) {
        // Works only for a peer named Anna, because the settings screen counts as loaded once that
        // name is shown; every caller in this class passes a chat with Anna.
        chat.findViewById(R.id.chatSettingIv).performClick();
        ChatSettingActivity settings = open(chat, ChatSettingActivity.class);
        waitFor("settings loaded", () -> findText(settings.getWindow().getDecorView(), "Anna") != null);
        return settings;
    }

    /** Long-press on a text message, then its translate action. */
    private static void translate(View item) {
        item.findViewById(R.id.nim_message_item_text_body).performLongClick();
        popupTag("textTransAction").performClick();
    }

    private static String status(JsonArray messages, int index) {
        // Reads a message's status field; the values checked in this class are read, success and
        // unread.
        return messages.get(index).getAsJsonObject().get("status").getAsString();
    }

    private static List<String> pinnedOnServer() {
        List<String> ids = new ArrayList<>();
        // Polling with since at Long.MAX_VALUE asks for nothing newer than the largest time, and
        // only the stickTop array of the answer (the ids this user has pinned) is read.
        for (JsonElement e : im(meIm(), "poll", Collections.singletonMap("since", Long.MAX_VALUE)).getAsJsonArray("stickTop")) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    private static View rowNamed(RecyclerView list, String name) {
        // Only rows currently laid out are searched, so a row scrolled off screen gives null; rows
        // without a textName view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.textName);
            if (label != null && name.contentEquals(label.getText())) {
                return row;
            }
        }
        return null;
    }

    private static String nameAt(RecyclerView list, int position) {
        // Returns null when no row is laid out at that position, so a waitFor using equals keeps
        // polling instead of throwing. For example, with one row, nameAt(list, 1) is null.
        return list.getChildCount() > position ? text(list.getChildAt(position), R.id.recent_item_name) : null;
    }

    private static String text(View root, int id) {
        // Throws if the id is absent or the view isn't a TextView, which fails the surrounding
        // wait or assertion.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
