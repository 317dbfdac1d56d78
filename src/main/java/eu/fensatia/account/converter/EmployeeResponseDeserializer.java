/*
 * Builds an EmployeeResponse from either the legacy flat user JSON or the newer layout, which is
 * bound by field name. The legacy shape is recognised when idUser, userNoLogin and userNoOffice
 * appear together. Its user keys are then copied one by one into the response fields, alongside a
 * fixed account id and an empty Links object.
 */
package eu.fensatia.account.converter;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import eu.fensatia.services.companies.objects.EmployeeResponse;
import eu.fensatia.services.objects.Links;

import java.lang.reflect.Type;

/**
 *   Custom deserializer to handle old structure responses and new one too.
 */
public class EmployeeResponseDeserializer implements JsonDeserializer<EmployeeResponse> {

    @Override
    public EmployeeResponse deserialize(final JsonElement json, final Type typeOfT,
                                        final JsonDeserializationContext context) throws JsonParseException {
        // A non-object element such as an array makes getAsJsonObject throw IllegalStateException
        // before any format check.
        final JsonObject jsonObject = json.getAsJsonObject();
        if (isOldFormat(jsonObject)) {
            return deserializeOldResponse(jsonObject);
        } else {
            // Plain Gson without this adapter is used so that the new format does not recurse back
            // into deserialize.
            return new GsonBuilder().create().fromJson(json, EmployeeResponse.class);
        }
    }

    private EmployeeResponse deserializeOldResponse(final JsonObject jsonObject) {
        final EmployeeResponse employeeResponse = new EmployeeResponse();

        // Each optional key is copied only when present; otherwise the field keeps its default
        // value.
        if (jsonObject.has("userEmail")) {
            employeeResponse.email = jsonObject.get("userEmail").getAsString();
        }

        // Old responses carry no account id
        employeeResponse.accountId = -2147483648L;

        if (jsonObject.has("userSurName")) {
            employeeResponse.familyName = jsonObject.get("userSurName").getAsString();
        }
        if (jsonObject.has("userName")) {
            employeeResponse.givenName = jsonObject.get("userName").getAsString();
        }
        if (jsonObject.has("userPhone")) {
            employeeResponse.mobilePhone = jsonObject.get("userPhone").getAsString();
        }
        if (jsonObject.has("createTime")) {
            employeeResponse.registrationDate = jsonObject.get("createTime").getAsString();
        }

        // isOldFormat guarantees idUser on this path, so id is always set here.
        if (jsonObject.has("idUser")) {
            employeeResponse.id = jsonObject.get("idUser").getAsInt();
        }

        // This condition is also always true on this path. The id joins office and login, so
        // userNoOffice 12 and userNoLogin 3 give transId "12-3".
        if (jsonObject.has("userNoOffice") && jsonObject.has("userNoLogin")) {
            employeeResponse.transId = jsonObject.get("userNoOffice").getAsString() + "-" + jsonObject.get("userNoLogin").getAsString();
        }

        // An empty Links object is set so that an old-format result never has null links.
        employeeResponse.links = new Links();

        return employeeResponse;
    }

    private boolean isOldFormat(final JsonObject jsonObject) {
        // The check is identical to the company deserializer's, so the same payload is treated as
        // legacy by both.
        return jsonObject.has("idUser") && jsonObject.has("userNoLogin") && jsonObject.has("userNoOffice");
    }
}
