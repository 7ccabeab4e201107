/*
 * Drives the splash step: launch starts a countdown and at the same time makes sure a session
 * exists. The timer's end or clickJump is one arrival at jump, and the login result or a stored
 * token is the other. The second arrival calls realJump, which opens a screen chosen by the stored
 * sex and finishes the splash. One instance is shared, so its flags and timer carry over between
 * launches until launch resets them.
 */
package com.torvaza.yueliao.component.launcher;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.enums.Sex;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.register.SelectSexActivity;

public class LauncherManager {

    private CountDownTimer timer;
    /**
     * ready marks that one of the two events has arrived; cancel marks that the timer/click half
     * was already claimed.
     */
    private boolean ready = false;
    private boolean cancel = false;

    private LauncherManager() {
    }

    /**
     * Shares the manager's lock with onFinish, so a click and the timer's end cannot both count:
     * the first sets cancel and the second returns.
     */
    public synchronized void clickJump(Activity activity) {
        if (cancel) {
            return;
        }
        cancel = true;
        stopTimer();
        jump(activity);
    }

    // Jumps only on the second call: once both the login and the timer/click are done
    private synchronized void jump(Activity activity) {
        if (ready) {
            realJump(activity);
        } else {
            ready = true;
        }
    }

    public void launch(final Activity activity,int splashTime, final TickCallback callback) {
        startTimer(activity, splashTime, callback);
        // Reset on each launch because the shared instance keeps them from the last run; a stale
        // ready would make the first event jump at once.
        ready = false;
        cancel = false;
        // With no saved token, a visitor login runs first. On failure a toast is shown, the timer
        // stops and the splash closes, so the next start tries again.
        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            LoginManager.getInstance().visitorLogin(new LoginManager.LoginCallback() {
                @Override
                public void start() {

                }

                @Override
                public void success() {
                    jump(activity);
                }

                @Override
                public void failed() {
                    TipManager.toastShort("网络异常~");
                    stopTimer();
                    activity.finish();
                }
            });
        } else {
            // A stored token counts as the login half at once, so the splash waits only for the
            // timer or a click.
            jump(activity);
        }
    }

    private void realJump(Activity activity) {
        // Stops any remaining countdown before leaving, so onTick no longer fires for the closed
        // splash.
        stopTimer();

        Sex sex = readSex();
        // Undefined leads to sex selection, while Male and Female go to the main screen. Any other
        // value leaves the splash open.
        switch (sex) {
            case Undefined:
                BaseActivity.startActivity(SelectSexActivity.class, activity);
                activity.finish();
                break;
            case Male:
            case Female:
                BaseActivity.startActivity(MainActivity.class, activity);
                activity.finish();
                break;
            default:
                break;
        }
    }

    private void startTimer(Activity activity, int splashTime, final TickCallback tickCallback) {
        // An existing timer is restarted as it is and keeps its first splashTime and callback.
        // stopTimer or the natural end clears it so the next launch builds a new one.
        if (timer == null) {
            // splashTime is in seconds: 3 gives a 3000 ms run with a tick each 1000 ms. The
            // product is int arithmetic, so values above 2147483 overflow.
            timer = new CountDownTimer(splashTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (tickCallback != null) {
                        tickCallback.onTick(millisUntilFinished);
                    }
                }

                @Override
                public void onFinish() {
                    synchronized (LauncherManager.this) {
                        // Cleared first so the next launch builds a fresh timer; if a click
                        // already claimed the jump, this finish is ignored.
                        timer = null;
                        if (cancel) {
                            return;
                        }
                        cancel = true;
                    }
                    jump(activity);
                }
            };
        }
        timer.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public Sex readSex() {
        // With nothing stored, it falls back to Undefined's own server value.
        return Sex.getByServerValue(SpUtils.getString("sex", Sex.Undefined.getServerValue()));
    }


    /**
     * Called on each tick with the milliseconds left; launch accepts a null callback and then
     * skips ticks.
     */
    public interface TickCallback {
        void onTick(long millis);
    }

    /**
     * Returns the one shared instance, created when Holder is first initialized.
     */
    public static final LauncherManager getInstance() {
        return Holder.launcherManager;
    }

    private static class Holder {
        private static LauncherManager launcherManager = new LauncherManager();
    }
}
