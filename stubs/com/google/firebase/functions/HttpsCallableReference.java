// Stand-in for Cloud Functions' HttpsCallableReference: calls the stubs.CloudFunctions handler of
// its name on the main looper, passing data and result through the JSON value types as the wire does.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.CloudFunctions;
import stubs.MainThread;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        Object request = encode(data);
        return MainThread.task(() -> {
            CloudFunctions.Handler handler = CloudFunctions.find(name);
            if (handler == null) {
                throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND);
            }
            Object result;
            try {
                result = handler.call(request);
            } catch (FirebaseFunctionsException e) {
                throw e;
            } catch (Exception e) {
                FirebaseFunctionsException internal =
                        new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL);
                internal.initCause(e);
                throw internal;
            }
            return new HttpsCallableResult(encode(result));
        });
    }

    /** A copy made of JSON's value types: maps, lists, strings, booleans and numbers. */
    private static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Integer || value instanceof Long) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Any key is turned into text with String.valueOf, whereas the Functions SDK
                // rejects map keys that are not strings.
                map.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(encode(item));
            }
            return list;
        }
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + value);
    }
}
