/*
 * Treats the current account as valid only when it exists and its employee record carries a
 * non-null transId.
 */
package eu.fensatia.account;

public class TransAccountValidator implements ITransAccountValidator {

    private final ICurrentTransAccount currentTransAccount;

    public TransAccountValidator(ICurrentTransAccount currentTransAccount) {
        this.currentTransAccount = currentTransAccount;
    }

    public boolean isValid() {
        try {
            return currentTransAccount.isAccountExist() && currentTransAccount.getCurrentTransAccount().getEmployee().transId != null;
        } catch (NoAccountException | NullPointerException ignored) {
            return false;
        }
    }
}
