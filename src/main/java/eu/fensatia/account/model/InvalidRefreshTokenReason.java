package eu.fensatia.account.model;

import java.util.Map;

/**
 * The refresh token was refused; information holds the logout texts (error_title, error_message)
 * and the TRANS_ID of the removed account.
 */
public class InvalidRefreshTokenReason implements DeletionReason {

    private final Map<String, String> information;

    public InvalidRefreshTokenReason(Map<String, String> information) {
        this.information = information;
    }
}
