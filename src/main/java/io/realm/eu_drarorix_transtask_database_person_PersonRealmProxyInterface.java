/*
 * Declares realmGet$/realmSet$ accessor pairs for a person record: identifiers, given and family
 * names, a description, two phone numbers, an email, a primitive long account number and a link to
 * one Company.
 */
package io.realm;

import eu.drarorix.transtask.database.company.Company;

public interface eu_drarorix_transtask_database_person_PersonRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$transId();
    public void realmSet$transId(String value);
    public String realmGet$givenName();
    public void realmSet$givenName(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
    public String realmGet$mobileTelephone();
    public void realmSet$mobileTelephone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    /**
     * Company is a linked object, so several persons may point to the same Company record.
     */
    public Company realmGet$company();
    public void realmSet$company(Company value);
}
