package com.tapsdk.antiaddiction.entities.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the payable and payments requests; amounts are in fen (cents).
 */
public class PayRequestParams implements Serializable {
    @SerializedName("amount")
    public long amount;
    @SerializedName("pay_request_amount")
    public String payRequestAmount;

    public PayRequestParams(long amount, String payRequestAmount) {
        this.amount = amount;
        this.payRequestAmount = payRequestAmount;
    }
}
