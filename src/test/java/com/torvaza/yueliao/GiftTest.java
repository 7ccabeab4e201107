package com.torvaza.yueliao;

import static com.torvaza.yueliao.WalletTest.clickRow;
import static com.torvaza.yueliao.WalletTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.ui.main.MainActivity;

import org.junit.Test;

/** Gifts in chat: the gift pop of the chat input, its count pops, buying beans and sending. */
public class GiftTest extends AppTestBase {

    @Test
    public void giftPopCountsBuyBeansAndSend() {
        MainActivity main = startLoggedIn("13800000111", "Giver");
        String me = SpUtils.getString("user_id", "");
        String token = SpUtils.getString("token", "");
        LoginResponseData peer = otherUser("13800000112", "Taker", "2");
        ChatActivity.start(main, peer.getUserId(), "Taker", ChatActivity.Extras.P2PMode.Normal);
        ChatActivity chat = next(main, ChatActivity.class);
        View gift = chat.getWindow().getDecorView().findViewWithTag("actionGift");
        assertNotNull(gift);
        gift.performClick();
        idle();

        // The server's gifts on one page, the balance, count 1.
        PopupWindow giftPop = latestPopup();
        View pop = giftPop.getContentView();
        ViewPager pager = pop.findViewById(R.id.giftViewPager);
        waitFor("the gifts", () -> pager.getAdapter() != null && pager.getChildCount() == 1);
        idle();
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        assertEquals(4, page.getAdapter().getItemCount());
        assertNotNull(findText(page.getChildAt(1), "爱心"));
        waitFor("the balance", () -> findText(pop, "0") != null);
        TextView count = pop.findViewById(R.id.textGiftNum);
        assertEquals("1", count.getText().toString());

        // The count pop lists the server's counts; a pick sets the count.
        count.performClick();
        idle();
        PopupWindow numPop = latestPopup();
        RecyclerView nums = numPop.getContentView().findViewById(R.id.recycler);
        waitFor("the counts", () -> nums.getChildCount() == 7);
        nums.getChildAt(1).performClick();
        idle();
        assertEquals("10", count.getText().toString());

        // Custom count: over four digits is capped at 9999; the entry sets the count.
        count.performClick();
        idle();
        clickText(latestPopup().getContentView(), R.string.gift_num_custom);
        idle();
        PopupWindow inputPop = latestPopup();
        assertNotSame(numPop, inputPop);
        EditText edit = inputPop.getContentView().findViewById(R.id.editNum);
        edit.setText("12345");
        assertEquals("9999", edit.getText().toString());
        assertEquals(string(R.string.send_gift_max_num), lastToast());
        edit.setText("3");
        clickText(inputPop.getContentView(), R.string.confirm);
        idle();
        assertEquals("3", count.getText().toString());

        // Three hearts with no beans: the server refuses with its message.
        page.getChildAt(1).performClick();
        idle();
        clickText(pop, R.string.label_give_gift);
        waitFor("the refusal", () -> "Y豆余额不足".equals(lastToast()));

        // Buy beans: the pop lists the wares, Alipay creates an order that stays unpaid.
        clickText(pop, R.string.label_recharge);
        PopupWindow buyPop = latestPopup();
        RecyclerView wares = buyPop.getContentView().findViewById(R.id.payRecycler);
        waitFor("the wares", () -> wares.getChildCount() == 6);
        clickText(buyPop.getContentView(), R.string.confirm_pay);
        assertEquals(string(R.string.please_select_buy_goods), lastToast());
        wares.getChildAt(0).performClick();
        idle();
        TextView pay = findText(buyPop.getContentView(), string(R.string.confirm_pay) + "(6" + string(R.string.currency_unit) + ")");
        assertNotNull(pay);
        pay.performClick();
        idle();
        clickRow(latestPopup(), R.string.label_alipay);
        waitFor("the order", () -> server.getState().orderNumbers(me).size() == 1);
        assertEquals(0, balance(token));

        // A test-only top-up of that order (60 beans); the pop, shown again, reads it.
        assertTrue(server.markOrderPaid(server.getState().orderNumbers(me).get(0)));
        buyPop.dismiss();
        giftPop.dismiss();
        gift.performClick();
        waitFor("the new balance", () -> findText(pop, "60") != null);
        clickText(pop, R.string.label_give_gift);
        waitFor("the gift to be sent", () -> !giftPop.isShowing());
        assertEquals(30, balance(token));

        // With the server gone the wares fail to load: pay then offers a reload, not endless loading.
        server.stop();
        gift.performClick();
        clickText(pop, R.string.label_recharge);
        idle();
        waitFor("a reload offered", () -> {
            clickText(buyPop.getContentView(), R.string.confirm_pay);
            return string(R.string.data_error_afresh_load).equals(lastToast());
        });
    }

    private static int balance(String token) {
        JsonObject wallet = serverCall("GET", "wallet/balance", token, null).getAsJsonObject();
        return (int) wallet.get("yueAmount").getAsDouble();
    }
}
