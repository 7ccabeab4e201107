/*
 * Tests the Me tab of the main screen and each page it leads to, against the replacement server.
 * Accounts, follows, visits, photos, purchases and blocks are set up through direct server calls.
 * The screens are then driven by clicks on views found through tags, label text or row text.
 * Results are checked both on screen and in the server's state. Started screens are read from
 * Robolectric's queue of started intents, so several steps clear that queue before a click. The
 * helpers at the end find views by hint, label or position, and answer the image picker and the
 * wheel dialogs.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.ui.common.PhotoPreviewActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.me.AboutUsActivity;
import com.torvaza.yueliao.ui.me.BlackListActivity;
import com.torvaza.yueliao.ui.me.EditInfoActivity;
import com.torvaza.yueliao.ui.me.FansActivity;
import com.torvaza.yueliao.ui.me.InteractActivity;
import com.torvaza.yueliao.ui.me.FollowActivity;
import com.torvaza.yueliao.ui.me.FriendsActivity;
import com.torvaza.yueliao.ui.me.RechargeActivity;
import com.torvaza.yueliao.ui.me.SettingActivity;
import com.torvaza.yueliao.ui.me.UserDetailActivity;
import com.torvaza.yueliao.ui.me.UserDetailViewModel;
import com.torvaza.yueliao.ui.me.VipCenterActivity;
import com.torvaza.yueliao.ui.me.WhoLookMeActivity;
import com.torvaza.yueliao.ui.me.WithdrawCashActivity;
import com.torvaza.yueliao.ui.message.ReportUserActivity;
import com.torvaza.yueliao.ui.message.SearchChatPhotoActivity;
import com.torvaza.yueliao.ui.register.BindingPhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Me tab and the pages it opens: summary, edit profile, relation lists, settings. */
public class MePagesTest extends AppTestBase {

