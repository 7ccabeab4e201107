/*
 * Drives the app's main shell and discovery flows under Robolectric against a test server,
 * checking both the screens and what the server records. Each test starts the app logged in or as
 * a visitor and creates other accounts and their data through direct HTTP calls (serverCall,
 * uploadPhoto, makeVip, imCall). It then clicks views and polls with waitFor until asynchronous
 * loads settle before asserting. The helpers at the bottom find rows, profiles, fan counts and
 * follow buttons by their visible text and walk up the view tree, so they depend on layout
 * nesting. The upload and IM helpers share the static HTTP client.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.component.login.LoginActivity;
import com.torvaza.yueliao.constant.Permissions;
import com.torvaza.yueliao.ui.launcher.LauncherActivity;
import com.torvaza.yueliao.ui.main.FastSelectFragment;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.main.MakeFriendFragment;
import com.torvaza.yueliao.ui.main.MeFragment;
import com.torvaza.yueliao.ui.main.ShortVideoFragment;
import com.torvaza.yueliao.ui.main.TabMessageFragment;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.ui.common.PhotoPreviewActivity;
import com.torvaza.yueliao.ui.me.EditInfoActivity;
import com.torvaza.yueliao.ui.me.UserDetailActivity;
import com.torvaza.yueliao.ui.message.SearchUserActivity;
import com.youth.banner.Banner;
import com.torvaza.yueliao.ui.register.SelectSexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The main shell and discovery: tabs, recommendations, accost, profiles, photo preview, search. */
public class DiscoveryTest extends AppTestBase {

    @Test
    public void shellSwitchesTabsRefreshesAsksPermissionsAndExitsOnDoubleBack() {
        MainActivity main = startLoggedIn("13900000001", "Shell");
        View root = main.getWindow().getDecorView();
        // Startup requests permissions without any user action; the shadow keeps the last request,
        // which must use request code 1 and carry exactly as many permissions as
        // Permissions.NEED_PERMISSIONS lists.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("permissions asked", asked);
        assertEquals(1, asked.requestCode);
        assertEquals(Permissions.NEED_PERMISSIONS.length, asked.requestedPermissions.length);
        assertTrue(shown(main, MakeFriendFragment.class));

        // Most tabs are found by view tag, but the video tab is found by id; each switch needs
        // idle() so the fragment transaction runs before shown() inspects the fragment manager.
        root.findViewWithTag("FastSelect").performClick();
        idle();
        assertTrue(shown(main, FastSelectFragment.class));
        assertFalse(shown(main, MakeFriendFragment.class));
        main.findViewById(R.id.tabVideo).performClick();
        idle();
        assertTrue(shown(main, ShortVideoFragment.class));
        // A second tap on the video tab while it is already shown does not switch tabs; it raises
        // a toast, which is asserted right away without idle().
        main.findViewById(R.id.tabVideo).performClick();
        assertEquals("上传短视频", lastToast());
        root.findViewWithTag("Message").performClick();
        idle();
        assertTrue(shown(main, TabMessageFragment.class));
        root.findViewWithTag("Me").performClick();
        idle();
        assertTrue(shown(main, MeFragment.class));
        root.findViewWithTag("MakeFriend").performClick();
        idle();
        assertTrue(shown(main, MakeFriendFragment.class));
        clickText(root, R.string.make_friend_scan);
        assertEquals("扫一扫", lastToast());

        // re-tapping the first tab reloads the list: a user who joined meanwhile shows up
        otherUser("13900000002", "Newcomer", "2");
        // The newcomer was created after the first page loaded, so the list must not show it until
        // the first tab is tapped again.
        assertNull(findText(root, "Newcomer"));
        root.findViewWithTag("MakeFriend").performClick();
        waitFor("the new user in the list", () -> findText(root, "Newcomer") != null);

        // The first back press only shows the back-again hint and leaves the activity running; the
        // second press finishes it.
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_again_to_exit), lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void permissionRationaleIsShownWhenTheSystemAsksForIt() {
        // Every needed permission is marked as needing a rationale before the activity starts, so
        // the startup request takes the rationale path and shows a dialog with the permission_tip
        // text.
        for (String p : Permissions.NEED_PERMISSIONS) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        MainActivity main = startLoggedIn("13900000003", "Rationale");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("rationale dialog", dialog);
        assertNotNull(findText(dialog.getWindow().getDecorView(), main.getString(R.string.permission_tip)));
    }

