package eu.fensatia.account.model;

/**
 * Converter of an {@link InvalidRefreshTokenReason} to bundle extras, provided by AccountModule.
 */
public class InvalidRefreshTokenToBundleConverter {
}
