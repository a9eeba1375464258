// Stands in for Cloud Firestore: loads the sample database the in-memory store starts with.

// The file is named by the system property firestore.seed (default stubs/data/firestore.json,
// relative to the working directory, the project root under Maven). Its format:
//
//   { "<collection>": {
//       "<document id>": {
//         "<field>": <value>, ...,
//         "__collections": { "<sub-collection>": { "<document id>": { ... } } } } } }
//
// A document object holding nothing but "__collections" does not itself exist (Firestore allows
// sub-collections under a missing document). Values: JSON strings, booleans, null, arrays and
// objects (maps) as they are; numbers without a fraction or exponent are Long, others Double; and
// these one-key objects:
//   {"__timestamp": <epoch milliseconds>}   a Timestamp (read into Date or Timestamp properties)
//   {"__geopoint": [<latitude>, <longitude>]}   a GeoPoint
//   {"__ref": "<collection>/<document id>"}   a DocumentReference
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SeedLoader {
    static final String COLLECTIONS = "__collections";

    private SeedLoader() {}

    static void load(MemoryStore store) {
        String name = System.getProperty("firestore.seed");
        File file = new File(name != null ? name : "stubs/data/firestore.json");
        if (!file.isFile()) {
            if (name != null) throw new IllegalStateException("Firestore seed file not found: " + file.getAbsolutePath());
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> c : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                loadCollection(store, c.getKey(), c.getValue().getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read Firestore seed file " + file.getAbsolutePath(), e);
        }
    }

    private static void loadCollection(MemoryStore store, String path, JsonObject documents) {
        for (Map.Entry<String, JsonElement> doc : documents.entrySet()) {
            String docPath = path + "/" + doc.getKey();
            JsonObject json = doc.getValue().getAsJsonObject();
            Map<String, Object> fields = new HashMap<>();
            for (Map.Entry<String, JsonElement> f : json.entrySet()) {
                if (f.getKey().equals(COLLECTIONS)) {
                    for (Map.Entry<String, JsonElement> sub : f.getValue().getAsJsonObject().entrySet()) {
                        loadCollection(store, docPath + "/" + sub.getKey(), sub.getValue().getAsJsonObject());
                    }
                } else {
                    fields.put(f.getKey(), value(f.getValue()));
                }
            }
            if (!(json.size() == 1 && json.has(COLLECTIONS))) store.put(new DocumentReference(docPath).getPath(), fields);
        }
    }

    private static Object value(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            String number = p.getAsString();
            if (number.contains(".") || number.contains("e") || number.contains("E")) return Double.parseDouble(number);
            return Long.parseLong(number);
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : e.getAsJsonArray()) list.add(value(element));
            return list;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 1 && o.has("__timestamp")) return new Timestamp(new Date(o.get("__timestamp").getAsLong()));
        if (o.size() == 1 && o.has("__geopoint")) {
            JsonArray a = o.getAsJsonArray("__geopoint");
            return new GeoPoint(a.get(0).getAsDouble(), a.get(1).getAsDouble());
        }
        if (o.size() == 1 && o.has("__ref")) return new DocumentReference(o.get("__ref").getAsString());
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) map.put(f.getKey(), value(f.getValue()));
        return map;
    }
}
