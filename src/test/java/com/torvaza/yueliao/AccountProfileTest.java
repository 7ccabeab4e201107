/*
 * Covers a new account's first profile, agreement links, account security, and exit versus logout,
 * against the server that AppTestBase starts. Accounts come from the server directly, through
 * otherUser, or from a phone login handed to LoginManager through phoneLogin. Each later screen is
 * built from the intent the previous one started. Avatars are picked from DeviceMediaStore,
 * registered under the media store authority. Results are checked in SpUtils, TokenCache and
 * server queries.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.common.media.imagepicker.ui.ImagePickerActivity;
import com.torvaza.yueliao.api.TokenCache;
import com.torvaza.yueliao.component.login.LoginActivity;
import com.torvaza.yueliao.component.login.LoginAreaEnum;
import com.torvaza.yueliao.component.login.LoginTypeEnum;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.ui.launcher.LauncherActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.me.AccountSecurityActivity;
import com.torvaza.yueliao.ui.me.SettingActivity;
import com.torvaza.yueliao.ui.me.SettingMoreActivity;
import com.torvaza.yueliao.ui.register.SimpleSettingActivity;
import com.torvaza.yueliao.ui.widget.MyAgeSelector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** First profile, agreements, account security, log out. */
public class AccountProfileTest extends AppTestBase {

