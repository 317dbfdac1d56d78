package eu.fensatia.account.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import eu.fensatia.services.companies.objects.Employee;
import eu.fensatia.services.companies.objects.EmployeeResponse;

/**
 * Converter allowing to deserialize JSON response to {@link Employee}.
 */
public class JsonToEmployeeConverter {

    /**
     * Constructor.
     */
    public JsonToEmployeeConverter() {
        // Do nothing
    }

    /**
     * Converts a JSON response to {@link Employee}.
     *
     * @param json Server response in JSON format.
     * @return Data Transfer Object containing data.
     * @throws JsonIOException     Convertion problems.
     * @throws JsonSyntaxException JsonSyntax exception.
     */
    public Employee convert(final String json) throws JsonIOException, JsonSyntaxException {
        // The adapter is registered for EmployeeResponse, not Employee, so the parse must target
        // EmployeeResponse to reach it.
        final Gson employeeSerializer = new GsonBuilder()
                .registerTypeAdapter(EmployeeResponse.class, new EmployeeResponseDeserializer())
                .create();
        // The result is returned typed as Employee. Null or empty input returns null.
        return employeeSerializer.fromJson(json, EmployeeResponse.class);
    }
}
