/*
 * Drives the wallet screens reached from the Me tab of a logged-in MainActivity and checks what
 * they show against the test server's state. Orders are placed through the UI, but the app never
 * gets them paid; the test marks them paid itself with server.markOrderPaid and reads results back
 * through serverCall. openFromMe opens a screen from the Me tab, clickRow picks a payment option
 * in the latest pop, pull drives SmartRefreshLayout paging once the list is idle, and sendRose
 * adds one gift bill through the server API.
 */
package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.me.BillingDetailsActivity;
import com.torvaza.yueliao.ui.me.RechargeActivity;
import com.torvaza.yueliao.ui.me.VipCenterActivity;
import com.torvaza.yueliao.ui.me.VipCenterViewModel;
import com.torvaza.yueliao.ui.me.VipOpenRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Wallet jobs: recharge Y-beans, billing details, VIP centre and its open records. */
public class WalletTest extends AppTestBase {

    @Test
    public void rechargeCreatesUnpaidOrderAndBalanceStays() {
        MainActivity main = startLoggedIn("13800000101", "Recharger");
        String me = SpUtils.getString("user_id", "");
        RechargeActivity recharge = openFromMe(main, "recharge", RechargeActivity.class);
        View root = recharge.getWindow().getDecorView();
        RecyclerView grid = recharge.findViewById(R.id.payRecycler);
        // Waits until all six wares are laid out; child 1 shows "300", the ware that the later
        // BEAN_300 check expects.
        waitFor("the wares", () -> grid.getChildCount() == 6);
        assertNotNull(findText(grid.getChildAt(1), "300"));
        TextView balance = balanceView(root);
        // The balance is the TextView next to its label (see balanceView) and is "0" for a fresh
        // account.
        waitFor("the balance", () -> "0".contentEquals(balance.getText()));

        // No WeChat app here: the app says so and creates no order.
        grid.getChildAt(1).performClick();
        idle();
        // Choosing WeChat pay shows the not-installed toast, and the empty orderNumbers list
        // proves no order reached the server.
        clickRow(latestPopup(), R.string.label_wechat_pay);
        assertEquals(string(R.string.wechat_not_install), lastToast());
        assertTrue(server.getState().orderNumbers(me).isEmpty());

        // Alipay: the order is created, the stand-in answers unpaid, nothing is credited.
        grid.getChildAt(1).performClick();
        idle();
        clickRow(latestPopup(), R.string.label_alipay);
        // Waits for exactly one order, then for the payment dialog to close, then gives the main
        // looper one more second, so that any late balance update would land before the check.
        waitFor("the order", () -> server.getState().orderNumbers(me).size() == 1);
        Dialog paying = ShadowDialog.getLatestDialog();
        waitFor("the payment to end", () -> !paying.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", balance.getText().toString());
        String token = SpUtils.getString("token", "");
        // The total is 0 even though one order exists, so this list counts paid orders only; after
        // markOrderPaid it has a row.
        assertEquals(0, serverCall("POST", "recharge/orders", token, Map.of("rechargeType", "0"))
                .getAsJsonObject().get("total").getAsInt());
        // Paid by the test alone: the order was for the tapped ware.
        assertTrue(server.markOrderPaid(server.getState().orderNumbers(me).get(0)));
        // The first row's ware code ties the paid order to the tapped ware, child 1.
        assertEquals("BEAN_300", serverCall("POST", "recharge/orders", token, Map.of("rechargeType", "0"))
                .getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("rechargeWaresCode").getAsString());

        // The discount explanation pop.
        clickText(root, R.string.recharge_discounts);
        idle();
        assertTrue(latestPopup().isShowing());
        assertNotNull(findText(latestPopup().getContentView(), "限时优惠"));
    }

    @Test
    public void billingDetailsPageAndRefresh() {
        MainActivity main = startLoggedIn("13800000102", "Biller");
        String token = SpUtils.getString("token", "");
        LoginResponseData peer = otherUser("13800000103", "Peer", "2");
        // Twelve bills as another client makes them: one paid bean order, eleven roses.
        String orderNo = serverCall("POST", "recharge/order", token, Map.of("rechargeChannel", "0",
                "rechargeType", "0", "rechargeWaresCode", "BEAN_60")).getAsJsonObject().get("orderId").getAsString();
        assertTrue(server.markOrderPaid(orderNo));
        for (int i = 0; i < 11; i++) {
            sendRose(token, peer.getUserId());
        }
        RechargeActivity recharge = openFromMe(main, "recharge", RechargeActivity.class);
        clickText(recharge.getWindow().getDecorView(), R.string.billing_details);
        BillingDetailsActivity bills = next(recharge, BillingDetailsActivity.class);
        RecyclerView list = bills.findViewById(R.id.billRecycler);
        SmartRefreshLayout refresh = bills.findViewById(R.id.layoutRefresh);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);

        // A direction of -1 loads more; pull waits for the previous load to settle first.
        pull(refresh, -1);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        pull(refresh, -1);
        // The third load finds nothing, so the app shows the no-more toast and the count stays at
        // 12.
        waitFor("the end of the list", () -> string(R.string.no_more).equals(lastToast()));
        assertEquals(12, list.getAdapter().getItemCount());

        // A new bill; refresh starts again from page 1 with it on top.
        sendRose(token, peer.getUserId());
        // The 13th bill plus a refresh from page 1 gives 10 rows again, and the top row naming
        // Peer shows that the newest bill comes first.
        pull(refresh, 1);
        waitFor("the refresh", () -> list.getAdapter().getItemCount() == 10);
        idle();
        TextView top = list.getChildAt(0).findViewById(R.id.textTitle);
        assertTrue(top.getText().toString(), top.getText().toString().contains("Peer"));
    }

