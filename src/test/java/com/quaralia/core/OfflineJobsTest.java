package com.quaralia.core;

import com.quaralia.core.dto.util.JsonUtil;
import com.quaralia.core.utils.convert.ChineseToPinyin;
import com.quaralia.core.utils.memory.MemoryUtil;
import com.quaralia.core.utils.serial.SerializeUtil;
import com.quaralia.core.utils.webchat.object.WeChatAccess;
import com.quaralia.core.utils.webchat.WeChatUtil;
import com.quaralia.core.utils.zip.CompressUtil;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/** Offline jobs of com.quaralia that need no hidden literal. */
public class OfflineJobsTest {

    @Test
    public void gzipRoundTrip() {
        byte[] text = "hello hello hello".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(text, CompressUtil.decompress(CompressUtil.compress(text)));
    }

    @Test
    public void serializeRoundTrip() {
        HashMap<String, Integer> m = new HashMap<String, Integer>();
        m.put("a", 1);
        assertEquals(m, SerializeUtil.unserialize(SerializeUtil.serialize(m)));
    }

    @Test
    public void pinyinHeadChars() {
        assertEquals("zgA1", ChineseToPinyin.getPinYinHeadChar("\u4e2d\u56fdA1"));
    }

    @Test
    public void jsonLibBeanAndMap() {
        Map<String, Object> m = com.quaralia.core.utils.json.JsonUtil.jsonToMap("{\"n\":2,\"s\":\"x\"}");
        assertEquals("x", m.get("s"));
        String json = com.quaralia.core.utils.json.JsonUtil.objectToJson(Collections.singletonMap("k", "v"));
        assertEquals("v", com.quaralia.core.utils.json.JsonUtil.jsonToMap(json).get("k"));
    }

    @Test
    public void jsonLibReadsDatesWithEachCallsPattern() {
        WeChatAccess a = com.quaralia.core.utils.json.JsonUtil.jsonToObject("{\"cacheTime\":\"2020/01/02\"}", WeChatAccess.class, "yyyy/MM/dd");
        WeChatAccess b = com.quaralia.core.utils.json.JsonUtil.jsonToObject("{\"cacheTime\":\"03.02.2021\"}", WeChatAccess.class, "dd.MM.yyyy");
        assertEquals(new GregorianCalendar(2020, 0, 2).getTime(), a.getCacheTime());
        assertEquals(new GregorianCalendar(2021, 1, 3).getTime(), b.getCacheTime());
    }

    @Test
    public void fastjsonCompatibleWritesListItemsAsStrings() {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("ids", Arrays.asList(9007199254740993L, 2L));
        assertEquals("{\"ids\":[\"9007199254740993\",\"2\"]}", JsonUtil.toCompatibleJSON(m, null));
    }

    @Test
    public void fastjsonCompatibleWritesNumbersAsStrings() {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("id", 12345678901234567L);
        assertEquals("{\"id\":\"12345678901234567\"}", JsonUtil.toCompatibleJSON(m, null));
    }

    @Test
    public void memoryPageTakesOnePage() {
        List<Integer> all = Arrays.asList(1, 2, 3, 4, 5);
        assertEquals(Arrays.asList(3, 4), MemoryUtil.memoryPage(all, 2, 2));
    }

    @Test
    public void reflectInvokesNamedMethod() {
        assertEquals("abc", com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObj(new StringBuilder("cba"), "reverse").toString());
        // a BigDecimal argument is converted for a Double parameter and the retried call's result comes back
        assertEquals(0, com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObjHasParame(1.5d, "compareTo",
                new Object[] { new java.math.BigDecimal("1.5") }, new Class<?>[] { Double.class }));
        // and for a primitive double parameter it keeps its fraction
        assertEquals("2.5", com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObjHasParame(new StringBuilder(), "append",
                new Object[] { new java.math.BigDecimal("2.5") }, new Class<?>[] { double.class }).toString());
    }

    @Test
    public void weChatEncodeMessageWrapsCipherText() {
        String key = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFG"; // 43 characters
        String xml = WeChatUtil.encodeMessage("tok", "corp", key, "<xml>hi</xml>", "1700000000", "n1");
        assertNotNull(xml);
        assertTrue(xml.contains("<Encrypt>") && xml.contains("<MsgSignature>") && xml.contains("1700000000"));
    }
}
