/*
 * Walks the app's start through Robolectric against the test server: the launcher shows the
 * agreement pop, agreeing leads to a visitor login, and the splash then opens sex selection or,
 * once a sex is stored, the main screen. The splash's choices rest on values kept in SpUtils
 * ("app_agreement", "token", "sex"), so each test sets or checks them after createProviders().
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.ui.launcher.LauncherActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.register.SelectSexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;

/** The start: agreement pop, splash with its visitor login, sex selection, main screen. */
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchShowsAgreementAndCancelClosesApp() {
        createProviders();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("agreement pop", () -> latestPopup() != null && latestPopup().isShowing());
        clickText(latestPopup().getContentView(), R.string.label_disagree);
        assertTrue(launcher.isFinishing());
        // The default passed here is "0", so this passes whether disagreeing stored "0" or stored
        // nothing; it only proves that no other value was written.
        assertEquals("0", SpUtils.getString("app_agreement", "0"));
    }

    @Test
    public void agreeLogsInAsVisitorAndSexChoiceOpensMainWithFiveTabs() {
        createProviders();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("agreement pop", () -> latestPopup() != null && latestPopup().isShowing());
        clickText(latestPopup().getContentView(), R.string.label_agree);
        // A non-empty token marks the end of the visitor login; the next line checks that the
        // server issued it to a user.
        waitFor("visitor token", () -> !SpUtils.getString("token", "").isEmpty());
        assertNotNull(server.getState().userForToken(SpUtils.getString("token", "")));
        // Moves the main looper's clock on by four seconds, so delayed splash work due in that
        // span runs and the launcher can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("sex selection", launcher::isFinishing);
        SelectSexActivity select = next(launcher, SelectSexActivity.class);

        select.findViewById(R.id.imgFemale).performClick();
        idle();
        select.findViewById(R.id.buttonNext).performClick();
        waitFor("main screen", select::isFinishing);
        // Choosing the female image stores "2" both in SpUtils and on the server, which is read
        // back through the API.
        assertEquals("2", SpUtils.getString("sex", ""));
        assertEquals("2", ApiFactory.getApi().userInfo(SpUtils.getString("user_id", ""))
                .blockingFirst().getData().getSex());
        MainActivity main = next(select, MainActivity.class);
        View root = main.getWindow().getDecorView();
        // Four tabs are found by view tag and the fifth by its id, tabVideo.
        for (String tab : new String[]{"MakeFriend", "FastSelect", "Message", "Me"}) {
            assertNotNull(tab, root.findViewWithTag(tab));
        }
        assertNotNull(main.findViewById(R.id.tabVideo));
    }

    @Test
    public void secondStartSkipsAgreementAndGoesToMain() throws IOException {
        createProviders();
        // With "app_agreement" already "1", no agreement pop may appear, which the later
        // assertFalse checks.
        SpUtils.putString("app_agreement", "1");
        // with the server gone the visitor login fails: the splash says so and closes
        server.stop();
        LauncherActivity offline = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("the offline splash to close", offline::isFinishing);
        assertEquals("网络异常~", lastToast());
        // Restarting the server lets the next splash complete its visitor login.
        startServer();
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("visitor token", () -> !SpUtils.getString("token", "").isEmpty());
        assertFalse(latestPopup() != null && latestPopup().isShowing());
        waitFor("leaving the first splash", first::isFinishing);
        // With a stored sex, the splash opens MainActivity directly instead of sex selection.
        SpUtils.putString("sex", "1");
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("leaving the splash", second::isFinishing);
        next(second, MainActivity.class);
    }
}