    @Test
    public void vipCentreBuysUnpaidAndRecordsListPaidOrdersOnly() {
        MainActivity main = startLoggedIn("13800000104", "Member");
        String me = SpUtils.getString("user_id", "");
        VipCenterActivity vip = openFromMe(main, "vipCenter", VipCenterActivity.class);
        View root = vip.getWindow().getDecorView();
        RecyclerView vipPrices = vip.findViewById(R.id.vipPriceRecycler);
        RecyclerView svipPrices = vip.findViewById(R.id.sVipPriceRecycler);
        RecyclerView vipBenefits = vip.findViewById(R.id.vipAuthorityRecycler);
        RecyclerView svipBenefits = vip.findViewById(R.id.sVipAuthorityRecycler);
        // Waits for 3 VIP wares, 3 SVIP wares and 5 VIP-tab benefits before checking rows.
        waitFor("the wares and benefits", () -> vipPrices.getAdapter().getItemCount() == 3
                && svipPrices.getAdapter().getItemCount() == 3 && vipBenefits.getAdapter().getItemCount() == 5);
        idle();
        // VIP tab: shared and VIP benefits, then the SVIP-only ones tagged; SVIP tab: shared + SVIP.
        assertEquals(4, svipBenefits.getAdapter().getItemCount());
        // The SVIP tag boundary falls between rows 2 and 3: row 2 hides the tag and row 3 shows
        // it.
        assertEquals(View.GONE, vipBenefits.getChildAt(2).findViewById(R.id.textSVIP).getVisibility());
        assertEquals(View.VISIBLE, vipBenefits.getChildAt(3).findViewById(R.id.textSVIP).getVisibility());
        assertNotNull(findText(vipPrices.getChildAt(0), "VIP月卡"));

        // SVIP tab, year card, buy with Alipay: an order, unpaid.
        ((ViewPager) vip.findViewById(R.id.vipViewPager)).setCurrentItem(1);
        idle();
        // Swiping the ViewPager updates the view model's currentPage, which the later reopen also
        // relies on.
        assertEquals(Integer.valueOf(1), ((VipCenterViewModel) vip.viewModel).currentPage.get());
        // Child 2 of the SVIP prices is the year card, the ware whose record later shows 395 days.
        svipPrices.getChildAt(2).performClick();
        vip.findViewById(R.id.textPay).performClick();
        idle();
        clickRow(latestPopup(), R.string.label_alipay);
        waitFor("the order", () -> server.getState().orderNumbers(me).size() == 1);
        Dialog paying = ShadowDialog.getLatestDialog();
        waitFor("the payment to end", () -> !paying.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String token = SpUtils.getString("token", "");
        // wallet/info still reports isSvip "0", so an unpaid order grants nothing.
        assertEquals("0", serverCall("GET", "wallet/info", token, null).getAsJsonObject().get("isSvip").getAsString());

        // Open records: none while unpaid.
        clickText(root, R.string.open_record);
        VipOpenRecordActivity empty = next(vip, VipOpenRecordActivity.class);
        // An empty record list ends with the no-more toast and no items.
        waitFor("no records", () -> string(R.string.no_more).equals(lastToast()));
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recordRecycler)).getAdapter().getItemCount());

        // A second order (VIP month, VIP tab); the test alone marks the first one paid.
        ((ViewPager) vip.findViewById(R.id.vipViewPager)).setCurrentItem(0);
        idle();
        // No price row is tapped before paying here; only the order count is checked for this
        // order.
        vip.findViewById(R.id.textPay).performClick();
        idle();
        clickRow(latestPopup(), R.string.label_alipay);
        waitFor("the second order", () -> server.getState().orderNumbers(me).size() == 2);
        // Index 0 is taken as the earlier SVIP order, so this relies on orderNumbers keeping
        // creation order.
        assertTrue(server.markOrderPaid(server.getState().orderNumbers(me).get(0)));
        clickText(root, R.string.open_record);
        VipOpenRecordActivity records = next(vip, VipOpenRecordActivity.class);
        RecyclerView recordList = records.findViewById(R.id.recordRecycler);
        // Two orders exist but only one record shows: records list paid orders only.
        waitFor("the paid record", () -> recordList.getAdapter().getItemCount() == 1);
        idle();
        assertNotNull(findText(recordList.getChildAt(0), string(R.string.svip_super_member)));
        assertNotNull(findText(recordList.getChildAt(0), "395" + string(R.string.day)));

        // Now an SVIP member: the centre opens on the SVIP page, offering renewal.
        VipCenterActivity again = openFromMe(main, "vipCenter", VipCenterActivity.class);
        waitFor("the SVIP page", () -> Integer.valueOf(1).equals(
                ((VipCenterViewModel) again.viewModel).currentPage.get()));
        idle();
        assertEquals(string(R.string.immediately_renew), ((TextView) again.findViewById(R.id.textPay)).getText().toString());
    }

    @Test
    public void vipAgreementLinksOpenTheirPages() {
        MainActivity main = startLoggedIn("13800000105", "Reader");
        VipCenterActivity vip = openFromMe(main, "vipCenter", VipCenterActivity.class);
        TextView hint = vip.findViewById(R.id.textOpenVipHint);
        Spanned text = (Spanned) hint.getText();
        // The hint carries exactly two links, in the order vip then subscribe agreement, each
        // covering its title in 《》.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] paths = {"agreement/vip", "agreement/subscribe"};
        int[] titles = {R.string.vip_service_agreement, R.string.subscribe_service_agreement};
        for (int i = 0; i < 2; i++) {
            assertEquals("《" + string(titles[i]) + "》", text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(hint);
            // getNextStartedActivity takes the intent off the queue, so each loop pass sees only
            // the page its own link started.
            Intent page = shadowOf(vip).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra(WebViewActivity.Extras.EXTRA_URL).endsWith(paths[i]));
            assertEquals(string(titles[i]), page.getStringExtra(WebViewActivity.Extras.EXTRA_TITLE));
        }
    }

    // ---------------- helpers ----------------

    /** The Me tab's entry with this binding tag, clicked: the screen it opens. */
    private static <T extends Activity> T openFromMe(MainActivity main, String tag, Class<T> screen) {
        View root = main.getWindow().getDecorView();
        // The Me tab is clicked first so that its entries are in the hierarchy; findViewWithTag
        // then searches the whole decor view.
        root.findViewWithTag("Me").performClick();
        idle();
        View entry = root.findViewWithTag(tag);
        assertNotNull(tag, entry);
        entry.performClick();
        // next returns the activity that the entry's click started from main.
        return next(main, screen);
    }

    /** The balance figure beside its label on the recharge screen. */
    private static TextView balanceView(View root) {
        TextView label = findText(root, string(R.string.balance_y_beans));
        ViewGroup row = (ViewGroup) label.getParent();
        // Relies on layout order: the value must be the sibling right after the label in the same
        // parent, or the cast or index breaks.
        return (TextView) row.getChildAt(row.indexOfChild(label) + 1);
    }

    /** Clicks the row (the label's parent) of a pop that shows this label. */
    static void clickRow(PopupWindow pop, int stringRes) {
        // Fails fast if the previous click opened no pop, instead of searching a hidden one.
        assertTrue(pop.isShowing());
        TextView label = findText(pop.getContentView(), string(stringRes));
        // A null label means the pop shows no such option.
        assertNotNull(string(stringRes), label);
        ((View) label.getParent()).performClick();
        idle();
    }

    /** Pull to load more (-1) or pull to refresh (1), once any running refresh or load has settled. */
    private static void pull(SmartRefreshLayout layout, int direction) {
        // Waits for RefreshState.None first so the new load or refresh is not refused while one is
        // still running; the assertTrue on autoLoadMore or autoRefresh catches a refused start.
        waitFor("the list to settle", () -> layout.getState() == RefreshState.None);
        if (direction < 0) {
            assertTrue(layout.autoLoadMore());
        } else {
            assertTrue(layout.autoRefresh());
        }
    }

    private static void sendRose(String token, String to) {
        Map<String, Object> gift = new HashMap<>();
        gift.put("consumeObject", to);
        gift.put("giftCode", "ROSE");
        gift.put("giftCount", 1);
        // Each call adds one rose bill for the sender.
        serverCall("POST", "gift/send", token, gift);
    }

    static String string(int res) {
        // Resolves resources through the Robolectric application, so tests can compare UI text
        // with string resources.
        return RuntimeEnvironment.getApplication().getString(res);
    }
}
