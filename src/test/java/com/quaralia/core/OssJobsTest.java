/*
 * Runs OssUtil against OssStandIn servers on the local host: one shared by the class, plus an
 * extra one in the endpoint test. Each test checks both the util's results and the server's own
 * record of buckets and ACLs. The shared server is started before any test and stopped after all
 * of them, so buckets made by one test stay for the rest, and each test uses its own bucket name.
 */
package com.quaralia.core;

import com.aliyun.oss.ClientConfiguration;
import com.aliyun.oss.OSSException;
import com.aliyun.oss.model.ObjectMetadata;
import com.quaralia.core.utils.oss.OssUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import stubserver.OssStandIn;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.*;

/** Aliyun OSS storage through OssUtil against the OSS stand-in on 127.0.0.1 (stubs/server/stubserver/OssStandIn). */
public class OssJobsTest {

    static OssStandIn oss;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startOss() throws Exception {
        // oss-cn-local is the region this server reports as a bucket's location.
        oss = new OssStandIn("oss-cn-local");
    }

    @AfterClass
    public static void stopOss() {
        oss.stop();
    }

    @Test
    public void storeReadAndDeleteAFile() throws Exception {
        // Constructing the util creates the bucket, as the next line checks.
        OssUtil util = new OssUtil(oss.endpoint(), "id", "secret", "lnwl-files");
        assertTrue(oss.hasBucket("lnwl-files"));
        File file = folder.newFile();
        Files.write(file.toPath(), "certificate".getBytes(StandardCharsets.UTF_8));

        util.putObject("docs/a.txt", file.getPath());
        try (InputStream in = util.getObjetStream("docs/a.txt")) {
            // The \\A delimiter makes next() return the whole stream as one token.
            assertEquals("certificate", new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        util.setBucketPublicRead();
        assertEquals("public-read", oss.acl("lnwl-files"));
        assertEquals("oss-cn-local", util.getBucketLocation());

        util.deleteObject("docs/a.txt");
        try {
            // After the delete the server answers NoSuchKey, raised as OSSException.
            util.getOssObject("docs/a.txt");
            fail();
        } catch (OSSException e) {
            assertEquals("NoSuchKey", e.getErrorCode());
        }
        // The bucket is empty again, so deleting it succeeds.
        util.deleteBucket("lnwl-files");
        assertFalse(oss.hasBucket("lnwl-files"));
    }

    @Test
    public void failuresOfStoreAndBucket() {
        OssUtil util = new OssUtil(oss.endpoint(), "id", "secret", "lnwl-errors", new ClientConfiguration());
        try {
            // For a missing file, the FileNotFoundException comes back wrapped in a
            // RuntimeException, by both putObject forms.
            util.putObject("k", folder.getRoot() + "/missing");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
        try {
            util.putObject("lnwl-errors", "k", folder.getRoot() + "/missing", null);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
        try {
            // A bucket that was never created gives NoSuchBucket as the cause.
            util.putObject("no-such-bucket", "k", new ByteArrayInputStream(new byte[1]), new ObjectMetadata());
            fail();
        } catch (RuntimeException e) {
            assertEquals("NoSuchBucket", ((OSSException) e.getCause()).getErrorCode());
        }

        // One stored object keeps the bucket from being empty.
        util.putObject("k", new ByteArrayInputStream(new byte[]{1, 2}), new ObjectMetadata());
        try {
            // Here OSSException comes out as it is, not wrapped.
            util.deleteBucket("lnwl-errors");
            fail();
        } catch (OSSException e) {
            assertEquals("BucketNotEmpty", e.getErrorCode());
        }
        assertTrue(oss.hasBucket("lnwl-errors"));
    }

    @Test
    public void eachInstanceKeepsItsOwnEndpoint() throws Exception {
        OssStandIn other = new OssStandIn("oss-cn-other");
        try {
            OssUtil first = new OssUtil(oss.endpoint(), "id", "secret", "lnwl-first");
            // Two utils live at once and each must keep its own endpoint, so each reports its own
            // server's location.
            OssUtil second = new OssUtil(other.endpoint(), "id2", "secret2", "lnwl-second");
            assertEquals("oss-cn-local", first.getBucketLocation());
            assertEquals("oss-cn-other", second.getBucketLocation());
        } finally {
            other.stop();
        }
    }
}
