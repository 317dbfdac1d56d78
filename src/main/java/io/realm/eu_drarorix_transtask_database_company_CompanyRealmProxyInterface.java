/*
 * Declares realmGet$/realmSet$ accessor pairs for a company record: an identifier, a VAT number, a
 * name, four address parts and a telephone, all as String so each may be null.
 */
package io.realm;

public interface eu_drarorix_transtask_database_company_CompanyRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$vatId();
    public void realmSet$vatId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$locality();
    public void realmSet$locality(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
}
