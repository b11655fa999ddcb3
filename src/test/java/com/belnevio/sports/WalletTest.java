package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.kqzb.p.user.data.BallTkStatus;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet through the app's own view models against the stand-in backend: a top-up creates
 * an order that stays unpaid (no payment service answers otherwise) and the server's top-up
 * switch stays in force; payout accounts are bound with the SMS code and unbound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class WalletTest extends StandInBackendTest {

    @Before
    public void signInWithApiPaths() throws Exception {
        loadApiPaths();
        UserManager.saveUserInfo(signIn("13800000001"));
    }

    @Test
    public void topUpOrderStaysUnpaidAndTheTopUpSwitchHolds() throws Exception {
        WalletViewModel wallet = new WalletViewModel(RuntimeEnvironment.getApplication());
        wallet.checkRecharge();
        await(() -> wallet.rechargeCheckResult.getValue() != null);
        assertTrue("the server opens top-up", wallet.rechargeCheckResult.getData());

        wallet.recharge("WX_APP", 50, AppConfig4.RECHARGE_EXTRA, AppConfig4.RECHARGE_EXTRA);
        await(() -> wallet.rechargeResult.getValue() != null);
        assertTrue(wallet.rechargeResult.getValue().getMessage(), wallet.rechargeResult.getValue().isSuccess());
        String orderId = wallet.rechargeResult.getData().getPayOrderId();

        // the order screen (SlidesCoverChooseActivity) reads it back: awaiting payment
        OrderViewModel orders = new OrderViewModel(RuntimeEnvironment.getApplication());
        orders.loadOrder(orderId);
        await(() -> orders.orderResult.getValue() != null);
        assertTrue(orders.orderResult.getValue().isSuccess());
        String status = orders.orderResult.getData().getResult().getStatus();
        assertEquals(BallTkStatus.START, BallTkStatus.getStatus(NumberUtils.toInt(status)));
    }

    @Test
    public void alipayAccountIsBoundWithTheSmsCodeAndUnbound() throws Exception {
        WdAccountViewModel accounts = new WdAccountViewModel(RuntimeEnvironment.getApplication());
        WdAccountReqBody body = new WdAccountReqBody();
        body.setBankType("2");
        body.setAccount("13800000001");
        body.setName("王五");
        body.setIdCard("11010519491231002X");
        body.setCode("000000");
        accounts.bindAccount(body);
        await(() -> accounts.bindResult.getValue() != null);
        assertFalse("a wrong code binds nothing", accounts.bindResult.getValue().isSuccess());

        body.setCode("123456");
        accounts.bindAccount(body);
        await(() -> accounts.bindResult.getValue().isSuccess());

        // the wallet screen's bound flags: Alipay (type 2) yes, bank card (type 1) no
        WalletViewModel wallet = new WalletViewModel(RuntimeEnvironment.getApplication());
        wallet.fetchAliPayStatus();
        wallet.fetchBankStatus();
        await(() -> wallet.aliPayBoundResult.getValue() != null && wallet.bankBoundResult.getValue() != null);
        assertTrue(wallet.aliPayBoundResult.getData());
        assertFalse(wallet.bankBoundResult.getData());

        accounts.loadAccounts(2);
        await(() -> accounts.accountListData.getValue() != null);
        assertEquals(1, accounts.accountListData.getData().size());
        WdAccountReqBody unbind = new WdAccountReqBody();
        unbind.setId(accounts.accountListData.getData().get(0).getId());
        accounts.unbindAccount(unbind);
        await(() -> accounts.unbindResult.getValue() != null);
        assertTrue(accounts.unbindResult.getValue().isSuccess());
        accounts.accountListData.setValue(null);
        accounts.loadAccounts(2);
        await(() -> accounts.accountListData.getValue() != null);
        assertTrue(accounts.accountListData.getData().isEmpty());
    }

    @Test
    public void remittanceRecordsAskThePageAndSizeGiven() throws Exception {
        java.util.Map<String, String> sent = new java.util.concurrent.ConcurrentHashMap<>();
        okhttp3.OkHttpClient client = HttpRequestBuilder.getClient();
        HttpRequestBuilder.client = client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("remittance/record") && chain.request().body() instanceof okhttp3.FormBody) {
                okhttp3.FormBody form = (okhttp3.FormBody) chain.request().body();
                for (int i = 0; i < form.size(); i++) {
                    sent.put(form.name(i), form.value(i));
                }
            }
            return chain.proceed(chain.request());
        }).build();
        try {
            Result<com.quabelix.kqzb.p.user.data.RemittanceRecord> result = new Result<>();
            LifecycleBinding<com.quabelix.kqzb.p.user.data.RemittanceRecord> binding = new LifecycleBinding<com.quabelix.kqzb.p.user.data.RemittanceRecord>(null) {
                @Override
                public void onSuccess(com.quabelix.kqzb.p.user.data.RemittanceRecord record) {
                    result.onSuccess(record);
                }

                @Override
                public void onFailed(int errorCode, String message) {
                    result.onFailed(errorCode, message);
                }
            };
            new ApiClient().fetchRemittanceRecords(1, 20, binding);
            await(() -> result.code != null);
            assertEquals(result.msg, Integer.valueOf(200), result.code);
        } finally {
            HttpRequestBuilder.client = client;
        }
        // page 1 of 20 records, under the keys the stand-in pages by
        assertEquals("1", sent.get("page"));
        assertEquals("20", sent.get("pageSize"));
    }

    @Test
    public void payoutHolderFieldsAreChecked() {
        assertTrue(FieldValidator.isValidIdCard("11010519491231002x"));
        assertFalse("check character wrong", FieldValidator.isValidIdCard("110105194912310021"));
        assertFalse(FieldValidator.isValidIdCard("1101051949123100"));
        assertTrue(FieldValidator.isValidName("王五"));
        assertFalse("16 characters", FieldValidator.isValidName("abcdefghijklmnop"));
        assertFalse(FieldValidator.isValidName("王5"));
        assertTrue(AccountValidator.isValidAccount("13800000001"));
        assertTrue(AccountValidator.isValidAccount("fan@example.com"));
        assertFalse(AccountValidator.isValidAccount("12345"));
    }
}
