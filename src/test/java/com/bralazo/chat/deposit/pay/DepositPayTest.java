package com.bralazo.chat.deposit.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.chat.common.model.UserInfoBean;
import com.bralazo.chat.common.utils.LoginCertificate;
import com.bralazo.chat.deposit.R;
import com.bralazo.chat.deposit.ui.DepositActivity;
import com.bralazo.chat.deposit.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Recharge (WeChat not installed here), WeChat's pay answer, and the earnings and withdraw screens. */
@RunWith(RobolectricTestRunner.class)
public class DepositPayTest {

  @Test
  public void rechargeShowsTheBalancePicksAPackageAndPaysNothingWithoutWechat() {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = "u1";
    certificate.userInfo = new UserInfoBean();
    certificate.userInfo.setVirtualCoin(42);
    LoginCertificate.cache(certificate);
    DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
    RecyclerView packages = deposit.findViewById(R.id.rv_data);
    TextView coins = deposit.findViewById(R.id.layout_top).findViewById(R.id.tv_coins); // the balance in the top banner (the packages have a tv_coins too)
    assertEquals("42", coins.getText().toString());
    packages.findViewHolderForAdapterPosition(2).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(packages.findViewHolderForAdapterPosition(2).itemView.isSelected());
    assertFalse(packages.findViewHolderForAdapterPosition(0).itemView.isSelected());

    CompoundButton alipay = deposit.findViewById(R.id.rb_alipay);
    alipay.performClick();
    assertEquals("暂不支持", ShadowToast.getTextOfLatestToast());
    assertFalse(alipay.isChecked());

    List<PayEvent> answers = new ArrayList<>();
    PayManager.getInstance().addPayResultListener(answers::add);
    deposit.findViewById(R.id.btn_recharge).performClick();
    assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    assertEquals("42", coins.getText().toString());
    assertEquals(Integer.valueOf(42), LoginCertificate.getUserInfo().getVirtualCoin());
    assertTrue(answers.isEmpty());
  }

  /** Delivers WeChat's answer to WXPayEntryActivity as WeChat's intent carries it, and returns what PayManager posted. */
  private static List<PayEvent> deliver(BaseResp resp) {
    List<PayEvent> posted = new ArrayList<>();
    PayManager.OnPayResultListener listener = posted::add;
    PayManager.getInstance().addPayResultListener(listener);
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    String content = "weixin://pay", wx = "com.tencent.mm";
    int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", wx)
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, wx));
    Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
    assertTrue(entry.isFinishing());
    PayManager.getInstance().removePayResultListener(listener);
    return posted;
  }

  @Test
  public void wechatAnswerIsSuccessOnlyForAPayResponseWithCodeZero() {
    PayResp paid = new PayResp();
    paid.errCode = 0;
    List<PayEvent> events = deliver(paid);
    assertEquals(1, events.size());
    assertTrue(events.get(0).success);
    assertEquals(PayChannel.WX_PAY, events.get(0).getPayType());

    PayResp cancelled = new PayResp();
    cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    events = deliver(cancelled);
    assertFalse(events.get(0).success);
    assertEquals("-2", events.get(0).code);

    SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
    shared.errCode = 0;
    assertTrue(deliver(shared).isEmpty());
  }

  /** Opens the screen that the route's navigation started. */
  private static Activity opened() throws ClassNotFoundException {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
  }

  @Test
  public void earningsAndWithdrawOpenByTheirRoutes() throws Exception {
    RuntimeEnvironment.getApplication();
    ARouter.getInstance().build("/deposit/withdraw").withInt("amount", 50).withInt("points", 500).navigation();
    Activity withdraw = opened();
    assertEquals("50", ((TextView) withdraw.findViewById(R.id.tv_amount)).getText().toString());
    assertEquals("500", ((TextView) withdraw.findViewById(R.id.tv_points)).getText().toString());
    ARouter.getInstance().build("/deposit/earnings").navigation();
    assertEquals("收益", ((TextView) opened().findViewById(R.id.title)).getText().toString());
  }
}
