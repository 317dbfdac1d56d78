/*
 * Holds the identity details of a user: numeric account and company ids, a nested Permissions
 * object and a string trans_id. Gson maps the snake_case keys to the camelCase fields.
 */
package eu.fensatia.services.token.objects;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * Missing ids stay 0, the long default.
     */
    @SerializedName("account_id")
    private long accountId;
    @SerializedName("company_id")
    private long companyId;
    /**
     * Without a permissions key this stays null, and ProfileRequests.isUserBlocked then treats the
     * user as blocked through its NullPointerException catch.
     */
    private Permissions permissions;
    @SerializedName("trans_id")
    private String transId;

    public UserInfo() {
    }

    public UserInfo(long accountId, long companyId, Permissions permissions, String transId) {
        this.accountId = accountId;
        this.companyId = companyId;
        this.permissions = permissions;
        this.transId = transId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