    @Test
    public void firstProfileWithPickedAvatarIsSavedAndOpensMain() throws Exception {
        // The picture is stored before the profile screen opens, so the picker's query finds it.
        File picture = putPictureInMediaStore();
        SimpleSettingActivity setting = newAccountProfileScreen("13900870201");
        String tempToken = SpUtils.getString("temp_token", "");
        View buttonCompletion = setting.findViewById(R.id.buttonCompletion);

        // Completing with no nickname only gives the tip toast; the screen stays open.
        buttonCompletion.performClick();
        idle();
        assertEquals(str(R.string.please_input_nickName), lastToast());
        assertFalse(setting.isFinishing());

        setting.findViewById(R.id.linearHead).performClick();
        // The avatar row starts the image picker for a result, and the plain started entry is
        // dropped first.
        ShadowActivity.IntentForResult pick = startedForResult(setting);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.image_picker_grid);
        // The picker's grid fills after its media query, so the test polls until a cell is laid
        // out.
        waitFor("the media store's pictures", () -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // Picker and profile screen are built separately, so the result is handed back by hand.
        shadowOf(setting).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload counts as done when the head image shows, and the add-avatar row then turns
        // INVISIBLE.
        waitFor("the avatar upload", () -> setting.findViewById(R.id.imgHead).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, setting.findViewById(R.id.linearHead).getVisibility());

        ((EditText) setting.findViewById(R.id.etName)).setText("Newbie");
        setting.findViewById(R.id.linearFemale).performClick();
        ((MyAgeSelector) setting.findViewById(R.id.pickAge)).setValue(2);
        idle();
        buttonCompletion.performClick();
        waitFor("the main screen", setting::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(setting).getComponent().getClassName());

        // Saving the first profile turns the temporary token into the stored token.
        assertEquals(tempToken, SpUtils.getString("token", ""));
        assertEquals(1, SpUtils.getInt("login_type", 0));
        assertEquals("2", SpUtils.getString("sex", ""));
        JsonObject me = serverCall("GET", "user/info?userId=", tempToken, null).getAsJsonObject();
        assertEquals("Newbie", me.get("nickName").getAsString());
        assertEquals("2", me.get("sex").getAsString());
        assertEquals("20", me.get("age").getAsString());
        // The server returns the uploaded avatar byte for byte, checked against the file in the
        // media store.
        try (InputStream avatar = new URL(me.get("avatar").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), avatar.readAllBytes());
        }
        String userId = me.get("userId").getAsString();
        assertEquals(userId, SpUtils.getString("user_id", ""));
        waitFor("the IM login", () -> userId.equals(NimUIKit.getAccount()));
    }

    @Test
    public void agreementLinksInPopAndLoginFormOpenTheServersPages() throws Exception {
        createProviders();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The agreement pop-up shows only after the splash starts, and latestPopup reads it from
        // the application.
        waitFor("agreement pop", () -> latestPopup() != null && latestPopup().isShowing());
        TextView popText = latestPopup().getContentView().findViewById(R.id.textLookAgreement);
        // Link 0 of the pop-up text opens the user agreement, and link 1 of the form's protocol
        // text opens the privacy agreement.
        clickLink(popText, 0);
        checkAgreementPage(launcher, "agreement/user", R.string.user_agreement);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.Extras.PARAM_LOGIN_AREA, LoginAreaEnum.China.name());
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        clickLink(form.findViewById(R.id.text_protocol_1), 1);
        checkAgreementPage(form, "agreement/privacy", R.string.privacy_agreement);
    }

    @Test
    public void accountSecurityShowsTheBoundPhone() {
        // startLoggedIn first makes the account with a profile on the server, so the login goes
        // straight to the main screen.
        MainActivity main = startLoggedIn("13900870203", "Secure");
        SettingActivity settings = openSettings(main);
        settings.getWindow().getDecorView().findViewWithTag("accountSecurity").performClick();
        AccountSecurityActivity security = open(settings, AccountSecurityActivity.class);
        assertNotNull(findText(security.getWindow().getDecorView(), "13900870203"));
    }

    @Test
    public void exitCancelledKeepsAccountAndLogoutClearsItAndReturnsToVisitorStart() {
        MainActivity main = startLoggedIn("13900870204", "Leaving");
        SettingActivity settings = openSettings(main);
        settings.getWindow().getDecorView().findViewWithTag("more").performClick();
        SettingMoreActivity more = open(settings, SettingMoreActivity.class);
        View root = more.getWindow().getDecorView();

        // The exit row's dialog is checked by message. Its negative button keeps the token and
        // starts no screen.
        clickRow(root, R.string.setting_exit_account);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(str(R.string.sure_exit_current_account), dialogMessage(exit));
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(SpUtils.getString("token", "").isEmpty());
        assertNull(nextScreen(more));

        // Confirming logout clears the token, user id, phone number and TokenCache, but keeps
        // app_agreement at "1".
        clickRow(root, R.string.setting_logout_account);
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(str(R.string.sure_logout_current_account), dialogMessage(logout));
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", SpUtils.getString("token", ""));
        assertEquals("", SpUtils.getString("user_id", ""));
        assertEquals("", SpUtils.getString("phone_number", ""));
        assertEquals("1", SpUtils.getString("app_agreement", "0"));
        assertEquals("", TokenCache.getInstance().getToken());

        // Logout starts MainActivity and does not finish the running one.
        Intent back = nextScreen(more);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // singleTask: the running main screen takes the intent and reloads its home tab.
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ClassParameter.from(Intent.class, back));
        // After the new intent, the app logs in again as a visitor, shown by the stored login type
        // and the server's record for the new token.
        waitFor("the visitor login", () -> !SpUtils.getString("token", "").isEmpty());
        assertEquals(LoginTypeEnum.Visitor.getServerValue(), SpUtils.getInt("login_type", 0));
        assertTrue(server.getState().userForToken(SpUtils.getString("token", "")).isVisitor());
    }

    // ------------------------------------------------------------------------------------------

    /** The profile screen a new account reaches after the form hands its checked number on. */
    private static SimpleSettingActivity newAccountProfileScreen(String phone) {
        // A number with no account on the server leads to the first-profile screen.
        return next(phoneLogin(phone), SimpleSettingActivity.class);
    }

    /** Me tab, then the settings icon. */
    private static SettingActivity openSettings(MainActivity main) {
        main.getWindow().getDecorView().findViewWithTag("Me").performClick();
        // The settings icon is looked up only after the Me tab's click has run.
        idle();
        View setting = main.getWindow().getDecorView().findViewWithTag("setting");
        assertNotNull(setting);
        setting.performClick();
        return open(main, SettingActivity.class);
    }

    /** Taps the n-th link of the text as LinkMovementMethod does. */
    private static void clickLink(TextView text, int n) {
        // n indexes the spans in the order getSpans returns them. An n past the count throws.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[n].onClick(text);
    }

    private static void checkAgreementPage(Activity from, String path, int title) throws Exception {
        WebViewActivity page = next(from, WebViewActivity.class);
        // The page must load the server's base URL plus the path and show the title string.
        // Fetching that URL must return HTML with a title element.
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.getBaseUrl() + path, url);
        assertNotNull(findText(page.getWindow().getDecorView(), str(title)));
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), "UTF-8");
            assertTrue(html, html.contains("<title>"));
        }
    }

    /**
     * The next screen started, system requests (the main screen's permission request) skipped.
     * Started intents are recorded app-wide, so this sees every screen's.
     */
    private static Intent nextScreen(Activity from) {
        Intent next;
        // The empty loop body pops and drops each intent with no component. It returns null when
        // nothing is left, which the exit case relies on.
        while ((next = shadowOf(from).getNextStartedActivity()) != null && next.getComponent() == null) {
        }
        return next;
    }

    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = nextScreen(from);
        assertNotNull("no screen was started", intent);
        // The screen's class is checked by name before it is built, created and resumed.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        // Drops the plain started entry that a start for result also records, then returns the
        // for-result request.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    private static void clickRow(View root, int stringRes) {
        // Uses findText, which checks only the matched view's own visibility, unlike
        // AccountLoginTest's search.
        View view = findText(root, str(stringRes));
        assertNotNull(view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static String dialogMessage(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** A real small PNG put into the device's media store, as a gallery app would. */
    private static File putPictureInMediaStore() throws Exception {
        // Registering under MediaStore.AUTHORITY sends the app's media queries to this provider.
        DeviceMediaStore media = Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 3, 0xff8800);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // A 16 by 16 RGB image with one pixel set is encoded as PNG and written to
        // DCIM/avatar.png. It is inserted through the resolver, and its file path is returned.
        return media.fileOf(media.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "avatar.png", "image/png", png.toByteArray()));
    }
}
