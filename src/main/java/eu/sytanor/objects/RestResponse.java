/*
 * The payload of type T is reached through getResult().getData(). getResult returns null if result
 * was never set, and then that chain throws. Result's message has no accessor here, while data and
 * timestamp can be set.
 */
package eu.sytanor.objects;

/**
 * Envelope of the responses whose payload sits under result.data; see RestResponseJsonParser.
 */
public class RestResponse<T> {

    private Result<T> result;

    public Result<T> getResult() {
        return result;
    }

    public static class Result<T> {
        private String message;
        private T data;
        private long timestamp;

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
