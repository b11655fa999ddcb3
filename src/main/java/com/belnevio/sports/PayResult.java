package com.belnevio.sports;

import java.util.Map;

/**
 * The result map of the payment SDK: resultStatus (the status code as text), result and memo (the
 * message).
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMessage() {
        return memo;
    }
}
