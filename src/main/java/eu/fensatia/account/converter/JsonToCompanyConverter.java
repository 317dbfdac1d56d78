package eu.fensatia.account.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import eu.fensatia.services.companies.objects.CompanyResponse;

/**
 * Converter allowing to deserialize JSON response to {@link CompanyResponse}.
 */
public class JsonToCompanyConverter {

    /**
     * Constructor.
     */
    public JsonToCompanyConverter() {
        // Do nothing
    }

    /**
     * Converts a JSON response to {@link CompanyResponse}.
     *
     * @param json Server response in JSON format.
     * @return Data Transfer Object containing data.
     * @throws JsonIOException     Convertion problems.
     * @throws JsonSyntaxException JsonSyntax exception.
     */
    public CompanyResponse convert(final String json) throws JsonIOException, JsonSyntaxException {
        // A new Gson is built on every call. The adapter is keyed to CompanyResponse, so both the
        // old and the new layouts pass through it.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CompanyResponse.class, new CompanyResponseDeserializer())
                .create();
        // Null or empty input returns null rather than throwing.
        return gson.fromJson(json, CompanyResponse.class);
    }

}
