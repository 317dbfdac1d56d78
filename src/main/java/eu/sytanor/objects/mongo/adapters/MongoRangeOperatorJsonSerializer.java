/*
 * Gson serializer that writes a MongoRangeOperator as a JSON object containing only the bounds
 * that are set and non-zero.
 */
package eu.sytanor.objects.mongo.adapters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import eu.sytanor.objects.mongo.MongoRangeOperator;

import java.lang.reflect.Type;

public class MongoRangeOperatorJsonSerializer implements JsonSerializer<MongoRangeOperator> {

    @Override
    public JsonElement serialize(MongoRangeOperator src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject result = new JsonObject();
        // Each bound is tested on its own, so any mix of the four keys can appear; a null bound or
        // one whose float value is 0, such as a $gte of 0, is left out, and with none left the
        // result is an empty object.
        if (src.getGreaterThan() != null && src.getGreaterThan().floatValue() != 0) {
            result.addProperty("$gt", src.getGreaterThan());
        } if (src.getGreaterThanOrEqual() != null && src.getGreaterThanOrEqual().floatValue() != 0) {
            result.addProperty("$gte", src.getGreaterThanOrEqual());
        } if (src.getLessThan() != null && src.getLessThan().floatValue() != 0) {
            result.addProperty("$lt", src.getLessThan());
        } if (src.getLessThanOrEqual() != null && src.getLessThanOrEqual().floatValue() != 0) {
            result.addProperty("$lte", src.getLessThanOrEqual());
        }
        return result;
    }
}
