/*
 * Feeds the app's two WeChat callback screens intents built by WeChat.send, starts each through
 * WeChat.start, and compares the lines each screen logged under its own simple class name with the
 * expected response text.
 */
package com.calnono.steamcici.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calnono.steamcici.example.WeChat;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * Every screen must finish after one intent; the logged messages come back in the order they
	 * were written.
	 */
	private static List<String> handedOn(Intent intent) throws Exception {
		Activity activity = WeChat.start(intent).get();
		assertTrue(activity.isFinishing());
		return ShadowLog.getLogsForTag(activity.getClass().getSimpleName()).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void paymentIsHandedOn() throws Exception {
		assertEquals(List.of("type=5 errCode=0"), handedOn(WeChat.send(new PayResp(), WXPayEntryActivity.class.getName())));
	}

	@Test
	public void forgedIntentIsNotHandedOn() throws Exception {
		Intent intent = WeChat.send(new PayResp(), WXPayEntryActivity.class.getName());
		// Overwriting the checksum extra makes the OpenSDK reject the intent, so onResp never runs
		// and nothing is logged.
		intent.putExtra(ConstantsAPI.CHECK_SUM, new byte[16]);
		assertEquals(List.of(), handedOn(intent));
	}

	@Test
	public void loginCodeIsHandedOn() throws Exception {
		SendAuth.Resp login = new SendAuth.Resp();
		login.code = "c0de";
		login.errCode = BaseResp.ErrCode.ERR_OK;
		// Only a SendAuth.Resp gets the trailing code field in its logged line.
		assertEquals(List.of("type=1 errCode=0 code=c0de"), handedOn(WeChat.send(login, WXEntryActivity.class.getName())));
	}
}
