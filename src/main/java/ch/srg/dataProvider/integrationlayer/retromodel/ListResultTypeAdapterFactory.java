/*
 * Lets Gson treat each ListResult subclass as a JSON object rather than as the array it would make
 * of any list. create answers only for ListResult types and returns null for every other type, so
 * Gson tries its other factories. The adapter collects the subclass's instance fields once; on
 * write it puts each non-null field under its own name, and on read it builds the object with its
 * no-argument constructor and fills each field whose key is present. Field values go through the
 * same Gson, so adapters registered on it apply inside the object.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the {@link ListResult} classes as JSON objects, one key per field (field name = key), each
 * value through the Gson at hand, so its adapters (e.g. for dates) apply.
 */
public class ListResultTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!ListResult.class.isAssignableFrom(rawType)) {
            return null;
        }
        return (TypeAdapter<T>) new Adapter<>(gson, (Class<? extends ListResult<?>>) rawType);
    }

    private static final class Adapter<R extends ListResult<?>> extends TypeAdapter<R> {

        private final Gson gson;
        private final Class<R> resultClass;
        private final List<Field> fields = new ArrayList<>();

        Adapter(Gson gson, Class<R> resultClass) {
            this.gson = gson;
            this.resultClass = resultClass;
            // Walks from the concrete class up to ListResult, stopping before it, so fields
            // declared in intermediate subclasses count too, while ListResult's own members never
            // do.
            for (Class<?> c = resultClass; c != ListResult.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Static constants and transient fields are left out of both reading and
                    // writing.
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        // Needed for private fields such as recommendationId; without it, get and
                        // set throw IllegalAccessException.
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }

        @Override
        public void write(JsonWriter out, R value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            JsonObject object = new JsonObject();
            try {
                for (Field field : fields) {
                    Object fieldValue = field.get(value);
                    // Null fields are left out, so a last page with next == null writes no "next"
                    // key at all.
                    if (fieldValue != null) {
                        // Passes the generic field type, so a List<Media> is written element by
                        // element as Media rather than as raw objects.
                        object.add(field.getName(), gson.toJsonTree(fieldValue, field.getGenericType()));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            gson.toJson(object, out);
        }

        @Override
        public R read(JsonReader in) throws IOException {
            // Reads the whole value as a tree first, so a JSON null returns null and an array or a
            // primitive is rejected before any object is built.
            JsonElement tree = gson.getAdapter(JsonElement.class).read(in);
            if (tree == null || tree.isJsonNull()) {
                return null;
            }
            if (!tree.isJsonObject()) {
                throw new JsonParseException("Expected an object for " + resultClass.getSimpleName() + " but was " + tree);
            }
            JsonObject object = tree.getAsJsonObject();
            try {
                // Each subclass therefore needs a no-argument constructor; any field initial
                // values (an empty mediaList, for example) are set at this point.
                R result = resultClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    // Keys with no matching field are ignored, and a missing key leaves the field
                    // at its initial value: a page without "mediaList" keeps its empty list.
                    JsonElement element = object.get(field.getName());
                    if (element != null) {
                        field.set(result, gson.fromJson(element, field.getGenericType()));
                    }
                }
                return result;
            } catch (ReflectiveOperationException e) {
                // Reflection failures, such as a missing constructor, come out as a
                // JsonParseException naming the class.
                throw new JsonParseException("Can't build " + resultClass.getName(), e);
            }
        }
    }
}
