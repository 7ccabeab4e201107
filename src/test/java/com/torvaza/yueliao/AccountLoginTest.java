/*
 * Drives the login form in Robolectric against the server that AppTestBase starts. Each test
 * builds a screen, taps views found by text, tag or id, and runs the main looper until a toast, a
 * started intent or a stored preference shows the result. SMS codes are read back from the "UMSMS"
 * info log, and email codes from the server's standard output captured during the send. Started
 * intents are popped in order from each activity's shadow, so the intent helpers must run right
 * after the tap that starts a screen. One test changes the default locale, and it is restored
 * after every test.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.component.login.LoginActivity;
import com.torvaza.yueliao.component.login.LoginAreaEnum;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.ui.common.CountryCodeSelectActivity;
import com.torvaza.yueliao.ui.launcher.LauncherActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.register.SelectSexActivity;
import com.torvaza.yueliao.ui.register.SimpleSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The login form: reaching it, phone + SMS code, email + code, WeChat/Facebook, switching. */
public class AccountLoginTest extends AppTestBase {

    /**
     * Captured when the test instance is built, before any test body changes the default, so
     * restoreLocale can put it back.
     */
    private final Locale savedLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, a test that leaves Locale.US as the default would change which area later
        // tests in the same JVM get.
        Locale.setDefault(savedLocale);
    }

    @Test
    public void visitorTappingMessageOrMeOpensTheFormForTheLocale() {
        // Reaches the main screen as a visitor through the splash and sex choice, so the Message
        // and Me tabs lead to the login form.
        MainActivity main = visitorMain();
        View root = main.getWindow().getDecorView();

        // The locale is set just before each tap, so the area extra shows what the app reads at
        // click time: simplified Chinese gives China, and US gives Other.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        root.findViewWithTag("Message").performClick();
        Intent china = waitForNext(main);
        assertEquals(LoginActivity.class.getName(), china.getComponent().getClassName());
        assertEquals(LoginAreaEnum.China.name(), china.getStringExtra(LoginActivity.Extras.PARAM_LOGIN_AREA));

        Locale.setDefault(Locale.US);
        root.findViewWithTag("Me").performClick();
        Intent other = waitForNext(main);
        assertEquals(LoginActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(LoginAreaEnum.Other.name(), other.getStringExtra(LoginActivity.Extras.PARAM_LOGIN_AREA));
    }

    @Test
    public void phoneWithChosenCountryAndSmsCodeTakesNewAccountToFirstProfile() {
        LoginActivity form = form(LoginAreaEnum.China);
        View root = form.getWindow().getDecorView();
        clickRow(root, R.string.phone_login_hint);
        assertEquals(View.VISIBLE, form.findViewById(R.id.content_2).getVisibility());

        // Tapping the shown area code opens the country picker for a result, so the request is
        // taken from the for-result list.
        findText(root, "+86").performClick();
        ShadowActivity.IntentForResult request = startedForResult(form);
        CountryCodeSelectActivity countries = Robolectric
                .buildActivity(CountryCodeSelectActivity.class, request.intent).setup().get();
        RecyclerView list = countries.findViewById(R.id.countryCodeRecycler);
        // The picker's rows appear only after the server's country list arrives off the main
        // thread, so the test polls until rows are laid out.
        waitFor("the server's countries", () -> list.getAdapter() != null && list.getChildCount() > 0);
        clickRow(list, "越南");
        assertTrue(countries.isFinishing());
        // The picker and the form are built separately, so the picker's result code and intent are
        // handed back to the form by hand. idle then lets the form handle them.
        shadowOf(form).receiveResult(request.intent, shadowOf(countries).getResultCode(),
                shadowOf(countries).getResultIntent());
        idle();
        assertEquals("越南", lastToast());
        assertNotNull(findText(root, "+84"));

        // A nine-digit number, sent with the +84 code chosen above.
        String phone = "912345001";
        sendSmsCode(form, phone);
        enterCodeAndLogin(form, smsCode(phone));
        Intent next = waitForNext(form);
        // A number with no account goes to the first-profile screen. Until that profile is saved,
        // the session is held only in temp_token, so token stays empty.
        assertEquals(SimpleSettingActivity.class.getName(), next.getComponent().getClassName());
        String tempToken = SpUtils.getString("temp_token", "");
        assertFalse(tempToken.isEmpty());
        assertEquals("", SpUtils.getString("token", ""));
        // Asking the server with the temporary token shows that the country chosen in the picker
        // was stored with the new account.
        assertEquals("越南", serverCall("GET", "user/info?userId=", tempToken, null)
                .getAsJsonObject().get("countryName").getAsString());
    }

    @Test
    public void phoneLoginOfKnownAccountOpensMainLoggedIn() {
        // The account and its profile are made directly on the server first, so the app's login
        // finds an existing user and skips the profile screen.
        String phone = "13900870101";
        String userId = otherUser(phone, "Known", "2").getUserId();
        LoginActivity form = form(LoginAreaEnum.China);
        clickRow(form.getWindow().getDecorView(), R.string.phone_login_hint);
        sendSmsCode(form, phone);
        enterCodeAndLogin(form, smsCode(phone));
        Intent next = waitForNext(form);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, SpUtils.getString("user_id", ""));
        assertEquals("2", SpUtils.getString("sex", ""));
        assertEquals(1, SpUtils.getInt("login_type", 0));
        assertEquals(phone, SpUtils.getString("phone_number", ""));
        assertEquals(userId, server.getState().userForToken(SpUtils.getString("token", "")).getUserId());
        // The IM login completes after the main screen is started, so it is awaited on its own.
        waitFor("the IM login", () -> userId.equals(NimUIKit.getAccount()));
    }

    @Test
    public void malformedPhoneAndWrongSmsCodeAreRefused() {
        LoginActivity form = form(LoginAreaEnum.China);
        clickRow(form.getWindow().getDecorView(), R.string.phone_login_hint);
        EditText phone = form.findViewById(R.id.etPhone);
        // A seven-digit number is refused on the device: the tip toast shows, and no UMSMS line is
        // logged, so no code was issued.
        phone.setText("1380000");
        form.findViewById(R.id.textSendVerity).performClick();
        idle();
        assertEquals(str(R.string.right_phone_tip), lastToast());
        assertTrue(ShadowLog.getLogsForTag("UMSMS").isEmpty());

        String number = "13900870102";
        sendSmsCode(form, number);
        String code = smsCode(number);
        // Picks a code that surely differs from the issued one: 111111 if the real code is 000000,
        // otherwise 000000.
        enterCodeAndLogin(form, code.equals("000000") ? "111111" : "000000");
        waitFor("the refusal", () -> str(R.string.please_input_right_verityCode).equals(lastToast()));
        // A refused code starts no screen and stores no temporary token.
        assertNull(shadowOf(form).peekNextStartedActivity());
        assertEquals("", SpUtils.getString("temp_token", ""));
    }

    @Test
    public void emailCodeFromServerLogsInAndWrongCodeShowsServerMessage() {
        createProviders();
        LoginActivity form = form(LoginAreaEnum.Other);
        View root = form.getWindow().getDecorView();
        clickRow(root, R.string.email_login_hint);
        EditText email = form.findViewById(R.id.etEmail);
        // The format check gives its toast at once, so the assertion runs without waiting.
        email.setText("not-an-email");
        form.findViewById(R.id.textSendVerity).performClick();
        assertEquals(str(R.string.right_email_tip), lastToast());

        email.setText("first@example.com");
        // The code is printed while the send completes off the main thread, so the capture wraps
        // the whole wait for the success toast.
        String log = captureStdout(() -> {
            form.findViewById(R.id.textSendVerity).performClick();
            waitFor("the code sent", () -> str(R.string.verify_code_send_success).equals(lastToast()));
        });
        // The six digits printed after the address are the code issued for it.
        Matcher m = Pattern.compile("email code for first@example.com: (\\d{6})").matcher(log);
        assertTrue(log, m.find());
        String code = m.group(1);

        enterCodeAndLogin(form, code.equals("000000") ? "111111" : "000000");
        // A wrong email code is refused by the server, and the form shows the server's message
        // text as the toast.
        waitFor("the server's refusal", () -> "验证码错误或已过期".equals(lastToast()));
        assertNull(shadowOf(form).peekNextStartedActivity());

        enterCodeAndLogin(form, code);
        Intent next = waitForNext(form);
        assertEquals(SimpleSettingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getString("temp_token", "").isEmpty());

        // Clears toasts so the next wait cannot match the earlier refusal, which has the same
        // text.
        ShadowToast.reset();
        // Sending the code that already succeeded is refused, so each email code works only once.
        enterCodeAndLogin(form, code);
        waitFor("the used code refused", () -> "验证码错误或已过期".equals(lastToast()));
    }

    @Test
    public void weChatAndFacebookReportAndTheFormStays() {
        createProviders();
        LoginActivity china = form(LoginAreaEnum.China);
        // WeChat reports through a toast only; the form starts no screen and stays open.
        china.findViewById(R.id.loginWx1).performClick();
        waitFor("the WeChat error", () -> lastToast() != null && lastToast().contains("not available"));
        assertNull(shadowOf(china).peekNextStartedActivity());
        assertFalse(china.isFinishing());

        LoginActivity other = form(LoginAreaEnum.Other);
        other.findViewById(R.id.loginFb1).performClick();
        // The Facebook button starts FacebookActivity for a result, which is checked by class
        // name.
        ShadowActivity.IntentForResult request = startedForResult(other);
        assertEquals(FacebookActivity.class.getName(), request.intent.getComponent().getClassName());
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, request.intent).setup().get();
        // The test waits for the Facebook screen to finish on its own, then hands its result back
        // to the form. The form's toast "取消" is checked, and the form stays open.
        waitFor("the Facebook screen to close", facebook::isFinishing);
        shadowOf(other).receiveResult(request.intent, shadowOf(facebook).getResultCode(),
                shadowOf(facebook).getResultIntent());
        idle();
        assertEquals("取消", lastToast());
        assertNull(shadowOf(other).peekNextStartedActivity());
        assertFalse(other.isFinishing());
    }

    @Test
    public void formSwitchesBetweenEmailAndPhoneAndBackLeaves() {
        createProviders();
        LoginActivity form = form(LoginAreaEnum.Other);
        View root = form.getWindow().getDecorView();
        EditText email = form.findViewById(R.id.etEmail);
        EditText phone = form.findViewById(R.id.etPhone);
        // The Other area's form opens with content_2 hidden.
        assertEquals(View.GONE, form.findViewById(R.id.content_2).getVisibility());

        // Switching to code login shows content_2 with the phone field, and hides content_1 and
        // the email field.
        clickRow(root, R.string.switch_verify_code_login);
        assertEquals(View.VISIBLE, form.findViewById(R.id.content_2).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.content_1).getVisibility());
        assertEquals(View.GONE, email.getVisibility());
        assertTrue(phone.isShown());
        phone.setText("912345678");

        clickRow(root, R.string.switch_email_code_login);
        assertTrue(email.isShown());
        assertFalse(phone.isShown());
        // Each switch clears the field it hides: the phone typed before switching to email is now
        // empty, and later the email is too.
        assertEquals("", phone.getText().toString());
        email.setText("a@example.com");

        clickRow(root, R.string.switch_verify_code_login);
        assertTrue(phone.isShown());
        assertEquals("", email.getText().toString());

        // Back on the form finishes it.
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }

    // ------------------------------------------------------------------------------------------

    /** From the start: splash with its visitor login, sex choice, main screen as a visitor. */
    private static MainActivity visitorMain() {
        createProviders();
        // Records the agreement as accepted before the splash starts.
        SpUtils.putString("app_agreement", "1");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Visitor login is done once a token is stored. The looper is then moved four seconds of
        // app time so any delayed step on the splash can run.
        waitFor("visitor token", () -> !SpUtils.getString("token", "").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("leaving the splash", launcher::isFinishing);
        // The splash leads to sex choice. Picking male and tapping next finishes it and starts
        // MainActivity.
        SelectSexActivity select = next(launcher, SelectSexActivity.class);
        select.findViewById(R.id.imgMale).performClick();
        select.findViewById(R.id.buttonNext).performClick();
        waitFor("main screen", select::isFinishing);
        return next(select, MainActivity.class);
    }

    /** The form as LoginManager opens it. */
    private static LoginActivity form(LoginAreaEnum area) {
        // The area is passed by enum name, and PARAM_IS_FROM_PHONE_FAST is false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.Extras.PARAM_IS_FROM_PHONE_FAST, false)
                .putExtra(LoginActivity.Extras.PARAM_LOGIN_AREA, area.name());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The next screen the activity started (system requests such as permissions skipped). */
    private static Intent waitForNext(Activity from) {
        // Intents with no component, such as a permission request, are popped and dropped while
        // polling. The wait ends only on an intent that names a screen, which is then popped and
        // returned.
        waitFor("the next screen", () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                next = shadowOf(from).peekNextStartedActivity();
            }
            return next != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        // A start for result is recorded in both the started list and the for-result list. Popping
        // the plain entry here keeps later waits from seeing it.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    private static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Taps the row (the clickable parent) that shows this text. */
    private static void clickRow(View root, int stringRes) {
        clickRow(root, str(stringRes));
    }

    private static void clickRow(View root, String text) {
        TextView label = findShown(root, text);
        assertNotNull("no view shows " + text, label);
        View view = label;
        // Climbs from the label to the first ancestor with a click listener, because rows take
        // clicks on their container.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs queued main-thread work so the click's effect is in place for the next assertion.
        idle();
    }

    /** The view on screen (it and its parents visible) showing exactly this text. */
    private static TextView findShown(View root, String text) {
        // Unlike findText, isShown requires every ancestor to be visible, so text in a hidden
        // branch such as content_1 is skipped. The search is depth-first, and the first match in
        // child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findShown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void sendSmsCode(LoginActivity form, String phone) {
        ((EditText) form.findViewById(R.id.etPhone)).setText(phone);
        form.findViewById(R.id.textSendVerity).performClick();
        // The send counts as done only when the success toast appears, because the request runs
        // off the main thread.
        waitFor("the code sent", () -> str(R.string.verify_code_send_success).equals(lastToast()));
    }

    /** The code the SMS stand-in issued for the number, read from the log. */
    private static String smsCode(String phone) {
        // Each matching info line overwrites code, so the last one logged for the number wins. The
        // code is the message's last six characters: a line ending " 13900870102: 123456" gives
        // "123456".
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMSMS")) {
            if (item.type == Log.INFO && item.msg.contains(" " + phone + ": ")) {
                code = item.msg.substring(item.msg.length() - 6);
            }
        }
        assertNotNull("no code logged for " + phone, code);
        return code;
    }

    /** Types the code into the code field (beside the send button) and taps log in. */
    private static void enterCodeAndLogin(LoginActivity form, String code) {
        // The code field is taken to be the first child of the send button's parent row. idle runs
        // pending work from the text change before log in is tapped.
        ViewGroup row = (ViewGroup) form.findViewById(R.id.textSendVerity).getParent();
        ((EditText) row.getChildAt(0)).setText(code);
        idle();
        clickText(form.getWindow().getDecorView(), R.string.label_login);
    }

    /** What the server prints while the action runs (its log goes to standard output). */
    private static String captureStdout(Runnable action) {
        PrintStream saved = System.out;
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Every byte goes both to the copy and to the real standard output, and autoflush is on.
        // The finally block restores the stream even when the action fails, for example on a wait
        // timeout.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                copy.write(b);
                saved.write(b);
            }
        }, true));
        try {
            action.run();
        } finally {
            System.setOut(saved);
        }
        // The bytes are decoded as UTF-8 after the stream is restored.
        return copy.toString(StandardCharsets.UTF_8);
    }
}
