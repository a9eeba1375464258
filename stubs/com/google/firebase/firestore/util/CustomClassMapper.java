// Stands in for Cloud Firestore: maps model objects to stored values and back, as Firestore does.
package com.google.firebase.firestore.util;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentId;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.GeoPoint;
import com.google.firebase.firestore.ServerTimestamp;
import java.lang.reflect.AnnotatedElement;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Properties come from public getters (getX, isX), setters (setX) and public fields; the stored name
 * is the accessor's name less its prefix with the leading capitals lowered (getIs_active -> is_active).
 * A property with a getter but no setter (a Kotlin val) is filled through its private field.
 */
public class CustomClassMapper {
    private static final Map<Class<?>, Bean> beans = new ConcurrentHashMap<>();

    private CustomClassMapper() {}

    /**
     * Turns a value into what the store keeps: integers become Long, floats Double, Date a
     * Timestamp, enums their names, collections Lists, and other objects Maps of their properties.
     */
    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Long || o instanceof Double
                || o instanceof Timestamp || o instanceof GeoPoint || o instanceof DocumentReference
                || o instanceof FieldValue) {
            return o;
        }
        // Short and Byte become Long here, whereas Firestore rejects them as unsupported number
        // types and accepts only int, long, float and double.
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Float) return ((Float) o).doubleValue();
        if (o instanceof Date) return new Timestamp((Date) o);
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), convertToPlainJavaTypes(e.getValue()));
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object element : (Collection<?>) o) out.add(convertToPlainJavaTypes(element));
            return out;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Number || o instanceof Character) {
            throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName() + " are not supported");
        }
        return bean(o.getClass()).serialize(o);
    }

    /** Builds an object of the class from stored values; @DocumentId properties get docRef's id. */
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object object, Class<T> clazz, DocumentReference docRef) {
        return (T) deserialize(object, clazz, docRef, "");
    }

    @SuppressWarnings("unchecked")
    private static Object deserialize(Object o, Type type, DocumentReference docRef, String path) {
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (o != null && (List.class.isAssignableFrom(raw) || raw == Collection.class)) {
                if (!(o instanceof List)) throw failure(o, raw, path);
                List<Object> out = new ArrayList<>();
                List<Object> in = (List<Object>) o;
                for (int i = 0; i < in.size(); i++) out.add(deserialize(in.get(i), args[0], docRef, path + "[" + i + "]"));
                return out;
            }
            // The key type args[0] is not checked here, while Firestore only deserializes into
            // maps whose key type is String.
            if (o != null && Map.class.isAssignableFrom(raw)) {
                if (!(o instanceof Map)) throw failure(o, raw, path);
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                    out.put(e.getKey(), deserialize(e.getValue(), args[1], docRef, join(path, e.getKey())));
                }
                return out;
            }
            return deserialize(o, raw, docRef, path);
        }
        if (type instanceof WildcardType) return deserialize(o, ((WildcardType) type).getUpperBounds()[0], docRef, path);
        if (type instanceof TypeVariable) return deserialize(o, ((TypeVariable<?>) type).getBounds()[0], docRef, path);
        if (!(type instanceof Class)) throw new IllegalArgumentException("Deserializing to " + type + " is not supported");
        Class<?> c = (Class<?>) type;
        if (o == null || c == Object.class) return o;
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class || c == String.class) {
            return deserializeValue(o, c, path);
        }
        if (c == Date.class) {
            if (o instanceof Timestamp) return ((Timestamp) o).toDate();
            if (o instanceof Date) return o;
            throw failure(o, c, path);
        }
        if (c == Timestamp.class) {
            if (o instanceof Timestamp) return o;
            if (o instanceof Date) return new Timestamp((Date) o);
            throw failure(o, c, path);
        }
        if (c == GeoPoint.class || c == DocumentReference.class) {
            if (c.isInstance(o)) return o;
            throw failure(o, c, path);
        }
        if (c.isEnum()) {
            if (o instanceof String) {
                for (Object constant : c.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(o)) return constant;
                }
                throw new RuntimeException("Could not find enum value of " + c.getName() + " for value \"" + o + "\""
                        + where(path));
            }
            throw failure(o, c, path);
        }
        if (List.class.isAssignableFrom(c) || c == Collection.class) {
            if (o instanceof List) return new ArrayList<>((List<Object>) o);
            throw failure(o, c, path);
        }
        if (Map.class.isAssignableFrom(c)) {
            if (o instanceof Map) return new HashMap<>((Map<String, Object>) o);
            throw failure(o, c, path);
        }
        if (c.isArray()) throw new IllegalArgumentException("Converting to Arrays is not supported, please use Lists instead");
        if (!(o instanceof Map)) throw failure(o, c, path);
        return bean(c).deserialize((Map<String, Object>) o, docRef, path);
    }

    private static Object deserializeValue(Object o, Class<?> c, String path) {
        if (c == String.class) {
            if (o instanceof String) return o;
            throw failure(o, c, path);
        }
        if (c == boolean.class || c == Boolean.class) {
            if (o instanceof Boolean) return o;
            throw failure(o, c, path);
        }
        if (!(o instanceof Number)) throw failure(o, c, path);
        Number n = (Number) o;
        boolean fraction = n instanceof Double || n instanceof Float;
        if (c == int.class || c == Integer.class) {
            double d = n.doubleValue();
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
                throw new RuntimeException("Numeric value out of 32-bit integer range: " + n + where(path));
            }
            return fraction ? (int) d : (int) n.longValue();
        }
        if (c == long.class || c == Long.class) {
            if (!fraction) return n.longValue();
            double d = n.doubleValue();
            if (d < Long.MIN_VALUE || d > Long.MAX_VALUE) {
                throw new RuntimeException("Numeric value out of 64-bit long range: " + n + where(path));
            }
            return (long) d;
        }
        if (c == double.class || c == Double.class) return n.doubleValue();
        if (c == float.class || c == Float.class) return n.floatValue();
        throw new IllegalArgumentException("Deserializing values to " + c.getSimpleName() + " is not supported");
    }

    private static RuntimeException failure(Object o, Class<?> c, String path) {
        return new RuntimeException("Failed to convert value of type " + o.getClass().getName() + " to "
                + c.getSimpleName() + where(path));
    }

    private static String where(String path) {
        return path.isEmpty() ? "" : " (found in field '" + path + "')";
    }

    private static String join(String path, String name) {
        return path.isEmpty() ? name : path + "." + name;
    }

    private static Bean bean(Class<?> c) {
        return beans.computeIfAbsent(c, Bean::new);
    }

    /** A property's stored name: the accessor's name less get/set/is, its leading capitals lowered. */
    private static String serializedName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static final class Property {
        final String name;
        Method getter;
        Method setter;
        /** A public field, or the private field that fills a property without a setter. */
        Field field;
        boolean documentId;
        boolean serverTimestamp;

        Property(String name) {
            this.name = name;
        }

        void annotate(AnnotatedElement e) {
            documentId |= e.isAnnotationPresent(DocumentId.class);
            serverTimestamp |= e.isAnnotationPresent(ServerTimestamp.class);
        }

        void set(Object target, Object value) throws ReflectiveOperationException {
            if (setter != null) setter.invoke(target, value);
            else field.set(target, value);
        }

        Type type() {
            return setter != null ? setter.getGenericParameterTypes()[0] : field.getGenericType();
        }
    }

    private static final class Bean {
        private final Class<?> type;
        private final Map<String, Property> properties = new LinkedHashMap<>();

        Bean(Class<?> type) {
            this.type = type;
            for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Method m : k.getDeclaredMethods()) {
                    int mod = m.getModifiers();
                    if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || m.isBridge() || m.isSynthetic()) continue;
                    String n = m.getName();
                    Property p;
                    if (m.getParameterCount() == 0 && m.getReturnType() != void.class
                            && (n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)) {
                        p = property(serializedName(n.substring(n.startsWith("get") ? 3 : 2)));
                        // When two getters such as getX and isX give one name, the first found is
                        // kept, whereas Firestore throws on such conflicting getters.
                        if (p.getter == null) p.getter = m;
                    } else if (m.getParameterCount() == 1 && n.startsWith("set") && n.length() > 3) {
                        p = property(serializedName(n.substring(3)));
                        if (p.setter == null) p.setter = m;
                    } else {
                        continue;
                    }
                    m.setAccessible(true);
                    p.annotate(m);
                }
            }
            for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                    Property p = Modifier.isPublic(mod) ? property(f.getName()) : null;
                    for (Property q : properties.values()) {
                        if (p == null && q.name.equalsIgnoreCase(f.getName())) p = q;
                    }
                    if (p == null) continue;
                    if (p.field == null) {
                        f.setAccessible(true);
                        p.field = f;
                    }
                    p.annotate(f);
                }
            }
        }

        private Property property(String name) {
            return properties.computeIfAbsent(name, Property::new);
        }

        Map<String, Object> serialize(Object o) {
            Map<String, Object> out = new HashMap<>();
            for (Property p : properties.values()) {
                if (p.documentId) continue;
                Object value;
                try {
                    if (p.getter != null) value = p.getter.invoke(o);
                    else if (p.field != null && Modifier.isPublic(p.field.getModifiers())) value = p.field.get(o);
                    else continue;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not read property '" + p.name + "' of " + type.getName(), e);
                }
                out.put(p.name, value == null && p.serverTimestamp ? FieldValue.serverTimestamp() : convertToPlainJavaTypes(value));
            }
            return out;
        }

        Object deserialize(Map<String, Object> map, DocumentReference docRef, String path) {
            Object instance;
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor.");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create " + type.getName(), e);
            }
            for (Map.Entry<String, Object> e : map.entrySet()) {
                Property p = properties.get(e.getKey());
                // A stored field named like a @DocumentId property is skipped here, whereas
                // Firestore throws because that name clashes with the document id.
                if (p == null || p.documentId || p.setter == null && p.field == null) continue;
                String fieldPath = join(path, e.getKey());
                set(p, instance, CustomClassMapper.deserialize(e.getValue(), p.type(), docRef, fieldPath), fieldPath);
            }
            for (Property p : properties.values()) {
                if (p.documentId && docRef != null && (p.setter != null || p.field != null)) {
                    set(p, instance, p.type() == DocumentReference.class ? docRef : docRef.getId(), join(path, p.name));
                }
            }
            return instance;
        }

        private void set(Property p, Object instance, Object value, String path) {
            try {
                p.set(instance, value);
            } catch (ReflectiveOperationException | IllegalArgumentException | NullPointerException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw new RuntimeException("Could not set property '" + p.name + "' of " + type.getName() + where(path)
                        + ": " + cause, cause);
            }
        }
    }
}
