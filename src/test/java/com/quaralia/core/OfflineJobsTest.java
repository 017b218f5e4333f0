/*
 * Checks standalone utility classes, one behaviour per test, mostly by a round trip whose output
 * must equal its input or by one input with a known result. Two JsonUtil classes are used: the one
 * in com.quaralia.core.utils.json is always written out in full, while the imported dto.util one
 * validates JSON and writes the compatible form. Several tests give a call something it cannot
 * complete and check that the error reaches the caller or that the file on disk is left as it was.
 * HeldBean and its two latches let one test pause a JSON conversion midway and run a second one
 * with another date pattern.
 */
package com.quaralia.core;

import com.quaralia.core.dto.util.JsonUtil;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.convert.ChineseToPinyin;
import com.quaralia.core.utils.file.FileEncryptDecryptUtil;
import com.quaralia.core.utils.memory.EHCacheUtil;
import com.quaralia.core.utils.memory.MemoryUtil;
import com.quaralia.core.utils.serial.SerializeUtil;
import com.quaralia.core.utils.webchat.object.WeChatAccess;
import com.quaralia.core.utils.webchat.WeChatUtil;
import com.quaralia.core.utils.zip.CompressUtil;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.*;

/** Offline jobs of com.quaralia that need no hidden literal. */
public class OfflineJobsTest {

    @Test
    public void gzipRoundTrip() {
        // Repeated text gives the compressor something to shrink; the round trip must return
        // identical bytes.
        byte[] text = "hello hello hello".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(text, CompressUtil.decompress(CompressUtil.compress(text)));
    }

    @Test
    public void serializeRoundTrip() {
        HashMap<String, Integer> m = new HashMap<String, Integer>();
        m.put("a", 1);
        // HashMap equality compares entries, so a deserialized copy with the same entries passes.
        assertEquals(m, SerializeUtil.unserialize(SerializeUtil.serialize(m)));
    }

    @Test
    public void pinyinHeadChars() {
        // The two escaped characters give their initials z and g in lower case, while A1 passes
        // through unchanged.
        assertEquals("zgA1", ChineseToPinyin.getPinYinHeadChar("\u4e2d\u56fdA1"));
    }

    @Test
    public void jsonLibBeanAndMap() {
        Map<String, Object> m = com.quaralia.core.utils.json.JsonUtil.jsonToMap("{\"n\":2,\"s\":\"x\"}");
        assertEquals("x", m.get("s"));
        // objectToJson output must read back through jsonToMap.
        String json = com.quaralia.core.utils.json.JsonUtil.objectToJson(Collections.singletonMap("k", "v"));
        assertEquals("v", com.quaralia.core.utils.json.JsonUtil.jsonToMap(json).get("k"));
    }

    @Test
    public void jsonLibReadsDatesWithEachCallsPattern() {
        // The third argument is the date pattern for that call only, so the two calls with
        // different patterns must each parse their own text.
        WeChatAccess a = com.quaralia.core.utils.json.JsonUtil.jsonToObject("{\"cacheTime\":\"2020/01/02\"}", WeChatAccess.class, "yyyy/MM/dd");
        WeChatAccess b = com.quaralia.core.utils.json.JsonUtil.jsonToObject("{\"cacheTime\":\"03.02.2021\"}", WeChatAccess.class, "dd.MM.yyyy");
        // GregorianCalendar months count from zero: 0 is January and 1 is February.
        assertEquals(new GregorianCalendar(2020, 0, 2).getTime(), a.getCacheTime());
        assertEquals(new GregorianCalendar(2021, 1, 3).getTime(), b.getCacheTime());
    }

    /** Its first property holds the conversion until another thread has converted with its own date pattern. */
    public static class HeldBean {
        /**
         * held opens once setA has run; otherDone lets setA return after the other thread
         * finishes, or after one second at most.
         */
        static final CountDownLatch held = new CountDownLatch(1), otherDone = new CountDownLatch(1);
        private String a;
        private Date d;
        public String getA() { return a; }
        /**
         * Signals and then blocks inside the conversion, so a second conversion can run while this
         * one is paused.
         */
        public void setA(String a) throws InterruptedException { this.a = a; held.countDown(); otherDone.await(1, TimeUnit.SECONDS); }
        public Date getD() { return d; }
        public void setD(Date d) { this.d = d; }
    }

