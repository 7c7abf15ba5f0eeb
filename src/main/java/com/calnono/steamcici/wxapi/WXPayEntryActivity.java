/*
 * Declares an activity that inherits all behaviour from AbsWXPayCallbackActivity, adding nothing
 * of its own.
 */
package com.calnono.steamcici.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
	
}
