/*
 * Parses JSON with a default Gson built on each call and hands the result back as an Employee.
 */
package eu.fensatia.services.companies;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.fensatia.services.companies.objects.Employee;
import eu.fensatia.services.companies.objects.EmployeeResponse;

public class JsonToEmployeeConverter {

    public Employee convert(String string){
        Gson gson = new GsonBuilder().create();
        // The object is built as an EmployeeResponse, so callers receive that subtype behind the
        // Employee type.
        return gson.fromJson(string, EmployeeResponse.class);
    }
}