    @Test
    public void recommendationsShowOtherUsersPageThroughThemAndOwnCardOpensEditInfo() {
        // Creates 22 users, and with the others made below this exceeds one page of 20; %02d pads
        // the index so that, for example, i=5 gives the phone suffix 105.
        for (int i = 0; i < 22; i++) {
            otherUser("139000001" + String.format("%02d", i), "Rec" + i, "1");
        }
        // This user gets a photo and VIP afterwards and is expected as the first row, with the VIP
        // badge visible and one photo in the row.
        LoginResponseData vip = otherUser("13900000010", "VipGirl", "2");
        uploadPhoto(vip.getAppToken());
        makeVip(vip.getAppToken());
        MainActivity main = startLoggedIn("13900000011", "Browser");
        // pageSize=0 is used only to read the server's total of recommendable users, which is
        // compared later with the adapter count minus the own card.
        int total = serverCall("GET", "home/recommend?pageNum=1&pageSize=0", SpUtils.getString("token", ""), null)
                .getAsJsonObject().get("total").getAsInt();
        RecyclerView list = main.findViewById(R.id.homeRecycler);
        waitFor("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // 20 rows of page one and the own card (profile unfinished) at index 13
        assertEquals(21, list.getAdapter().getItemCount());
        // rowsOf counts attached child views that hold a chat button; the own card has none, so 20
        // of the 21 items qualify.
        assertEquals(20, rowsOf(list, R.id.layoutChat));
        View first = list.getChildAt(0);
        assertEquals("VipGirl", ((TextView) first.findViewById(R.id.textName)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.imageVip).getVisibility());
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.layoutPhoto)).getChildCount());
        // getChildAt indexes laid-out children, so index 13 is the own card's position only while
        // the list is unscrolled.
        View own = list.getChildAt(13);
        assertEquals("Browser", ((TextView) own.findViewById(R.id.textName)).getText().toString());
        assertNull(own.findViewById(R.id.layoutChat));

        // load more brings the remaining users, then an empty page
        SmartRefreshLayout refresh = main.findViewById(R.id.layoutRefresh);
        loadMore(refresh);
        // The second page holds the remaining users plus the own card; for example, a total of 26
        // gives 27 items.
        waitFor("second page", () -> list.getAdapter().getItemCount() == total + 1);
        // A third pull returns an empty page, which shows the no_more toast and leaves the item
        // count unchanged.
        loadMore(refresh);
        waitFor("no more", () -> main.getString(R.string.no_more).equals(lastToast()));
        assertEquals(total + 1, list.getAdapter().getItemCount());

        own.performClick();
        // The own card starts EditInfoActivity for a result, so the intent is taken from the
        // for-result queue.
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(EditInfoActivity.class.getName(), edit.getComponent().getClassName());
        // a saved profile (RESULT_OK) refreshes the own card in place
        serverCall("POST", "user/update", SpUtils.getString("token", ""), Collections.singletonMap("nickName", "Renamed"));
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor("the refreshed card", () -> findText(list, "Renamed") != null);
        // The refresh replaces the own card in place rather than adding a row.
        assertEquals(total + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void visitorIsSentToLoginForLoadMoreProfilesAndTheMessageAndMeTabs() {
        otherUser("13900000020", "SeenByVisitor", "2");
        MainActivity main = startVisitor();
        // Clears the activities started during the splash flow, so each later
        // getNextStartedActivity sees only intents caused by this test.
        shadowOf(main).clearNextStartedActivities();
        View root = main.getWindow().getDecorView();
        RecyclerView list = main.findViewById(R.id.homeRecycler);
        View row = waitForRow(list, "SeenByVisitor");
        // A visitor's pull for more shows the login_hint toast and starts LoginActivity instead of
        // loading a page.
        loadMore(main.findViewById(R.id.layoutRefresh));
        waitFor("login", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(main.getString(R.string.login_hint), lastToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        row.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // 搭讪 asks to log in before anything is sent, and leaves no loading dialog open
        row.findViewById(R.id.layoutAccost).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        idle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Both the Message and Me tabs send a visitor to login and leave the make-friend fragment
        // shown.
        for (String tab : new String[]{"Message", "Me"}) {
            root.findViewWithTag(tab).performClick();
            idle();
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertTrue(shown(main, MakeFriendFragment.class));
        }
    }

    @Test
    public void accostRefusedByTheServerShowsItsMessageAndKeepsTheButton() {
        LoginResponseData blocker = otherUser("13900000035", "Blocker", "2");
        MainActivity main = startLoggedIn("13900000036", "Blocked");
        View row = waitForRow(main.findViewById(R.id.homeRecycler), "Blocker");
        // the other user blocks this one after the list was loaded
        Map<String, Object> block = new HashMap<>();
        // friendId is the logged-in app user's id read from SpUtils, so the block targets the
        // account that is about to accost.
        block.put("friendId", SpUtils.getString("user_id", ""));
        block.put("type", 1);
        serverCall("POST", "relation/blackList", blocker.getAppToken(), block);
        row.findViewById(R.id.layoutAccost).performClick();
        // The toast text comes from the server's refusal, and the button stays visible so a retry
        // is possible.
        waitFor("the refusal", () -> "黑名单中的用户无法搭讪".equals(lastToast()));
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutAccost).getVisibility());
        // hasStrikeUp is read with the blocked user's own token, so "0" shows that the refused
        // accost was not recorded.
        assertEquals("0", infoAsMe(blocker.getUserId()).get("hasStrikeUp").getAsString());
    }

    @Test
    public void accostFromListRowAndFromProfileReachesTheOtherUser() {
        LoginResponseData rowUser = otherUser("13900000030", "RowGirl", "2");
        MainActivity main = startLoggedIn("13900000031", "Greeter");
        String me = SpUtils.getString("user_id", "");
        RecyclerView list = main.findViewById(R.id.homeRecycler);
        View row = waitForRow(list, "RowGirl");
        // A successful accost swaps the row's accost button for a chat button, the server then
        // reports hasStrikeUp "1", and the other user's IM recents hold the chat-up.
        row.findViewById(R.id.layoutAccost).performClick();
        waitFor("accost answer", () -> "搭讪成功，可以开始聊天".equals(lastToast()));
        assertEquals(View.GONE, row.findViewById(R.id.layoutAccost).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutChat).getVisibility());
        assertEquals("1", infoAsMe(rowUser.getUserId()).get("hasStrikeUp").getAsString());
        assertChatUpReceived(rowUser, me, "Greeter");
        row.findViewById(R.id.layoutChat).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(rowUser.getUserId(), chat.getStringExtra(ChatActivity.Extras.EXTRA_USER_ID));

        // from a profile
        LoginResponseData profileUser = otherUser("13900000032", "ProfileBoy", "1");
        UserDetailActivity detail = openProfile(main, profileUser.getUserId());
        View accost = detail.findViewById(R.id.layoutAccost);
        assertEquals(View.VISIBLE, accost.getVisibility());
        accost.performClick();
        // On the profile the chat button turns visible only after the server answers, so the test
        // polls for it instead of asserting at once.
        waitFor("accost answer", () -> detail.findViewById(R.id.layoutChat).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, accost.getVisibility());
        assertChatUpReceived(profileUser, me, "Greeter");
    }

    @Test
    public void profileShowsInfoRecordsVisitFollowsAndOpensChat() {
        LoginResponseData star = otherUser("13900000040", "Star", "2");
        uploadPhoto(star.getAppToken());
        uploadPhoto(star.getAppToken());
        LoginResponseData fan = otherUser("13900000041", "EarlyFan", "1");
        // One existing follower makes the fan count start at 1, so the follow below can be checked
        // as 1 to 2.
        serverCall("POST", "relation/follow", fan.getAppToken(), Collections.singletonMap("followMemberId", star.getUserId()));
        MainActivity main = startLoggedIn("13900000042", "Visitor2");
        String me = SpUtils.getString("user_id", "");
        // said hi before, from another device of the same account
        serverCall("POST", "relation/accost", SpUtils.getString("token", ""), Collections.singletonMap("objectUserId", star.getUserId()));
        UserDetailActivity detail = openProfile(main, star.getUserId());
        assertEquals("Star", ((TextView) detail.findViewById(R.id.textUserName)).getText().toString());
        waitFor("fans count", () -> "1".contentEquals(fansCount(detail).getText()));
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        waitFor("photo banner", () -> banner.getRealCount() == 2);
        // opening the profile recorded a visit on the other side
        JsonArray visitors = serverCall("GET", "user/visitors?pageNum=1&pageSize=20", star.getAppToken(), null)
                .getAsJsonObject().getAsJsonArray("rows");
        assertEquals(me, visitors.get(0).getAsJsonObject().get("objectUserId").getAsString());

        // After a successful follow the button is hidden and the fan count is raised in place to
        // 2, matching the server's follow state.
        View follow = followButton(detail);
        follow.performClick();
        waitFor("followed", () -> follow.getVisibility() == View.GONE);
        assertEquals(main.getString(R.string.follow_success), lastToast());
        assertEquals("2", fansCount(detail).getText().toString());
        assertTrue(server.getState().isFollowing(me, star.getUserId()));

        assertEquals(View.GONE, detail.findViewById(R.id.layoutAccost).getVisibility());
        detail.findViewById(R.id.layoutChat).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(star.getUserId(), chat.getStringExtra(ChatActivity.Extras.EXTRA_USER_ID));
    }

    @Test
    public void tappingARowPhotoOpensThePreviewAtThatPhoto() {
        LoginResponseData poser = otherUser("13900000050", "Poser", "2");
        for (int i = 0; i < 3; i++) {
            uploadPhoto(poser.getAppToken());
        }
        MainActivity main = startLoggedIn("13900000051", "Viewer");
        View row = waitForRow(main.findViewById(R.id.homeRecycler), "Poser");
        // Each uploaded photo becomes one child of the row's photo strip, so three uploads give
        // three children.
        ViewGroup photos = row.findViewById(R.id.layoutPhoto);
        assertEquals(3, photos.getChildCount());
        // Tapping the second photo (index 1) opens the preview at item 1, and its position label
        // is 1-based: item 1 of 3 reads "2/3".
        photos.getChildAt(1).performClick();
        PhotoPreviewActivity preview = next(main, PhotoPreviewActivity.class);
        ViewPager pager = preview.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.textPosition)).getText().toString());
        // Changing the page updates the position label with no idle() call, so the label follows
        // the pager's page change directly.
        pager.setCurrentItem(2);
        assertEquals("3/3", ((TextView) preview.findViewById(R.id.textPosition)).getText().toString());
    }

    @Test
    public void searchByIdOrNicknameOpensProfileAndReportsNoResult() {
        LoginResponseData target = otherUser("13900000060", "Findable", "2");
        // The searchable id is generated by the server, so it is read with the target's token
        // before searching.
        String yueId = serverCall("GET", "user/info?userId=" + target.getUserId(), target.getAppToken(), null)
                .getAsJsonObject().get("userYueId").getAsString();
        MainActivity main = startLoggedIn("13900000061", "Seeker");
        View root = main.getWindow().getDecorView();
        root.findViewWithTag("Message").performClick();
        idle();
        root.findViewWithTag("search").performClick();
        SearchUserActivity search = next(main, SearchUserActivity.class);
        EditText edit = search.findViewById(R.id.editSearch);
        RecyclerView results = search.findViewById(R.id.searchRecycler);

        // an empty keyword only asks for one
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.search_friend_hint), lastToast());

        edit.setText("nobody-like-this");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no result reports it twice: as a toast and as text left in the screen.
        waitFor("no result", () -> search.getString(R.string.search_no_result).equals(lastToast()));
        assertNotNull(findText(search.getWindow().getDecorView(), search.getString(R.string.search_no_result)));

        edit.setText(yueId);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("found by id", () -> findText(results, "Findable") != null);

        // The lower-case fragment of the nickname is expected to match exactly one user, so the
        // search matches partial names regardless of case.
        edit.setText("findab");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("found by nickname", () -> results.getAdapter().getItemCount() == 1);
        // idle() lets the adapter lay out its row before getChildAt(0) is clicked.
        idle();
        results.getChildAt(0).performClick();
        UserDetailActivity detail = next(search, UserDetailActivity.class);
        // The profile receives the user id through the "userID" extra.
        assertEquals(target.getUserId(), detail.getIntent().getStringExtra("userID"));
    }

    // ---------------- helpers ----------------

    /** A visitor's start: splash with its visitor login, sex already chosen, main screen. */
    private static MainActivity startVisitor() {
        // The agreement flag is stored before launch, so the splash goes straight on to its
        // visitor login and then to sex selection.
        createProviders();
        SpUtils.putString("app_agreement", "1");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("leaving the splash", launcher::isFinishing);
        SelectSexActivity select = next(launcher, SelectSexActivity.class);
        // Picking a sex and pressing next finishes the selection screen, and the next started
        // activity is the main screen.
        select.findViewById(R.id.imgMale).performClick();
        select.findViewById(R.id.buttonNext).performClick();
        waitFor("the main screen", select::isFinishing);
        return next(select, MainActivity.class);
    }

    /** Another client buys VIP for the user; the payment notice is marked paid on the server. */
    static void makeVip(String token) {
        // The order is created through the recharge API as a client would create it; marking its
        // orderId paid on the server stands in for real payment and grants VIP.
        Map<String, Object> order = new HashMap<>();
        order.put("rechargeChannel", "0");
        order.put("rechargeType", "1");
        order.put("rechargeWaresCode", "VIP_MONTH");
        server.markOrderPaid(serverCall("POST", "recharge/order", token, order)
                .getAsJsonObject().get("orderId").getAsString());
    }

    /** The row of the user with this nickname, once the list shows it. */
    static View waitForRow(RecyclerView list, String nickName) {
        // Polls until the nickname's text view exists, then climbs its parents until reaching the
        // direct child of the list, which is the row view.
        waitFor(nickName + " in the list", () -> findText(list, nickName) != null);
        View v = findText(list, nickName);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The user's profile, opened from the recommendation list's row. */
    private static UserDetailActivity openProfile(MainActivity main, String userId) {
        RecyclerView list = main.findViewById(R.id.homeRecycler);
        // the list is refreshed (first tab re-tapped) so users made meanwhile show up
        SmartRefreshLayout refresh = main.findViewById(R.id.layoutRefresh);
        // Waiting for RefreshState.None keeps the tab tap from landing while an earlier load is
        // still running, which could swallow the reload.
        waitFor("the list to settle", () -> refresh.getState() == RefreshState.None);
        main.getWindow().getDecorView().findViewWithTag("MakeFriend").performClick();
        // The nickname is read from the server so the row can be found by text; the profile then
        // fills textUserName asynchronously, hence the final wait.
        String nick = infoAsMe(userId).get("nickName").getAsString();
        View row = waitForRow(list, nick);
        row.performClick();
        UserDetailActivity detail = next(main, UserDetailActivity.class);
        waitFor("profile info", () -> nick.contentEquals(((TextView) detail.findViewById(R.id.textUserName)).getText()));
        return detail;
    }

    /** The user's info as the logged-in app user sees it on the server. */
    private static JsonObject infoAsMe(String userId) {
        // Uses the app user's stored token, so fields that depend on the viewer, such as
        // hasStrikeUp, reflect the logged-in user's relation.
        return serverCall("GET", "user/info?userId=" + userId, SpUtils.getString("token", ""), null).getAsJsonObject();
    }

    private static TextView fansCount(Activity detail) {
        // Finds the fans label and takes child 0 of its parent as the count, so this depends on
        // the count view coming before the label in the same group.
        ViewGroup fans = (ViewGroup) findText(detail.getWindow().getDecorView(), detail.getString(R.string.fans)).getParent();
        return (TextView) fans.getChildAt(0);
    }

    private static View followButton(Activity detail) {
        // The clickable follow view is taken as the parent of its label text.
        return (View) findText(detail.getWindow().getDecorView(), detail.getString(R.string.follow)).getParent();
    }

    /** The user's IM recent contacts hold a chat-up message from the sender naming them. */
    private static void assertChatUpReceived(LoginResponseData to, String fromUserId, String fromNick) {
        // Each recent contact is serialized to JSON and must contain both the sender's id and
        // nickname; this is a plain substring match, so the first recent containing both satisfies
        // it.
        JsonObject data = imCall(to, "recent", new JsonObject()).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("recents")) {
            JsonObject recent = e.getAsJsonObject();
            if (recent.toString().contains(fromUserId) && recent.toString().contains(fromNick)) {
                return;
            }
        }
        // When no recent matches, the whole data object goes into the failure message to show what
        // arrived.
        throw new AssertionError("no chat-up message from " + fromNick + " in " + data);
    }

    /** A call to the IM service as the user's own IM client makes it. */
    private static JsonElement imCall(LoginResponseData user, String route, JsonObject body) {
        // Authenticates as the user's IM client with the account id and its yxToken in headers,
        // posting the body as JSON.
        Request request = new Request.Builder().url(server.getBaseUrl() + "im/" + route)
                .header("X-IM-Account", user.getUserId()).header("X-IM-Token", user.getYxToken())
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject json = new Gson().fromJson(response.body().string(), JsonObject.class);
            // Any code other than 200 fails with the full response as the message; only the data
            // member is returned.
            assertEquals(json.toString(), 200, json.get("code").getAsInt());
            return json.get("data");
        } catch (IOException e) {
            // Network failures become assertion errors, so a test fails instead of having to
            // declare IOException.
            throw new AssertionError(e);
        }
    }

    /** Pulls up for the next page once the list has settled from its last load. */
    static void loadMore(SmartRefreshLayout refresh) {
        // Waiting for the idle state first matters because autoLoadMore returns false while a load
        // is active; the assert turns a refused pull into a failure.
        waitFor("the list to settle", () -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
    }

    static boolean shown(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only the first fragment of the type is checked: it counts as shown when added and not
        // hidden, and the method returns false when no such fragment exists.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.isAdded() && !f.isHidden();
            }
        }
        return false;
    }

    private static int rowsOf(RecyclerView list, int id) {
        int n = 0;
        // Counts only laid-out children, not adapter items, so rows outside the viewport are
        // missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                n++;
            }
        }
        return n;
    }

    /**
     * These decoded bytes are the file content for every upload, sent as p.png with type
     * image/png.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** The user uploads a photo-wall picture and saves it to the wall, as its own client does. */
    static void uploadPhoto(String token) {
        Map<String, Object> photo = new HashMap<>();
        // The upload's fileName becomes the photo's opusId; the tests expect repeated calls to add
        // up, with two calls giving a banner of two and three calls giving three row photos.
        photo.put("opusId", upload(token, 2).get("fileName").getAsString());
        Map<String, Object> update = new HashMap<>();
        update.put("photoList", Collections.singletonList(photo));
        serverCall("POST", "user/update", token, update);
    }

    /** A picture uploaded with the account's token (fileType 1 avatar, 2 photo wall): the file answer. */
    static JsonObject upload(String token, int fileType) {
        // The form part name multipartFile and the token header are what the upload route reads.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("multipartFile", "p.png", RequestBody.create(MediaType.get("image/png"), PNG))
                .build();
        Request request = new Request.Builder().url(server.getBaseUrl() + "file/upload?fileType=" + fileType)
                .header("token", token).post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            // Returns the data object without checking the response code, unlike imCall.
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * One client is reused for all direct calls to the test server, shared by upload and imCall.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
}
