package com.calnono.steamcici.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.calnono.steamcici.BuildConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: WeChat's part, the host that starts the app's callback screens. Given a reply
 * ("pay ERRCODE", "login CODE" or "share ERRCODE"), it sends the intent WeChat sends with the OpenSDK's own
 * classes, starts the screen that the intent names under Robolectric, and prints what that screen handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChat {

	public static void main(String[] args) {
		System.setProperty("reply", String.join(" ", args));
		Result result = JUnitCore.runClasses(WeChat.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Sends WeChat's intent carrying the response to the app's screen className and returns it as started. */
	public static Intent send(BaseResp resp, String className) {
		Bundle bundle = new Bundle();
		resp.toBundle(bundle);
		bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = BuildConfig.APPLICATION_ID;
		args.targetClassName = className;
		args.bundle = bundle;
		Application app = RuntimeEnvironment.getApplication();
		MMessageActV2.send(new ContextWrapper(app) {
			@Override
			public String getPackageName() {
				return MMessageActV2.MM_ENTRY_PACKAGE_NAME;
			}
		}, args);
		return shadowOf(app).getNextStartedActivity();
	}

	/** Starts the screen that the intent names, as Android does, and returns it. */
	public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	@Test
	public void reply() throws Exception {
		String[] reply = System.getProperty("reply").split(" ");
		BaseResp resp = reply[0].equals("pay") ? new PayResp() : reply[0].equals("login") ? new SendAuth.Resp() : new SendMessageToWX.Resp();
		if (resp instanceof SendAuth.Resp) {
			((SendAuth.Resp) resp).code = reply[1];
		} else {
			resp.errCode = Integer.parseInt(reply[1]);
		}
		String screen = BuildConfig.APPLICATION_ID + (resp instanceof PayResp ? ".wxapi.WXPayEntryActivity" : MMessageActV2.DEFAULT_ENTRY_CLASS_NAME);
		Activity activity = start(send(resp, screen)).get();
		String tag = activity.getClass().getSimpleName();
		ShadowLog.getLogsForTag(tag).forEach(item -> System.out.println(tag + " handed on: " + item.msg));
		System.out.println(tag + (activity.isFinishing() ? " finished" : " is still open"));
	}
}
