/*
 * Converts Date values to and from JSON strings for Moshi, with CityObserver.parse and
 * CityObserver.format setting the text format; a JSON null and a Java null map to each other in
 * both directions.
 */
package data.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class DateAdapter extends JsonAdapter {
    @Override
    public final synchronized Object fromJson(JsonReader in) throws IOException {
        // The null token must be consumed so the reader moves past it before null is returned.
        if (in.peek() == JsonReader.Token.NULL) {
            in.nextNull();
            return null;
        }

        return CityObserver.parse(in.nextString());
    }

    @Override
    public final synchronized void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        Date value = (Date) o;
        if(value == null) {
            jsonWriter.nullValue();
        }else {
            jsonWriter.value(CityObserver.format(value));
        }
    }
}
