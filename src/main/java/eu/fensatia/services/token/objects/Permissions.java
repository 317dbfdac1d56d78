/*
 * Data holder for a user's five permission flags, which Gson maps from JSON keys prefixed with
 * is_. Missing keys stay false as Java boolean defaults, and the no-argument constructor leaves
 * every flag false.
 */
package eu.fensatia.services.token.objects;

import com.google.gson.annotations.SerializedName;

public class Permissions {

    /**
     * ProfileRequests reads this flag through the token's extension to decide whether a user is
     * blocked.
     */
    @SerializedName("is_blocked")
    private boolean isBlocked;
    @SerializedName("is_driver")
    private boolean isDriver;
    @SerializedName("is_entitled")
    private boolean isEntitled;
    @SerializedName("is_hidden")
    private boolean isHidden;
    @SerializedName("is_moderator")
    private boolean isModerator;

    /**
     * Allows an all-false instance whose flags are then set one by one through the setters.
     */
    public Permissions() {
    }

    public Permissions(boolean isBlocked, boolean isDriver, boolean isEntitled, boolean isHidden, boolean isModerator) {
        this.isBlocked = isBlocked;
        this.isDriver = isDriver;
        this.isEntitled = isEntitled;
        this.isHidden = isHidden;
        this.isModerator = isModerator;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isDriver() {
        return isDriver;
    }

    public void setDriver(boolean driver) {
        isDriver = driver;
    }

    public boolean isEntitled() {
        return isEntitled;
    }

    public void setEntitled(boolean entitled) {
        isEntitled = entitled;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public boolean isModerator() {
        return isModerator;
    }

    public void setModerator(boolean moderator) {
        isModerator = moderator;
    }
}
