/*
 * Serializes a CompanyResponse to JSON with a default Gson built on each call; a null input gives
 * the string null.
 */
package eu.fensatia.services.companies;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.fensatia.services.companies.objects.CompanyResponse;

public class CompanyResponseToJsonConverter {

    public String convert(CompanyResponse companyResponse){
        Gson gson = new GsonBuilder().create();
        return gson.toJson(companyResponse);
    }
}
