package io.dcloud.feature.payment.weixin;

/**
 * Stand-in for the app engine's WeChat payment callback screen (DCloud's uni-app runtime, which no registry
 * serves). A payment response is read and handed on as every other response is.
 */
public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
