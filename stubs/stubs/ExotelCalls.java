// Plain stand-in for the telephony server's masked-call API: connects the two numbers (no real
// call) and answers with the call record as CallResponse reads it.
package stubs;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ExotelCalls {
    private static final List<String[]> calls = new ArrayList<>();

    private ExotelCalls() {}

    /** The calls connected so far, each {from, to}. */
    public static synchronized List<String[]> connected() {
        return new ArrayList<>(calls);
    }

    public static synchronized void clear() {
        calls.clear();
    }

    static Object callConnect(JsonObject body, Map<String, String> fields) {
        String from = fields.get("from"), to = fields.get("to");
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            throw new IllegalArgumentException("from and to are required");
        }
        synchronized (ExotelCalls.class) {
            calls.add(new String[] {from, to});
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("Sid", UUID.randomUUID().toString().replace("-", ""));
        call.put("From", from);
        call.put("To", to);
        call.put("Status", "in-progress");
        call.put("DateCreated", now);
        call.put("DateUpdated", now);
        call.put("StartTime", now);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Call", call);
        return answer;
    }
}
