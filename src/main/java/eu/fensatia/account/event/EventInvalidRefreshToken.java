package eu.fensatia.account.event;

/**
 * EventBus event posted when the refresh token of the account was refused.
 */
public class EventInvalidRefreshToken {
}
