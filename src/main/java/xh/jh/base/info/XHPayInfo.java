/*
 * Holds the user id, trade number and amount that a pay report sends, with toString giving the
 * text that the pay sign hashes.
 */
package xh.jh.base.info;

public class XHPayInfo {

    private String userId;
    private String tradeNo;
    private String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        // XHRequestInfo.getPayTjSign hashes this exact text, so any change to the format changes
        // every pay sign; null fields print as null.
        return "XHPayInfo{userId=" + userId + ", tradeNo=" + tradeNo + ", amount=" + amount + "}";
    }
}
