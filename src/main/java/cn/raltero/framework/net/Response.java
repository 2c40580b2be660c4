/*
 * Holds one request's outcome: a result code, a description, a payload and an optional
 * VolleyError. BaseFrameworkFragment and TaskHandler.deliver choose their path by whether the
 * error is set, not by the code. Several accessors are aliases over the same fields.
 */
package cn.raltero.framework.net;

import com.android.volley.VolleyError;

/**
 * 请求结果：结果码（0 成功）、描述、数据，网络失败时带有Volley异常
 */
public class Response {
    /**
     * Stays 0 until set; TaskHandler sets -1 for a missing code, unparsable content or a failure.
     */
    private int resultCode;
    private String resultDesc;
    private Object resultData;
    private VolleyError error;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * getCode and setCode work on resultCode; getMessage, setMessage, getResultMessage and
     * getResultMsg on resultDesc; getData and setData on resultData.
     */
    public int getCode() {
        return resultCode;
    }

    public void setCode(int code) {
        this.resultCode = code;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getMessage() {
        return resultDesc;
    }

    public void setMessage(String message) {
        this.resultDesc = message;
    }

    public String getResultMessage() {
        return resultDesc;
    }

    public String getResultMsg() {
        return resultDesc;
    }

    public Object getResultData() {
        return resultData;
    }

    public void setResultData(Object resultData) {
        this.resultData = resultData;
    }

    public Object getData() {
        return resultData;
    }

    public void setData(Object data) {
        this.resultData = data;
    }

    public VolleyError getError() {
        return error;
    }

    public void setError(VolleyError error) {
        this.error = error;
    }
}
