package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the app engine's WeChat callback screen (DCloud's uni-app runtime, which no registry serves).
 * It has WeChat's OpenSDK read the intent WeChat started it with and, where WeChat made that intent, hands the
 * response on by logging it (the engine that would take it further is not here); then it finishes.
 */
public class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handle(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		handle(intent);
	}

	private void handle(Intent intent) {
		WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		String code = resp instanceof SendAuth.Resp ? " code=" + ((SendAuth.Resp) resp).code : "";
		Log.i(getClass().getSimpleName(), "type=" + resp.getType() + " errCode=" + resp.errCode + code);
	}
}
