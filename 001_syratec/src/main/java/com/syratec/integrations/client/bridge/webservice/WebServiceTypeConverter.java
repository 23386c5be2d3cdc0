package com.syratec.integrations.client.bridge.webservice;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Converts bridge values and events (webservice.types, webservice.events) to the classes of the
 * same simple name in one web-service package, and back. Fields of the same name are copied,
 * lists element by element, nested values by the same rule. An object whose class has no
 * counterpart converts to null.
 */
public class WebServiceTypeConverter {

    private static final String TYPES_PACKAGE = WebServiceTypeConverter.class.getPackage().getName() + ".types";
    private static final String EVENTS_PACKAGE = WebServiceTypeConverter.class.getPackage().getName() + ".events";

    private final String servicePackage;
    /** Counterpart of each class seen so far; the class itself stands for "none". */
    private final java.util.Map<Class<?>, Class<?>> counterparts = new ConcurrentHashMap<Class<?>, Class<?>>();

    public WebServiceTypeConverter(String servicePackage) {
        this.servicePackage = servicePackage;
    }

    /**
     * @return the counterpart of value, a list of counterparts for a list, null for null or a value
     *     of a class without a counterpart
     */
    public Object convert(Object value) {
        // Lists are checked before the null test and the class lookup, because a list class has no
        // counterpart and would convert to null.
        if (value instanceof List) {
            return convert((List<?>) value);
        }
        if (value == null) {
            return null;
        }
        Class<?> target = counterpart(value.getClass());
        // A value of an unmapped class, a String for example, becomes null here; field values
        // avoid this through convertValue.
        return target == null ? null : copy(value, target);
    }

    /**
     * @return a new list holding the counterpart of each element, or null for null
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> convert(List<?> values) {
        if (values == null) {
            return null;
        }
        List<Object> result = new ArrayList<Object>(values.size());
        for (Object value : values) {
            // Elements go through convertValue, so a list of plain values is copied with its
            // elements unchanged.
            result.add(convertValue(value));
        }
        return (List<T>) result;
    }

    /** Field values: values of the two packages are converted, anything else is kept as it is. */
    private Object convertValue(Object value) {
        // Nulls and lists are handed to convert; only values of the three packages are replaced by
        // counterparts.
        if (value == null || value instanceof List || isMapped(value.getClass())) {
            return convert(value);
        }
        return value;
    }

    private boolean isMapped(Class<?> type) {
        // An array reports its element type's package, so without this check an array of mapped
        // values would be looked up as a class.
        if (type.isArray()) {
            return false;
        }
        String pkg = type.getPackageName();
        return pkg.equals(servicePackage) || pkg.equals(TYPES_PACKAGE) || pkg.equals(EVENTS_PACKAGE);
    }

    private Class<?> counterpart(Class<?> type) {
        // ConcurrentHashMap holds no null values, so "no counterpart" is stored as the class
        // itself and translated back to null below.
        Class<?> target = counterparts.get(type);
        if (target == null) {
            target = findCounterpart(type);
            // Two threads may both look a class up at once; both store the same answer.
            counterparts.put(type, target == null ? type : target);
        }
        return target == type ? null : target;
    }

    private Class<?> findCounterpart(Class<?> type) {
        String pkg = type.getPackageName();
        // binary name inside the package, so a nested class such as Map$Entry maps to Map$Entry
        String name = type.getName().substring(pkg.length() + 1);
        if (pkg.equals(servicePackage)) {
            Class<?> target = load(TYPES_PACKAGE + "." + name);
            // A name found in both packages resolves to the types class; events are tried only
            // after that.
            return target != null ? target : load(EVENTS_PACKAGE + "." + name);
        } else if (pkg.equals(TYPES_PACKAGE) || pkg.equals(EVENTS_PACKAGE)) {
            return load(servicePackage + "." + name);
        }
        return null;
    }

    private Class<?> load(String name) {
        try {
            Class<?> type = Class.forName(name, true, WebServiceTypeConverter.class.getClassLoader());
            // Abstract classes and interfaces cannot be instantiated by copy, so they count as
            // having no counterpart.
            return Modifier.isAbstract(type.getModifiers()) ? null : type;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private Object copy(Object source, Class<?> targetType) {
        try {
            java.util.Map<String, Field> sourceFields = fields(source.getClass());
            // The target needs a no-argument constructor. Target fields with no source field of
            // that name keep the values that constructor gave them.
            Object target = targetType.getDeclaredConstructor().newInstance();
            for (Field field : fields(targetType).values()) {
                Field from = sourceFields.get(field.getName());
                if (from != null) {
                    // Fields are matched by name only; a value whose converted type does not fit
                    // makes Field.set throw IllegalArgumentException, which is not wrapped below.
                    field.set(target, convertValue(from.get(source)));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't convert " + source.getClass().getName() + " to " + targetType.getName(), e);
        }
    }

    /** Instance fields of type and its superclasses, by name. */
    private static java.util.Map<String, Field> fields(Class<?> type) {
        java.util.Map<String, Field> result = new HashMap<String, Field>();
        // Subclass first, so a field that hides one of the same name in a superclass is the one
        // used.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && !result.containsKey(field.getName())) {
                    // Private fields of the generated classes are read and written directly.
                    field.setAccessible(true);
                    result.put(field.getName(), field);
                }
            }
        }
        return result;
    }
}
