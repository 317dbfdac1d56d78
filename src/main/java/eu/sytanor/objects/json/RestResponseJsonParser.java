/*
 * Gson deserializer for RestResponse that first flattens a non-primitive result.message to its
 * JSON text, then parses the whole response with its own Gson instance. It then parses result.data
 * again with the response's type argument and sets it on the result, and copies result.timestamp
 * in as a long when present.
 */
package eu.sytanor.objects.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import eu.sytanor.objects.RestResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class RestResponseJsonParser<T> implements JsonSerializer<RestResponse<T>>, JsonDeserializer<RestResponse<T>> {

    Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    @Override
    public RestResponse<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Requires a top-level result object; elResult is a reference into json, so the message
        // change below is seen by the full parse.
        JsonObject elResult = json.getAsJsonObject().get("result").getAsJsonObject();
        JsonElement message = elResult.get("message");
        // a non-primitive message is replaced by its JSON text
        if (!message.isJsonPrimitive()) {
            elResult.remove("message");
            elResult.addProperty("message", message.toString());
        }
        // mGson is built with no type adapters, so this parse does not come back into this method.
        RestResponse response = (RestResponse) mGson.fromJson(json, typeOfT);
        JsonElement data = elResult.get("data");
        if (data != null) {
            // Parse data
            Type actualObject = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            if (data.isJsonArray()) {
                Object dataArray = mGson.fromJson(data.getAsJsonArray(), actualObject);
                response.getResult().setData(dataArray);
            } else if (data.isJsonObject()) {
                Object dataObject = mGson.fromJson(data, actualObject);
                response.getResult().setData(dataObject);
            }
        }
        if (elResult.get("timestamp") != null) {
            response.getResult().setTimestamp(elResult.get("timestamp").getAsLong());
        }
        return (RestResponse<T>) response;
    }

    @Override
    public JsonElement serialize(RestResponse<T> src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }
}
