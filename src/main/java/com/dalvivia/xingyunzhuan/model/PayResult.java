/*
 * Splits a payment result string on ";" and keeps the values of three keys, each wrapped in
 * braces. Any other parameter is ignored. A repeated key keeps its last value, and a null input
 * leaves all three fields null.
 */
package com.dalvivia.xingyunzhuan.model;

/**
 * The result string of the Alipay SDK: resultStatus={...};memo={...};result={...}.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result={")) {
                result = getValue(resultParam, "result");
            } else if (resultParam.startsWith("memo={")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    /**
     * Strips "key={" and cuts at the last "}". For example, "memo={ok}" has end 8 and gives "ok".
     * "result={" with no closing brace has end -1 and gives the rest of the string, here "".
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        int end = content.lastIndexOf("}");
        return end < prefix.length() ? content.substring(prefix.length()) : content.substring(prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
