/*
 * Parses a JSON string into a CompanyResponse with a new default Gson; null or empty input returns
 * null, and malformed JSON throws.
 */
package eu.fensatia.services.companies;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.fensatia.services.companies.objects.CompanyResponse;

public class JsonToCompanyResponseConverter {

    public CompanyResponse convert(String string) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(string, CompanyResponse.class);
    }
}
