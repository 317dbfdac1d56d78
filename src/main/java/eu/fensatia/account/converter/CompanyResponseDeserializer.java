/*
 * Turns a company JSON object into a CompanyResponse and accepts two layouts. deserialize checks
 * for the legacy keys idUser, userNoLogin and userNoOffice. When all three are present, the flat
 * office fields are mapped by hand; otherwise the same element goes to a plain Gson that binds
 * fields by name. The class keeps no state, so one registered instance can be reused.
 */
package eu.fensatia.account.converter;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import eu.fensatia.services.companies.objects.Address;
import eu.fensatia.services.companies.objects.CompanyResponse;

import java.lang.reflect.Type;

/**
 *   Custom deserializer to handle old structure responses and new one too.
 */
class CompanyResponseDeserializer implements JsonDeserializer<CompanyResponse> {

    @Override
    public CompanyResponse deserialize(final JsonElement json, final Type typeOfT,
                                       final JsonDeserializationContext context) throws JsonParseException {
        // Gson throws IllegalStateException here when the element is not a JSON object, for
        // example a top-level array.
        final JsonObject jsonObject = json.getAsJsonObject();
        if (isOldFormat(jsonObject)) {
            return deserializeOldResponse(jsonObject);
        } else {
            // A fresh Gson without this adapter is used because context.deserialize for
            // CompanyResponse would route back into this method and recurse.
            return new GsonBuilder().create().fromJson(json, CompanyResponse.class);
        }
    }

    private CompanyResponse deserializeOldResponse(final JsonObject jsonObject) {
        final CompanyResponse companyResponse = new CompanyResponse();
        // An Address is attached even when none of the four office keys exist, so an old-format
        // result never has a null address.
        final Address address = new Address();
        if (jsonObject.has("officeCountry")) {
            String officeCountry = jsonObject.get("officeCountry").getAsString();
            address.setCountry(officeCountry);
        }
        if (jsonObject.has("officePostcode")) {
            String officePostcode = jsonObject.get("officePostcode").getAsString();
            address.setPostalCode(officePostcode);
        }
        if (jsonObject.has("officeCity")) {
            String officeCity = jsonObject.get("officeCity").getAsString();
            address.setLocality(officeCity);
        }
        if (jsonObject.has("officeStreet")) {
            String officeStreet = jsonObject.get("officeStreet").getAsString();
            address.setStreetAddress(officeStreet);
        }

        companyResponse.setAddress(address);

        // isOldFormat already guarantees userNoOffice on this path, so the office number always
        // becomes the id; for example, 42 gives id 42.
        if (jsonObject.has("userNoOffice")) {
            companyResponse.setId(jsonObject.get("userNoOffice").getAsInt());
        }

        if (jsonObject.has("officeName")) {
            companyResponse.setLegalName(jsonObject.get("officeName").getAsString());
        }

        return companyResponse;
    }

    private boolean isOldFormat(final JsonObject jsonObject) {
        // All three keys must be present. An object with only idUser and userNoOffice falls
        // through to name-based binding.
        return jsonObject.has("idUser") && jsonObject.has("userNoLogin") && jsonObject.has("userNoOffice");
    }
}
