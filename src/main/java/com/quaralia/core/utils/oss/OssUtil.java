/*
 * Wraps an Aliyun OSS client around one default bucket. Every constructor builds the OSSClient
 * first and then calls initBucket, which creates the bucket when doesBucketExist reports it
 * missing, so the client field must be set before that call. Overloads without a bucket argument
 * act on the bucketName field, while the others take the bucket on each call; the key-only
 * overloads delegate to those. All upload paths end in the four-argument stream putObject, and
 * failures in upload and bucket creation surface as unchecked RuntimeExceptions wrapping the
 * cause.
 */
package com.quaralia.core.utils.oss;

import com.aliyun.oss.ClientConfiguration;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.CannedAccessControlList;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.ObjectMetadata;
import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.webchat.object.WeChat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class OssUtil
{
    private OSSClient client;

    private String bucketName;

    public void initBucket() {
        final boolean exists = client.doesBucketExist(bucketName);
        if (!exists) {
            createBucket(bucketName);
        }
    }

    /**
     * With no bucket argument, the bucket name comes from the helper call below and is kept as the
     * default bucket.
     */
    public OssUtil(String suffix, String id, String key, ClientConfiguration config) {
        bucketName = WeChat.J("");
        client = new OSSClient(suffix, id, key, config);
        initBucket();
    }

    /**
     * The bucketName parameter shadows the field, so this deletes from the given bucket rather
     * than the default one.
     */
    public void deleteObject(String bucketName, String key) {
        client.deleteObject(bucketName, key);
    }

    public void putObject(String key, String file) {
        try {
            ObjectMetadata objectMeta = new ObjectMetadata();
            File _file = new File(file);
            // The length is read from the file so the upload declares its content length up front.
            // Only a missing file is caught here; errors inside the delegated call are already
            // wrapped there.
            InputStream input = new FileInputStream(_file);
            objectMeta.setContentLength(_file.length());
            putObject(bucketName, key, input, objectMeta);
        }
        catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void createBucket(String bucket) {
        try {
            client.createBucket(bucket);
        }
        catch (Exception e) {
            // Any exception from the client is rethrown unchecked, with a message from the helper
            // call and the original kept as the cause.
            throw new RuntimeException(JSONArray.h(AESEncDec.J("")), e);
        }
    }

    public void deleteBucket(String bucket) {
        client.deleteBucket(bucket);
    }

    public OssUtil(String suffix, String keyId, String keySecret, String bucketName,
            ClientConfiguration config) {
        // This value is replaced by the bucketName argument before initBucket runs, so the
        // argument decides which bucket is checked or created.
        this.bucketName = AESEncDec.J("");
        client = new OSSClient(suffix, keyId, keySecret, config);
        this.bucketName = bucketName;
        initBucket();
    }

    public void putObject(String bucketName, String key, String file, ObjectMetadata object) {
        try {
            File _file = new File(file);
            InputStream input = new FileInputStream(_file);
            // Caller-supplied metadata is used as given. Only when it is null is a fresh one built
            // with the file's length; for example, a 2048-byte file gives a content length of
            // 2048.
            if (object == null) {
                ObjectMetadata metadata = new ObjectMetadata();
                metadata.setContentLength(_file.length());
                object = metadata;
            }
            putObject(bucketName, key, input, object);
        }
        catch (Exception e) {
            throw new RuntimeException(JSONArray.h(AESEncDec.J("")), e);
        }
    }

    public OssUtil(String suffix, String linkId, String linkKey) {
        bucketName = WeChat.J("");
        client = new OSSClient(suffix, linkId, linkKey);
        initBucket();
    }

    public OssUtil(String suffix, String linkId, String linkKey, String bucketName) {
        // As in the other bucket-taking constructor, the argument overwrites this value before
        // initBucket.
        this.bucketName = WeChat.J("");
        client = new OSSClient(suffix, linkId, linkKey);
        this.bucketName = bucketName;
        initBucket();
    }

    public String getBucketLocation() {
        return client.getBucketLocation(bucketName);
    }

    /**
     * The returned content stream belongs to the caller, who must close it to release the
     * underlying connection.
     */
    public InputStream getObjetStream(String key) {
        return getOssObject(key).getObjectContent();
    }

    public OSSObject getOssObject(String bucketName, String key) {
        return client.getObject(bucketName, key);
    }

    public void putObject(String key, InputStream input, ObjectMetadata object) {
        putObject(bucketName, key, input, object);
    }

    public void putObject(String bucketName, String key, InputStream input, ObjectMetadata object) {
        try {
            // Every upload overload ends here, so this is the single place where client errors on
            // upload become RuntimeExceptions.
            client.putObject(bucketName, key, input, object);
        }
        catch (Exception e) {
            throw new RuntimeException(JSONArray.h(WeChat.J("")), e);
        }
    }

    public InputStream getObjetStream(String bucketName, String key) {
        return getOssObject(bucketName, key).getObjectContent();
    }

    /**
     * Applies the PublicRead canned ACL to the default bucket only, not to buckets passed to the
     * per-call overloads.
     */
    public void setBucketPublicRead() {
        applyBucketAcl(CannedAccessControlList.PublicRead);
    }

    public void deleteObject(String key) {
        client.deleteObject(bucketName, key);
    }

    public String getBucketLocation(String bucket) {
        return client.getBucketLocation(bucket);
    }

    public void putObject(String key, String file, ObjectMetadata object) {
        putObject(bucketName, key, file, object);
    }

    private void applyBucketAcl(CannedAccessControlList acl) {
        client.setBucketAcl(bucketName, acl);
    }

    public OSSObject getOssObject(String key) {
        return client.getObject(bucketName, key);
    }
}
