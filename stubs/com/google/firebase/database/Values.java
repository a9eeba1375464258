// Part of the Realtime Database stand-in: the tree's plain values (String, Boolean, Long, Double and
// sorted maps of children; lists are stored keyed "0", "1", ...), and their mapping to and from the
// app's classes by getters, setters and fields.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    /** Integer keys first, in numeric order, then the other keys in string order. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = index(a);
        Integer y = index(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    private Values() {}

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** The node with the value set at path[i..]; empty maps are dropped, as the database keeps none. */
    @SuppressWarnings("unchecked")
    static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof Map ? (TreeMap<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(i);
        Object child = put(map.get(key), path, i + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            map.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return map;
    }

    /** A value the app writes, as a plain tree value. */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putPlain(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putPlain(map, String.valueOf(i++), item);
            }
        } else {
            try {
                for (Method method : value.getClass().getMethods()) {
                    String name = method.getName();
                    boolean getter = name.startsWith("get") && name.length() > 3 && !name.equals("getClass");
                    boolean is = name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class;
                    if ((getter || is) && method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())) {
                        putPlain(map, property(name.substring(getter ? 3 : 2)), method.invoke(value));
                    }
                }
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        putPlain(map, property(field.getName()), field.get(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot serialize " + value.getClass(), e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putPlain(Map<String, Object> map, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            map.put(key, plain);
        }
    }

    /** A plain tree value as the given type: a value type, List, Map, enum or a class with a no-arg constructor. */
    static Object toJava(Object value, Type type) {
        Class<?> raw = raw(type);
        if (value == null) {
            if (raw == boolean.class) {
                return false;
            }
            return raw.isPrimitive() ? toJava(0L, type) : null;
        }
        if (raw == Object.class) {
            return generic(value);
        }
        if (raw == boolean.class) {
            return (Boolean) value;
        }
        if (raw == String.class || raw == Boolean.class) {
            return raw.cast(value);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            Number number = (Number) value;
            // A stored number outside int range wraps silently here, while the real Firebase
            // mapper throws for it.
            if (raw == int.class || raw == Integer.class) {
                return number.intValue();
            }
            if (raw == long.class || raw == Long.class) {
                return number.longValue();
            }
            if (raw == float.class || raw == Float.class) {
                return number.floatValue();
            }
            return number.doubleValue();
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            // Unknown enum names, like the other mapping failures in this stub, throw
            // IllegalArgumentException, while the real Firebase mapper throws DatabaseException.
            throw new IllegalArgumentException("No " + raw.getName() + " named " + value);
        }
        if (raw.isAssignableFrom(ArrayList.class)) {
            Map<?, ?> map = (Map<?, ?>) value;
            List<Object> items = items(map);
            List<Object> list = new ArrayList<>();
            for (Object item : items != null ? items : map.values()) {
                list.add(toJava(item, argument(type, 0)));
            }
            return list;
        }
        if (raw.isAssignableFrom(LinkedHashMap.class)) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), toJava(entry.getValue(), argument(type, 1)));
            }
            return map;
        }
        return bean((Map<?, ?>) value, raw);
    }

    private static Object bean(Map<?, ?> value, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new LinkedHashMap<>();
            for (Method method : type.getMethods()) {
                if (method.getName().startsWith("set") && method.getName().length() > 3
                        && method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())) {
                    setters.put(property(method.getName().substring(3)), method);
                }
            }
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        fields.putIfAbsent(property(field.getName()), field);
                    }
                }
            }
            for (Map.Entry<?, ?> entry : value.entrySet()) {
                String name = property((String) entry.getKey());
                Method setter = setters.get(name);
                Field field = fields.get(name);
                // A key with neither a setter nor a field is skipped silently in this stub, while
                // the real Firebase mapper logs a warning for it.
                if (setter != null) {
                    setter.invoke(bean, toJava(entry.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, toJava(entry.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map a value to " + type.getName(), e);
        }
    }

    /** Maps become LinkedHashMap, or List when they read as a list; leaves stay as they are. */
    private static Object generic(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        List<Object> items = items(map);
        if (items != null) {
            List<Object> list = new ArrayList<>();
            for (Object item : items) {
                list.add(generic(item));
            }
            return list;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            result.put((String) entry.getKey(), generic(entry.getValue()));
        }
        return result;
    }

    /**
     * The children by index when the keys are 0..n with at most half of them missing (the rule by
     * which the database reads a node as a list), else null.
     */
    private static List<Object> items(Map<?, ?> map) {
        int max = -1;
        for (Object key : map.keySet()) {
            Integer i = index((String) key);
            if (i == null || i < 0) {
                return null;
            }
            max = Math.max(max, i);
        }
        if (max >= 2 * map.size()) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            items.add(map.get(String.valueOf(i)));
        }
        return items;
    }

    private static Integer index(String key) {
        try {
            int i = Integer.parseInt(key);
            return String.valueOf(i).equals(key) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A property name as the database writes it: leading capitals lowered ("IsTracking" -> "isTracking"). */
    private static String property(String name) {
        int n = 0;
        while (n < name.length() && Character.isUpperCase(name.charAt(n))) {
            n++;
        }
        return name.substring(0, n).toLowerCase() + name.substring(n);
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return raw(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return raw(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return raw(((TypeVariable<?>) type).getBounds()[0]);
        }
        return Object.class;
    }

    private static Type argument(Type type, int i) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[i] : Object.class;
    }
}
