/*
 * Turns Java values into JSON text and checks whether text is JSON. controlsToJson walks values
 * recursively: numbers and booleans are appended as they are, strings are escaped, lists and maps
 * are assembled from decoded delimiter pieces, and other objects are either asked for their own
 * text or handed to fastjson. isJson rejects blank input and then runs a fresh JsonValidator.
 * toCompatibleJSON drives a per-call fastjson serializer whose mapping sends Long, Integer and
 * Double to the shared longSerializer and routes every Collection through the array codec.
 */
package com.quaralia.core.dto.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectArrayCodec;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SimpleDateFormatSerializer;
import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.office.OfficeConvertUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONNull;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Json处理工具类
 */

public class JsonUtil
{
    /**
     * One shared instance, registered for Long, Integer and Double in every toCompatibleJSON call.
     */
    static ObjectSerializer longSerializer = new LongSerializer();

    // fastjson's list writer writes Integer and Long items itself; its array writer asks the mapping for each item
    static ObjectSerializer collectionSerializer = new ObjectSerializer() {
        @Override
        public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
                throws IOException {
            // toArray takes the items in iteration order. fieldName, fieldType and features are
            // passed on unchanged.
            ObjectArrayCodec.instance.write(serializer, ((Collection<?>) object).toArray(), fieldName, fieldType, features);
        }
    };

    /**
     * 将给定的控件类或其他对象转化为Json，
     */
    public static String controlsToJson(Object obj) {
        // A net.sf.json JSONNull is given the same output as a Java null.
        if (obj == null || obj instanceof JSONNull) {
            return EmailConfig.decodeString(JSONException.J(""));
        }
        StringBuilder sb = new StringBuilder();
        if (obj instanceof Number || obj instanceof Boolean) {
            sb.append(obj);
        }
        else if (obj instanceof String || obj instanceof Character) {
            String value = obj.toString();
            // Escapes quotes, backslashes and control characters, so the value can't close the
            // surrounding string early. A Character becomes a one-character string first.
            value = StringEscapeUtils.ESCAPE_JSON.translate(value);
            sb.append(OfficeConvertUtil.xorDecode(JsonValidator.xorDecode("")) + value
                    + EmailConfig.decodeString(JSONException.J("")));
        }
        else if (obj instanceof List) {
            // Only List is handled here. Other collections, such as a Set, fall through to the
            // last branch.
            List list = (List) obj;
            List<String> tmp = new ArrayList<String>();
            sb.append(OfficeConvertUtil.xorDecode(JsonValidator.xorDecode("")));
            for (Object obj0 : list) {
                tmp.add(controlsToJson(obj0));
            }
            // StringUtils.join of an empty list gives an empty string, so an empty list yields
            // only the opening and closing pieces.
            sb.append(StringUtils.join(tmp, EmailConfig.decodeString(JSONException.J(""))));
            sb.append(OfficeConvertUtil.xorDecode(JsonValidator.xorDecode("")));
        }
        else if (obj instanceof Map) {
            Map map = (Map) obj;
            List<String> tmp = new ArrayList<String>();
            sb.append(EmailConfig.decodeString(JSONException.J("")));
            // Keys are written with toString and are not escaped, and a null key throws
            // NullPointerException. Values go back through controlsToJson, so nested maps and
            // lists are handled.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object value = entry.getValue();
                tmp.add(OfficeConvertUtil.xorDecode(JsonValidator.xorDecode(""))
                        + entry.getKey().toString() + EmailConfig.decodeString(JSONException.J(""))
                        + controlsToJson(value));
            }
            sb.append(StringUtils.join(tmp, OfficeConvertUtil.xorDecode(JsonValidator.xorDecode(""))));
            sb.append(EmailConfig.decodeString(JSONException.J("")));
        }
        else {
            try {
                // Looks up a public no-argument method whose name comes from a decoded string, and
                // casts its result to String. If the method returns null, append writes the four
                // characters null.
                String ret = (String) obj.getClass()
                        .getMethod(OfficeConvertUtil.xorDecode(JsonValidator.xorDecode("")))
                        .invoke(obj);
                sb.append(ret);
            }
            catch (Exception e) {
                String ret = JSON.toJSONString(obj);
                sb.append(ret);
            }
        }
        return sb.toString();
    }

    /**
     * 判断传入的str是否为json
     */
    public static boolean isJson(String str) {
        // Null, empty and whitespace-only input return false here. The validator alone would trim
        // "  " to an empty string and accept it.
        if (!StringUtils.isNotBlank(str)) {
            return false;
        }
        // A new validator is needed on each call because it keeps its cursor in fields, so one
        // instance can't serve two parses at the same time.
        JsonValidator validator = new JsonValidator();
        return validator.validate(str);
    }

    /**
     * Serializes object with fastjson using a fresh SerializeConfig and mapping on each call, so
     * the overrides below never leak into other serializers. Dates use dateFormat when it is
     * given.
     */
    public static final String toCompatibleJSON(Object object, String dateFormat) {
        SerializeWriter out = new SerializeWriter();
        try {
            JSONSerializer serializer = new JSONSerializer(out, new SerializeConfig()) {
                @Override
                public ObjectSerializer getObjectWriter(Class<?> clazz) {
                    // Any Collection subtype (ArrayList, HashSet, ...) is sent to
                    // collectionSerializer. Other classes keep fastjson's normal lookup.
                    return Collection.class.isAssignableFrom(clazz) ? collectionSerializer : super.getObjectWriter(clazz);
                }
            };
            // Integer and Double are deliberately mapped to the same longSerializer as Long.
            serializer.getMapping().put(Long.class, longSerializer);
            serializer.getMapping().put(Integer.class, longSerializer);
            serializer.getMapping().put(Double.class, longSerializer);

            // With a null dateFormat, Date keeps fastjson's own writer from the mapping.
            if (dateFormat != null) {
                serializer.getMapping().put(Date.class, new SimpleDateFormatSerializer(dateFormat));
            }
            serializer.write(object);
            // The text is read before the finally block closes the writer.
            return out.toString();
        }
        finally {
            // Releases the writer's buffer even when write throws.
            out.close();
        }
    }
}
