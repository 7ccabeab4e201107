/*
 * Drives one pass through the app from a cold start against the replacement server. The launcher's
 * agreement popup is accepted, and the splash hands over to sex selection. A male choice there
 * leads to the main screen, which is drawn to a PNG. Each step waits until the previous screen is
 * finishing before taking the next one from it. The name of each screen reached is printed, so the
 * run can be followed on the console.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torvaza.yueliao.ui.launcher.LauncherActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.register.SelectSexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, run by the README's start command (not part of the test run): the replacement
 * server, then LauncherActivity through YueLiaoApp, as a user goes: agree, splash with the
 * visitor login, sex selection, the main screen, drawn to target/render/main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun extends AppTestBase {

    @Test
    public void start() throws Exception {
        createProviders();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        reached(launcher);
        waitFor("agreement pop", () -> latestPopup() != null && latestPopup().isShowing());
        System.out.println("[start] agreement pop shown; agreeing");
        clickText(latestPopup().getContentView(), R.string.label_agree);
        // The next screen is taken from the launcher only after it is finishing, the sign that the
        // splash has handed over.
        waitFor("the splash to end", launcher::isFinishing);

        SelectSexActivity select = next(launcher, SelectSexActivity.class);
        reached(select);
        // A sex must be chosen before Next, so the choice comes first.
        select.findViewById(R.id.imgMale).performClick();
        select.findViewById(R.id.buttonNext).performClick();
        waitFor("the main screen", select::isFinishing);

        MainActivity main = next(select, MainActivity.class);
        reached(main);
        // Pending work on the main screen is run before drawing, so the picture shows the loaded
        // screen.
        idle();
        File png = render(main, new File("target/render/main.png"));
        System.out.println("[start] main screen drawn to " + png.getAbsolutePath());
    }

    private static void reached(Activity activity) {
        System.out.println("[start] screen: " + activity.getClass().getSimpleName());
    }

    /**
     * Lays out the window's whole view tree at exactly 720 by 1280, so the picture has that size
     * whatever the test display is. It then draws into an ARGB_8888 bitmap and writes a PNG,
     * creating the parent folders first. The quality of 100 has no effect on lossless PNG, and a
     * false return from compress fails the run.
     */
    private static File render(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        return out;
    }
}
