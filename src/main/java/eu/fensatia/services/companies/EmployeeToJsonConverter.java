/*
 * Turns an Employee into a JSON string, using a default Gson created anew on each call.
 */
package eu.fensatia.services.companies;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.fensatia.services.companies.objects.Employee;

public class EmployeeToJsonConverter {

    public String convert(Employee employee){
        Gson gson = new GsonBuilder().create();
        return gson.toJson(employee);
    }
}
