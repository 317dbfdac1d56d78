/*
 * Mutable snapshot of the current account, built by AccountToTransAccountConverter: name, type,
 * employee and company profiles, access token, scopes, guest flag and a profile hash. Equality and
 * hashing cover only name, type, profile hash, employee and company. Two snapshots that differ
 * only in token, scopes, guest flag or initApplicationPackage are therefore equal.
 */
package eu.fensatia.account;

import eu.sytanor.services.auth.objects.AccessToken;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.Employee;

import java.util.List;

public class TransAccount {

    private String name;
    private String type;
    private Employee employee;
    private AccessToken token;
    /**
     * AccountUpdateHelper compares this value to skip repeated change events. It is 0 when neither
     * a stored hash nor employee JSON was available.
     */
    private int profileHash;
    private CompanyResponse company;
    private String initApplicationPackage;
    private List<String> scopes;
    private boolean isGuest;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransAccount that = (TransAccount) o;

        // The cheap int comparison runs before the string and object comparisons.
        if (profileHash != that.profileHash) return false;
        if (!name.equals(that.name)) return false;
        if (!type.equals(that.type)) return false;
        if (employee != null ? !employee.equals(that.employee) : that.employee != null)
            return false;
        return company != null ? company.equals(that.company) : that.company == null;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, combined with multiplier 31. For name "a" (97), type "b" (98),
        // profileHash 5, null employee and company: 97*31+98=3105, 3105*31+5=96260, then *31 twice
        // gives 92505860.
        int result = name.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + profileHash;
        result = 31 * result + (employee != null ? employee.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        return result;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public AccessToken getToken() {
        return token;
    }

    public void setToken(AccessToken token) {
        this.token = token;
    }


    public int getProfileHash() {
        return profileHash;
    }

    public void setProfileHash(int profileHash) {
        this.profileHash = profileHash;
    }


    public CompanyResponse getCompany() {
        return company;
    }

    public void setCompany(CompanyResponse company) {
        this.company = company;
    }

    public String getInitApplicationPackage() {
        return initApplicationPackage;
    }

    public void setInitApplicationPackage(String initApplicationPackage) {
        this.initApplicationPackage = initApplicationPackage;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public void setScopes(List<String> scopes) {
        this.scopes = scopes;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }
}