    @Test
    public void jsonLibReadsDatesWithEachCallsPatternAtTheSameTime() throws Exception {
        AtomicReference<WeChatAccess> other = new AtomicReference<WeChatAccess>();
        Thread t = new Thread(() -> {
            try {
                // Waits until the main conversion is paused inside setA.
                HeldBean.held.await();
                other.set(com.quaralia.core.utils.json.JsonUtil.jsonToObject("{\"cacheTime\":\"03.02.2021\"}", WeChatAccess.class, "dd.MM.yyyy"));
                // Releases setA, so the main conversion goes on to parse d with its own pattern.
                HeldBean.otherDone.countDown();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        t.start();
        HeldBean a = com.quaralia.core.utils.json.JsonUtil.jsonToObject("{\"a\":\"x\",\"d\":\"2020/01/02\"}", HeldBean.class, "yyyy/MM/dd");
        // Bounded wait so a stuck thread cannot hang the suite.
        t.join(5000);
        // Each result must match the pattern of its own call, even though the calls overlapped.
        assertEquals(new GregorianCalendar(2020, 0, 2).getTime(), a.getD());
        assertEquals(new GregorianCalendar(2021, 1, 3).getTime(), other.get().getCacheTime());
    }

    @Test
    public void jsonValidatorTakesNumbersAndLiterals() {
        // Exponents, true, false and null must be accepted, and a cut-off literal such as tru must
        // not.
        assertTrue(JsonUtil.isJson("{\"n\":-1.5e3,\"ok\":true,\"no\":false,\"x\":null}"));
        assertTrue(JsonUtil.isJson("[0, 12]"));
        assertFalse(JsonUtil.isJson("{\"n\":tru}"));
    }

    @Test
    public void fileEncryptKeepsTheFileWhenItCannotWriteTheEncryptedCopy() throws Exception {
        // the temp name is a hidden literal, so the copy's path is the folder itself and cannot be written
        File f = File.createTempFile("plain", ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        FileEncryptDecryptUtil.encrypt(f.getPath(), "tok");
        // The file must still hold its original bytes after encrypt could not write the copy.
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(f.toPath()));
    }

    @Test(expected = java.io.IOException.class)
    public void wordToPdfWithNoConverterListeningIsReportedToTheCaller() throws Exception {
        // Port 0 asks the system for any free port; the loopback socket is opened only to learn
        // one.
        java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        int port = free.getLocalPort();
        free.close(); // nothing listens there now (the request method is a hidden literal, so here the call fails even before connecting)
        // The test passes only if an IOException comes out of this call.
        com.quaralia.core.utils.office.OfficeConvertUtil.convertWordToPDF("http://127.0.0.1:" + port + "/convert",
                "word".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void writePropertiesKeepsTheFileWhenAValueCannotBeWritten() throws Exception {
        File f = File.createTempFile("conf", ".properties");
        f.deleteOnExit();
        Files.write(f.toPath(), "a=1\n".getBytes(StandardCharsets.UTF_8));
        Map<String, String> m = new HashMap<String, String>();
        // A null value cannot go into a Properties table, so the write fails with
        // NullPointerException.
        m.put("b", null);
        try {
            ConfigUtil.writeProperties(f.getPath(), m, "#b");
            fail("a null value was taken as written");
        } catch (NullPointerException e) {
            // the failure reaches the caller
        }
        // The existing a=1 line must survive the failed write.
        assertTrue(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).startsWith("a=1"));
    }

    @Test
    public void ehcacheSetupFailureReachesTheCaller() {
        // the config file's name is a hidden literal, so its path is the classes folder, which cannot be read as a config
        try {
            // The first use of EHCacheUtil runs its static setup, and a failure there surfaces as
            // ExceptionInInitializerError.
            EHCacheUtil.put("k", "v");
            fail("the cache was set up");
        } catch (ExceptionInInitializerError e) {
            // The cache library's CacheException sits two causes deep.
            assertTrue(e.getCause().getCause() instanceof net.sf.ehcache.CacheException);
        }
    }

    @Test
    public void fastjsonCompatibleWritesListItemsAsStrings() {
        Map<String, Object> m = new HashMap<String, Object>();
        // 9007199254740993 is 2^53 + 1, which a double cannot hold exactly, so writing it as a
        // string keeps every digit; the small 2 is quoted as well.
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
        // Pages count from 1: page 2 of size 2 starts at index (2 - 1) * 2 = 2, giving the items 3
        // and 4.
        assertEquals(Arrays.asList(3, 4), MemoryUtil.memoryPage(all, 2, 2));
    }

    @Test
    public void reflectInvokesNamedMethod() {
        // StringBuilder.reverse is found by name and invoked with no arguments.
        assertEquals("abc", com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObj(new StringBuilder("cba"), "reverse").toString());
        // a BigDecimal argument is converted for a Double parameter and the retried call's result comes back
        assertEquals(0, com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObjHasParame(1.5d, "compareTo",
                new Object[] { new java.math.BigDecimal("1.5") }, new Class<?>[] { Double.class }));
        // and for a primitive double parameter it keeps its fraction
        assertEquals("2.5", com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObjHasParame(new StringBuilder(), "append",
                new Object[] { new java.math.BigDecimal("2.5") }, new Class<?>[] { double.class }).toString());
        // a boxed argument finds the method by its primitive parameter
        assertEquals('b', com.quaralia.core.utils.reflect.ReflectUtil.invokeMethodWithObjHasParame("abc", "charAt", new Object[] { 1 }));
    }

    public static class Named {
        /**
         * Both names start with get, so a lookup by prefix could match either one.
         */
        public void get() { }
        public void getZqx() { }
    }

    @Test
    public void methodByNameIsTheExactOneBeforeAPrefix() {
        assertEquals("getZqx", com.quaralia.core.utils.reflect.MethodUtils.getMethod(Named.class, "getZqx").getName());
    }

    @Test
    public void weChatEncodeMessageWrapsCipherText() {
        String key = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFG"; // 43 characters
        String xml = WeChatUtil.encodeMessage("tok", "corp", key, "<xml>hi</xml>", "1700000000", "n1");
        assertNotNull(xml);
        // The fifth argument must appear unchanged in the XML next to the Encrypt and MsgSignature
        // elements.
        assertTrue(xml.contains("<Encrypt>") && xml.contains("<MsgSignature>") && xml.contains("1700000000"));
    }
}
