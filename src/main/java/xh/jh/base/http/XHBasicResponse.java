package xh.jh.base.http;

/**
 * The reply of the ad server: {"code":…,"msg":…,"data":…}. A code of 0 is success.
 */
public class XHBasicResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