    @Test
    public void mePageShowsSummaryCountsWalletVipAndMenuAndOpensEachEntry() {
        // These three accounts give the counts checked below. Fan and friend follow this user, and
        // this user follows friend and idol, so fans is 2 and follow is 2. The one mutual pair
        // makes friends 1, and idol's visit gives the visitors entry its +1 badge.
        LoginResponseData fan = otherUser("13700000002", "MyFan", "2");
        LoginResponseData friend = otherUser("13700000003", "MyFriend", "2");
        LoginResponseData idol = otherUser("13700000004", "MyIdol", "2");
        MainActivity main = startLoggedIn("13700000001", "MeUser");
        String me = SpUtils.getString("user_id", "");
        String token = SpUtils.getString("token", "");
        follow(fan.getAppToken(), me);
        follow(friend.getAppToken(), me);
        follow(token, friend.getUserId());
        follow(token, idol.getUserId());
        serverCall("POST", "user/visit", idol.getAppToken(), Collections.singletonMap("objectId", me));
        Map<String, Object> avatar = new HashMap<>();
        // The uploaded file's fileUrl is saved as the profile avatar through user/update.
        avatar.put("avatar", DiscoveryTest.upload(token, 1).get("fileUrl").getAsString());
        serverCall("POST", "user/update", token, avatar);
        // VIP status and a paid BEAN_60 order make the wallet show 60 and the VIP views replace
        // the VIP hint.
        DiscoveryTest.makeVip(token);
        buyBeans(token, "BEAN_60");

        shadowOf(main).clearNextStartedActivities(); // the permission request
        View root = main.getWindow().getDecorView();
        root.findViewWithTag("Me").performClick();
        idle();
        waitFor("the summary", () -> "MeUser".contentEquals(((TextView) main.findViewById(R.id.textUserName)).getText()));
        // countAbove finds each number through its label's text, so these checks follow the label
        // rather than a view id.
        waitFor("the counts", () -> "2".contentEquals(countAbove(root, R.string.fans).getText()));
        assertEquals("2", countAbove(root, R.string.follow).getText().toString());
        assertEquals("1", countAbove(root, R.string.good_friend).getText().toString());
        waitFor("the wallet", () -> "60".contentEquals(countAbove(root, R.string.y_bean).getText()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgMeVip).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearVipInfo).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linearVipHint).getVisibility());

        RecyclerView menu = main.findViewById(R.id.functionRecycler);
        // The menu fills in separately from the summary, so the visitors entry text must be
        // present before its row is asked for.
        waitFor("the menu", () -> findText(menu, "谁看过我") != null);
        View visits = DiscoveryTest.waitForRow(menu, "谁看过我");
        assertEquals("+1", badge(visits).getText().toString());
        // This entry only shows a toast. The queue check after it proves no screen was started,
        // which works only because the queue was cleared before the Me tab was opened.
        DiscoveryTest.waitForRow(menu, "我的互动").performClick();
        assertEquals("敬请期待", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Opening the visitors page clears its badge. The row is looked up again afterwards
        // because the menu may have been rebound.
        visits.performClick();
        assertStarted(main, WhoLookMeActivity.class);
        idle();
        assertEquals("", badge(DiscoveryTest.waitForRow(menu, "谁看过我")).getText().toString());

        // The two arrays pair by index, so they must keep the same length and order. assertStarted
        // takes each click's intent off the queue before the next click, so a click that starts
        // nothing fails on its own entry.
        String[] tags = {"editInfo", "userAvatar", "follow", "fans", "friends", "vipCenter", "recharge", "setting"};
        Class<?>[] screens = {EditInfoActivity.class, PhotoPreviewActivity.class, FollowActivity.class, FansActivity.class,
                FriendsActivity.class, VipCenterActivity.class, RechargeActivity.class, SettingActivity.class};
        for (int i = 0; i < tags.length; i++) {
            root.findViewWithTag(tags[i]).performClick();
            assertStarted(main, screens[i]);
        }
    }

    @Test
    public void editProfileThroughPickersAndPhotoWallIsSavedAndShownOnMePage() throws IOException {
        // The controller form of startup lets the main screen be paused and stopped while the edit
        // page is on top, then resumed after saving.
        ActivityController<MainActivity> controller = mainController("13700000010", "Before");
        MainActivity main = controller.get();
        String token = SpUtils.getString("token", "");
        // One server photo plus the add tile gives the wall its two items.
        DiscoveryTest.uploadPhoto(token);
        View root = main.getWindow().getDecorView();
        root.findViewWithTag("Me").performClick();
        idle();
        waitFor("the summary", () -> "Before".contentEquals(((TextView) main.findViewById(R.id.textUserName)).getText()));
        root.findViewWithTag("editInfo").performClick();
        // Moving main through pause and stop mirrors what the system does when the edit page
        // covers it.
        controller.pause().stop();
        EditInfoActivity edit = next(main, EditInfoActivity.class);
        View editRoot = edit.getWindow().getDecorView();
        // Fields are found by their hint text, since the edit page is searched from its root view.
        EditText name = findByHint(editRoot, edit.getString(R.string.please_input_nickName));
        waitFor("the profile", () -> "Before".contentEquals(name.getText()));
        RecyclerView wall = edit.findViewById(R.id.photoWallRecycler);
        waitFor("the photo wall", () -> wall.getAdapter().getItemCount() == 2);

        // an empty nickname is refused
        name.setText("");
        edit.findViewById(R.id.textSave).performClick();
        assertEquals(edit.getString(R.string.user_name_hint), lastToast());
        assertFalse(edit.isFinishing());

        name.setText("After");
        findByHint(editRoot, edit.getString(R.string.label_signature_hint)).setText("Hello there");
        // pick takes the wheel index, not the shown value. Index 1 shows female and is saved as
        // sex 2; index 7 shows 25 with the age unit; index 20 shows 170cm. The asserts here and
        // after saving tie each index to its value.
        pick(edit, R.string.label_sex, 1);
        assertEquals(edit.getString(R.string.female), valueOf(edit, R.string.label_sex));
        pick(edit, R.string.label_age, 7);
        assertEquals("25" + edit.getString(R.string.age_unit), valueOf(edit, R.string.label_age));
        pick(edit, R.string.label_height, 20);
        assertEquals("170cm", valueOf(edit, R.string.label_height));

        // remove the server photo; add river and tower through the picker, remove river, add field
        wall.getChildAt(0).findViewById(R.id.clearPhoto).performClick();
        idle();
        // Wall count trace: 2 to start (server photo and add tile), 1 after the removal, then 2
        // with river and 3 with tower. Removing river at position 0 gives 2, and adding field
        // gives 3. The add tile stays last, which addPhoto relies on.
        assertEquals(1, wall.getAdapter().getItemCount());
        addPhoto(edit, wall, "river");
        addPhoto(edit, wall, "tower");
        wall.getChildAt(0).findViewById(R.id.clearPhoto).performClick();
        idle();
        addPhoto(edit, wall, "field");
        // Position 0 now holds tower, a real picture rather than the add tile.
        assertEquals(View.VISIBLE, wall.getChildAt(0).findViewById(R.id.imgPhoto).getVisibility());

        edit.findViewById(R.id.textSave).performClick();
        waitFor("saved", edit::isFinishing);
        assertEquals(edit.getString(R.string.save_success), lastToast());
        JsonObject saved = serverCall("GET", "user/info", token, null).getAsJsonObject();
        assertEquals("After", saved.get("nickName").getAsString());
        assertEquals("Hello there", saved.get("selfSign").getAsString());
        assertEquals("2", saved.get("sex").getAsString());
        assertEquals("25", saved.get("age").getAsString());
        assertEquals("170", saved.get("height").getAsString());
        // the wall saved is the one shown: tower and field, each named after its picture's end
        List<String> photos = new ArrayList<>();
        for (JsonElement photo : serverCall("GET", "user/photos", token, null).getAsJsonArray()) {
            // Each saved photo is fetched from its opusLink. ISO-8859-1 maps each byte to one
            // char, so cutting off the PNG header's length leaves exactly the name addPhoto
            // appended.
            try (InputStream in = new URL(photo.getAsJsonObject().get("opusLink").getAsString()).openStream()) {
                String bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                photos.add(bytes.substring(DiscoveryTest.PNG.length));
            }
        }
        assertEquals(Arrays.asList("tower", "field"), photos);

        // The Me page is checked after main goes through start and resume again, as when returning
        // from the edit page.
        controller.start().resume();
        waitFor("the Me page", () -> "After".contentEquals(((TextView) main.findViewById(R.id.textUserName)).getText()));
    }

    @Test
    public void followListPagesAndUnfollowsOnServerAndScreen() {
        MainActivity main = startLoggedIn("13700000020", "Follower");
        String token = SpUtils.getString("token", "");
        String me = SpUtils.getString("user_id", "");
        LoginResponseData first = null;
        // This makes 21 accounts, one more than the first page shows, with phone numbers
        // 13700000100 to 13700000120. first ends as the last one made, Followed20, the newest
        // follow.
        for (int i = 0; i < 21; i++) {
            LoginResponseData u = otherUser("137000001" + String.format("%02d", i), "Followed" + i, "2");
            follow(token, u.getUserId());
            first = u;
        }
        // Only Followed20 follows back, so it alone carries the mutual mark.
        follow(first.getAppToken(), me);
        FollowActivity list = openFromMe(main, "follow", FollowActivity.class);
        RecyclerView rows = list.findViewById(R.id.recordRecycler);
        View root = list.getWindow().getDecorView();
        // The first page holds 20 rows while the title counts all 21.
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 20);
        assertNotNull(findText(root, list.getString(R.string.follow) + "(21)"));
        DiscoveryTest.loadMore(list.findViewById(R.id.layoutRefresh));
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 21);
        // A third load finds nothing more and reports no_more by toast.
        DiscoveryTest.loadMore(list.findViewById(R.id.layoutRefresh));
        waitFor("no more", () -> list.getString(R.string.no_more).equals(lastToast()));

        // the newest follow comes first; it follows back, so the row shows the mutual mark
        View row = DiscoveryTest.waitForRow(rows, "Followed20");
        assertEquals(View.VISIBLE, row.findViewById(R.id.linearArea).getVisibility());
        row.findViewById(R.id.layoutFollowed).performClick();
        waitFor("unfollowed", () -> findText(root, list.getString(R.string.follow) + "(20)") != null);
        idle();
        // The row is fetched again after the unfollow, because its view may have been rebound.
        row = DiscoveryTest.waitForRow(rows, "Followed20");
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutFollow).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layoutFollowed).getVisibility());
        // The server state is checked directly, not only the buttons.
        assertFalse(server.getState().isFollowing(me, first.getUserId()));
        row.findViewById(R.id.layoutFollow).performClick();
        waitFor("followed again", () -> findText(root, list.getString(R.string.follow) + "(21)") != null);
        assertTrue(server.getState().isFollowing(me, first.getUserId()));

        // refresh starts over from page one
        refresh(list.findViewById(R.id.layoutRefresh));
        waitFor("page one again", () -> rows.getAdapter().getItemCount() == 20);
        // The row found before the refresh is clicked, and it opens the user's detail page.
        row.performClick();
        assertStarted(list, UserDetailActivity.class);
    }

    @Test
    public void fansListFollowsBackAndRemovesAFan() {
        LoginResponseData keep = otherUser("13700000030", "KeptFan", "2");
        LoginResponseData gone = otherUser("13700000031", "GoneFan", "2");
        MainActivity main = startLoggedIn("13700000032", "Popular");
        String me = SpUtils.getString("user_id", "");
        // keep follows first, so gone is the newer fan and sits at adapter position 0, which
        // assertSame checks below.
        follow(keep.getAppToken(), me);
        follow(gone.getAppToken(), me);
        FansActivity list = openFromMe(main, "fans", FansActivity.class);
        RecyclerView rows = list.findViewById(R.id.recordRecycler);
        View root = list.getWindow().getDecorView();
        waitFor("fans", () -> rows.getAdapter().getItemCount() == 2);
        assertNotNull(findText(root, list.getString(R.string.fans) + "(2)"));

        View keepRow = DiscoveryTest.waitForRow(rows, "KeptFan");
        assertEquals(View.VISIBLE, keepRow.findViewById(R.id.layoutFollow).getVisibility());
        // Following a fan back makes the pair mutual: the follow button hides and the row shows
        // each_other_follow.
        keepRow.findViewById(R.id.layoutFollow).performClick();
        waitFor("followed back", () -> server.getState().isFollowing(me, keep.getUserId()));
        // the changed row may come back in a new view: look it up each time
        waitFor("mutual mark", () -> DiscoveryTest.waitForRow(rows, "KeptFan")
                .findViewById(R.id.layoutFollowed).getVisibility() == View.VISIBLE);
        View mutual = DiscoveryTest.waitForRow(rows, "KeptFan");
        assertEquals(View.GONE, mutual.findViewById(R.id.layoutFollow).getVisibility());
        assertNotNull(findText(mutual, list.getString(R.string.each_other_follow)));

        // the newest fan is on top; once it is removed, the row that moved up is removed in turn
        View goneRow = DiscoveryTest.waitForRow(rows, "GoneFan");
        assertSame(rows.findViewHolderForAdapterPosition(0).itemView, goneRow);
        // Removal goes through a confirmation popup. Afterwards the popup is closed, the title
        // count drops to 1 and the fan's follow is gone on the server.
        goneRow.findViewById(R.id.imgDelete).performClick();
        idle();
        assertTrue(latestPopup().isShowing());
        clickText(latestPopup().getContentView(), R.string.label_remove);
        // Both the adapter count and the attached child count must reach 1, so the removed row's
        // view is gone as well as its data.
        waitFor("removed", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertFalse(latestPopup().isShowing());
        assertNotNull(findText(root, list.getString(R.string.fans) + "(1)"));
        assertFalse(server.getState().isFollowing(gone.getUserId(), me));
        DiscoveryTest.waitForRow(rows, "KeptFan").findViewById(R.id.imgDelete).performClick();
        idle();
        clickText(latestPopup().getContentView(), R.string.label_remove);
        waitFor("both removed", () -> rows.getAdapter().getItemCount() == 0);
        assertNotNull(findText(root, list.getString(R.string.fans) + "(0)"));
        assertFalse(server.getState().isFollowing(keep.getUserId(), me));
        // Loading more on the empty list still answers no_more.
        DiscoveryTest.loadMore(list.findViewById(R.id.layoutRefresh));
        waitFor("no more", () -> list.getString(R.string.no_more).equals(lastToast()));

        // a fan who follows again and then leaves is gone after the next pull to refresh
        follow(keep.getAppToken(), me);
        refresh(list.findViewById(R.id.layoutRefresh));
        waitFor("the fan back", () -> rows.getAdapter().getItemCount() == 1);
        // This user still follows KeptFan from the follow-back above, so the row shows the
        // followed state and this click unfollows.
        DiscoveryTest.waitForRow(rows, "KeptFan").findViewById(R.id.layoutFollowed).performClick();
        waitFor("unfollowed", () -> !server.getState().isFollowing(me, keep.getUserId()));
        follow(keep.getAppToken(), me);
        // following a fan who has just left: followed, but not each other
        waitFor("follow shown", () -> DiscoveryTest.waitForRow(rows, "KeptFan")
                .findViewById(R.id.layoutFollow).getVisibility() == View.VISIBLE);
        DiscoveryTest.waitForRow(rows, "KeptFan").findViewById(R.id.layoutFollow).performClick();
        waitFor("followed", () -> DiscoveryTest.waitForRow(rows, "KeptFan")
                .findViewById(R.id.layoutFollowed).getVisibility() == View.VISIBLE);
        assertNotNull(findText(DiscoveryTest.waitForRow(rows, "KeptFan"), list.getString(R.string.followed)));
        // The refresh reloads the fans from the server, and KeptFan is expected among them no
        // more.
        refresh(list.findViewById(R.id.layoutRefresh));
        waitFor("the fan gone", () -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void friendsAreMutualFollowsAndVisitorsListWhoViewedMe() {
        LoginResponseData mutual = otherUser("13700000040", "Mutual", "2");
        LoginResponseData oneWay = otherUser("13700000041", "OneWay", "2");
        MainActivity main = startLoggedIn("13700000042", "Host");
        String me = SpUtils.getString("user_id", "");
        String token = SpUtils.getString("token", "");
        // Mutual is followed both ways and becomes the one friend. OneWay is followed only one way
        // and visits twice; the visitors row shows that as 2 with the count unit.
        follow(token, mutual.getUserId());
        follow(mutual.getAppToken(), me);
        follow(token, oneWay.getUserId());
        serverCall("POST", "user/visit", oneWay.getAppToken(), Collections.singletonMap("objectId", me));
        serverCall("POST", "user/visit", oneWay.getAppToken(), Collections.singletonMap("objectId", me));

        FriendsActivity friends = openFromMe(main, "friends", FriendsActivity.class);
        RecyclerView rows = friends.findViewById(R.id.recordRecycler);
        waitFor("friends", () -> rows.getAdapter().getItemCount() == 1);
        View row = DiscoveryTest.waitForRow(rows, "Mutual");
        // The single friend fits one page, so the next load reports no_more.
        DiscoveryTest.loadMore(friends.findViewById(R.id.layoutRefresh));
        waitFor("no more", () -> friends.getString(R.string.no_more).equals(lastToast()));
        // Unfollowing Mutual breaks the pair, so after a refresh the friends list is empty.
        row.findViewById(R.id.layoutFollowed).performClick();
        waitFor("unfollowed", () -> !server.getState().isFollowing(me, mutual.getUserId()));
        refresh(friends.findViewById(R.id.layoutRefresh));
        waitFor("no friends left", () -> rows.getAdapter().getItemCount() == 0);

        // A null tag opens the visitors page through its menu entry rather than a tagged view.
        WhoLookMeActivity visitors = openFromMe(main, null, WhoLookMeActivity.class);
        RecyclerView visits = visitors.findViewById(R.id.recordRecycler);
        View visit = DiscoveryTest.waitForRow(visits, "OneWay");
        assertEquals("2" + visitors.getString(R.string.count), ((TextView) visit.findViewById(R.id.textNum)).getText().toString());
        DiscoveryTest.loadMore(visitors.findViewById(R.id.layoutRefresh));
        waitFor("no more", () -> visitors.getString(R.string.no_more).equals(lastToast()));
        // The started intent carries the visitor's id under "userID".
        visit.performClick();
        Intent detail = shadowOf(visitors).getNextStartedActivity();
        assertEquals(oneWay.getUserId(), detail.getStringExtra("userID"));
    }

    @Test
    public void settingsClearCacheAboutUsBlackListAndNotificationTip() throws IOException, PackageManager.NameNotFoundException {
        LoginResponseData blocked = otherUser("13700000050", "Blocked", "2");
        LoginResponseData blockedLater = otherUser("13700000052", "BlockedLater", "2");
        // Notifications are turned off before the main screen starts, so the Message tab shows its
        // tip to open the settings.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = startLoggedIn("13700000051", "Tidy");
        String token = SpUtils.getString("token", "");
        Map<String, Object> block = new HashMap<>();
        block.put("friendId", blocked.getUserId());
        // Both blocks send type 1; the same map is reused with only friendId changed.
        block.put("type", 1);
        serverCall("POST", "relation/blackList", token, block);
        block.put("friendId", blockedLater.getUserId());
        serverCall("POST", "relation/blackList", token, block);

        // the Message tab asks to turn notifications on
        View root = main.getWindow().getDecorView();
        root.findViewWithTag("Message").performClick();
        idle();
        // The tip's visibility is checked on the parent of the tagged button.
        View tip = (View) root.findViewWithTag("openNotifySettings").getParent();
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The queue is cleared so the next intent read is the settings one from this click.
        shadowOf(main).clearNextStartedActivities();
        root.findViewWithTag("openNotifySettings").performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        root.findViewWithTag("hideNotifyTip").performClick();
        idle();
        assertEquals(View.GONE, tip.getVisibility());

        // A 3 MiB file (3 * 1024 * 1024 zero bytes) in the cache folder makes the shown cache size
        // start with "3.". The size text is the second child of the tagged row.
        File junk = new File(main.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        SettingActivity settings = openFromMe(main, "setting", SettingActivity.class);
        View settingsRoot = settings.getWindow().getDecorView();
        TextView size = (TextView) ((ViewGroup) settingsRoot.findViewWithTag("clearCache")).getChildAt(1);
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("3."));
        settingsRoot.findViewWithTag("clearCache").performClick();
        idle();
        assertEquals(settings.getString(R.string.clear_cache_success), lastToast());
        // After clearing, the size reads 0K and the file is gone from disk.
        assertEquals("0K", size.getText().toString());
        assertFalse(junk.exists());

        settingsRoot.findViewWithTag("aboutUs").performClick();
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        // The version comes from the package manager, so the about page is checked against
        // whatever versionName the build has.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertNotNull(version);
        assertNotNull(findText(about.getWindow().getDecorView(), about.getString(R.string.current_version) + version));

        settingsRoot.findViewWithTag("blackList").performClick();
        BlackListActivity blackList = next(settings, BlackListActivity.class);
        RecyclerView rows = blackList.findViewById(R.id.recordRecycler);
        DiscoveryTest.waitForRow(rows, "Blocked");
        DiscoveryTest.loadMore(blackList.findViewById(R.id.layoutRefresh));
        waitFor("no more", () -> blackList.getString(R.string.no_more).equals(lastToast()));
        // the newest block is on top; once it is removed, the row that moved up is removed in turn
        DiscoveryTest.waitForRow(rows, "BlockedLater").findViewById(R.id.layoutRemove).performClick();
        // Both the adapter count and the child count must reach 1, so the removed row's view is
        // gone too.
        waitFor("removed", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        DiscoveryTest.waitForRow(rows, "Blocked").findViewById(R.id.layoutRemove).performClick();
        waitFor("both removed", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals(blackList.getString(R.string.remove_success), lastToast());
        assertFalse(server.getState().isBlackListed(SpUtils.getString("user_id", ""), blocked.getUserId()));
        assertFalse(server.getState().isBlackListed(SpUtils.getString("user_id", ""), blockedLater.getUserId()));
        // Refreshing the empty black list reports no_more.
        refresh(blackList.findViewById(R.id.layoutRefresh));
        waitFor("empty list", () -> blackList.getString(R.string.no_more).equals(lastToast()));
    }

    @Test
    public void screensNothingStartsOpenWhenStartedDirectly() {
        LoginResponseData other = otherUser("13700000060", "Looker", "2");
        MainActivity main = startLoggedIn("13700000061", "Direct");
        // One visit gives the interactions list its single row.
        serverCall("POST", "user/visit", other.getAppToken(), Collections.singletonMap("objectId", SpUtils.getString("user_id", "")));
        Context app = RuntimeEnvironment.getApplication();

        InteractActivity interact = Robolectric.buildActivity(InteractActivity.class, new Intent(app, InteractActivity.class)).setup().get();
        RecyclerView interactions = interact.findViewById(R.id.recordRecycler);
        // its rows bind no data (the row binding shipped empty): one row per visitor
        waitFor("the interactions", () -> interactions.getAdapter().getItemCount() == 1);
        // The report page gets the other user's id under OTHER_ID; the three other pages get plain
        // intents.
        Intent report = new Intent(app, ReportUserActivity.class).putExtra(ReportUserActivity.OTHER_ID, other.getUserId());
        Class<?>[] screens = {BindingPhoneActivity.class, WithdrawCashActivity.class, SearchChatPhotoActivity.class};
        List<Activity> opened = new ArrayList<>();
        opened.add(Robolectric.buildActivity(ReportUserActivity.class, report).setup().get());
        for (Class<?> screen : screens) {
            opened.add(Robolectric.buildActivity(screen.asSubclass(Activity.class), new Intent(app, screen)).setup().get());
        }
        idle();
        // After setup and idle, each page must still be open with its window shown.
        for (Activity a : opened) {
            assertFalse(a.getClass().getSimpleName(), a.isFinishing());
            assertTrue(a.getClass().getSimpleName(), a.getWindow().getDecorView().isShown());
        }

        // the profile's "more" pop, called as its handler would be
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent(app, UserDetailActivity.class).putExtra("userID", other.getUserId())).setup().get();
        // ViewModelProvider on the same activity returns the instance stored for that owner and
        // class, so this is the profile page's own model.
        UserDetailViewModel model = new ViewModelProvider(detail).get(UserDetailViewModel.class);
        // userInfoField fills once the profile loads, and the popup text below reads from it.
        waitFor("the profile", () -> model.userInfoField.get() != null);
        model.onClickMore(null);
        idle();
        assertTrue(latestPopup().isShowing());
        // The popup shows the profile's YueId.
        assertNotNull(findText(latestPopup().getContentView(), model.userInfoField.get().getUserYueId()));
    }

    // ---------------- helpers ----------------

    /**
     * Opens the Me tab and the screen behind the entry with this tag (null: the visitors entry of
     * the function menu).
     */
    private static <T extends Activity> T openFromMe(MainActivity main, String tag, Class<T> screen) {
        // Drops intents queued by earlier steps, such as the permission request at start, so the
        // screen returned is the one this click starts.
        shadowOf(main).clearNextStartedActivities();
        View root = main.getWindow().getDecorView();
        root.findViewWithTag("Me").performClick();
        idle();
        if (tag != null) {
            root.findViewWithTag(tag).performClick();
        } else {
            RecyclerView menu = main.findViewById(R.id.functionRecycler);
            DiscoveryTest.waitForRow(menu, "谁看过我").performClick();
        }
        return next(main, screen);
    }

    /** Pulls down once the list has settled from its last load. */
    private static void refresh(SmartRefreshLayout layout) {
        // Waits for the None state before pulling, and fails if autoRefresh reports it did not
        // start.
        waitFor("the list to settle", () -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoRefresh());
    }

    private static void follow(String token, String userId) {
        // The token is the follower's; userId is the account being followed.
        serverCall("POST", "relation/follow", token, Collections.singletonMap("followMemberId", userId));
    }

    private static void buyBeans(String token, String ware) {
        // Creates a recharge order for the ware code and marks it paid on the replacement server,
        // so the purchase completes with no payment step. BEAN_60 shows as 60 in the wallet.
        Map<String, Object> order = new HashMap<>();
        order.put("rechargeChannel", "0");
        order.put("rechargeType", "0");
        order.put("rechargeWaresCode", ware);
        server.markOrderPaid(serverCall("POST", "recharge/order", token, order)
                .getAsJsonObject().get("orderId").getAsString());
    }

    /** The count badge of a function menu entry (its third view). */
    private static TextView badge(View entry) {
        // This index depends on the row layout: a change to the menu row's child order moves the
        // badge.
        return (TextView) ((ViewGroup) entry).getChildAt(2);
    }

    /** The count shown with a label on the Me page (the first child beside the label). */
    private static TextView countAbove(View root, int label) {
        TextView text = findText(root, RuntimeEnvironment.getApplication().getString(label));
        assertNotNull(text);
        // The count is the label's sibling: the first child of the label's parent.
        return (TextView) ((ViewGroup) text.getParent()).getChildAt(0);
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // Each call takes one intent off the queue, so calls must come in the order the screens
        // were started. A missing intent fails with the screen's name.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static EditText findByHint(View root, String hint) {
        // Searches depth first in child order and returns the first EditText whose hint matches,
        // or null.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findByHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a picture through the wall's add tile, the PNG with its name after its end; waits for its upload. */
    private static void addPhoto(Activity edit, RecyclerView wall, String name) throws IOException {
        // The add tile is the last child. Clicking it starts the picker for a result, which is
        // answered with one GLImage of type image/png under "extra_result_items".
        int count = wall.getAdapter().getItemCount();
        wall.getChildAt(count - 1).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The file holds the shared PNG bytes followed by the name in ISO-8859-1, one byte per
        // char. The edit-profile test reads the name back from the saved copy this way.
        File photo = new File(edit.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(DiscoveryTest.PNG);
            out.write(name.getBytes(StandardCharsets.ISO_8859_1));
        }
        ArrayList<GLImage> picked = new ArrayList<>(Collections.singletonList(new GLImage(photo.getPath(), "image/png", 0)));
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        // Waits until the wall grows by one, which means the upload finished and the picture was
        // added.
        waitFor("the upload of " + name, () -> wall.getAdapter().getItemCount() == count + 1);
        idle();
    }

    /** Taps the edit-profile row of the label, turns the picker's wheel to the index and confirms. */
    private static void pick(Activity edit, int label, int index) {
        ((View) findText(edit.getWindow().getDecorView(), edit.getString(label)).getParent()).performClick();
        // The wheel dialog opened by tapping the row is taken as the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        NumberPicker wheel = findWheel(dialog.getWindow().getDecorView());
        // setValue takes the position on the wheel. The confirm button must close the dialog,
        // which the next assert checks.
        wheel.setValue(index);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        idle();
    }

    private static NumberPicker findWheel(View root) {
        // Returns the first NumberPicker found depth first, or null.
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = findWheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The value shown in the edit-profile row of the label. */
    private static String valueOf(Activity edit, int label) {
        ViewGroup row = (ViewGroup) findText(edit.getWindow().getDecorView(), edit.getString(label)).getParent();
        // The row's second child holds the value text.
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /**
     * As AppTestBase.startLoggedIn, keeping the main screen's controller so the test can move it
     * through pause and resume as the system does while another screen is on top.
     */
    private static ActivityController<MainActivity> mainController(String phone, String nickName) {
        // The app_agreement flag is stored before any screen starts. The account is made through
        // otherUser and signed in through phoneLogin, whose next started intent builds the main
        // screen; setup leaves that screen resumed.
        SpUtils.putString("app_agreement", "1");
        otherUser(phone, nickName, "1");
        return Robolectric.buildActivity(MainActivity.class, shadowOf(phoneLogin(phone)).getNextStartedActivity()).setup();
    }
}
