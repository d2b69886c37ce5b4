package com.zh.education.other.bean;

import com.zh.education.core.data.net.entity.PayResult;

/**
 * The outcome of a payment, posted on LiveEventBus "payresult" to the payment screen: the pay
 * channel (e.g. "zfb" for Alipay), the channel's parsed result and whether it succeeded.
 */
public class PayResultEvent {

    private final String type;
    private final PayResult payResult;
    private final boolean isSuccess;

    public PayResultEvent(String type, PayResult payResult, boolean isSuccess) {
        this.type = type;
        this.payResult = payResult;
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
