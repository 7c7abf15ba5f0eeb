/*
 * Declares an activity that inherits all behaviour from AbsWXCallbackActivity, adding nothing of
 * its own.
 */
package com.calnono.steamcici.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{
	
}
