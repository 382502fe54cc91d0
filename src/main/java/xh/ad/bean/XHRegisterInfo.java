/*
 * Carries the user id that a registration report sends and signs.
 */
package xh.ad.bean;

public class XHRegisterInfo {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
