/*
 * Wraps the anti-addiction payment endpoints: checkPay checks the amount against the limit before
 * paying, and paySuccess records a completed payment afterwards. Both return an error Observable
 * for a negative availableAmount without sending a request. Otherwise they build the same
 * PayRequestParams and call the fake endpoints when AntiAddictionImpl.runInFakeEnvironment is set.
 */
package com.tapsdk.antiaddiction.models;

import com.tapsdk.antiaddiction.AntiAddictionImpl;
import com.tapsdk.antiaddiction.entities.request.PayRequestParams;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;
import rx.Observable;
import com.tapsdk.antiaddiction.rest.api.AntiAddictionApi;
import com.tapsdk.antiaddiction.skynet.Skynet;

/**
 *  支付
 */
public class PaymentModel {

    /**
     *  在支付之前，检查支付金额是否超过上限
     */
    public Observable<CheckPayResult> checkPay(long availableAmount, String payRequestAmount, String cid, String token) {

        // Zero passes this check; payRequestAmount is a string and is not validated here.
        if (availableAmount < 0)
            return Observable.error(new Throwable("The amount cannot be negative"));

        AntiAddictionApi antiAddictionApi = Skynet.getService(Skynet.RETROFIT_FOR_ANTI_ADDICTION, AntiAddictionApi.class);

        PayRequestParams payRequestParams = new PayRequestParams(availableAmount, payRequestAmount);

        // The flag is read on every call, so changing it affects the next request at once.
        if (AntiAddictionImpl.runInFakeEnvironment) {
            return antiAddictionApi.checkFakePay(payRequestParams, cid, token);
        } else {
            return antiAddictionApi.checkPay(payRequestParams, cid, token);
        }

    }

    /**
     *  在支付成功之后调用此接口，这样可以正确的记录当前用户已经支付的金额
     */
    public Observable<SubmitPayResult> paySuccess(long availableAmount, String payRequestAmount, String cid, String token) {
        if (availableAmount < 0)
            return Observable.error(new Throwable("The amount cannot be negative"));

        AntiAddictionApi antiAddictionApi = Skynet.getService(Skynet.RETROFIT_FOR_ANTI_ADDICTION, AntiAddictionApi.class);

        PayRequestParams payRequestParams = new PayRequestParams(availableAmount, payRequestAmount);

        if (AntiAddictionImpl.runInFakeEnvironment) {
            return antiAddictionApi.submitFakePayResult(payRequestParams, cid, token);
        } else {
            return antiAddictionApi.submitPayResult(payRequestParams, cid, token);
        }
    }

}
