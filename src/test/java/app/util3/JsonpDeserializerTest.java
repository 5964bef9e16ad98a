package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPObject;
import com.alibaba.fastjson.parser.ParserConfig;

import org.junit.Test;

/** A JSONP reply is read into its function name and arguments; a reply without arguments is refused. */
public class JsonpDeserializerTest {
    private static JSONPObject read(String text) {
        ParserConfig config = new ParserConfig();
        config.putDeserializer(JSONPObject.class, new JsonpDeserializer());
        return JSON.parseObject(text, JSONPObject.class, config, JSON.DEFAULT_PARSER_FEATURE);
    }

    @Test
    public void functionNameAndArgumentsAreRead() {
        JSONPObject jsonp = read("jQuery.cb({\"city\":\"Beijing\"},2);");
        assertEquals("jQuery.cb", jsonp.getFunction());
        assertEquals(2, jsonp.getParameters().size());
        assertEquals("Beijing", ((JSONObject) jsonp.getParameters().get(0)).getString("city"));
        assertEquals(2, jsonp.getParameters().get(1));
        try {
            read("cb");
            fail("no arguments");
        } catch (JSONException expected) {
        }
    }
}
