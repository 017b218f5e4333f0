/*
 * Builds outgoing WeChat enterprise messages as text, wraps the documented WXBizMsgCrypt
 * encryption, and calls remote endpoints for sending messages, uploading media, fetching access
 * credentials and fetching an IP list. Every literal piece of URL and message text comes from
 * nested calls to the EmailConfig, SpreadsheetWriter and ValidateUtil decode helpers, so the
 * message builders are long chains of decoded fragments joined with message fields in a
 * StringBuffer. All network calls go through requestObject, which uses POST when a parameter map
 * is given and GET when it is null, then maps the response onto the requested class with JsonUtil.
 * The only shared state is the static access cache, which only the synchronized getAccess reads
 * and writes.
 */
package com.quaralia.core.utils.webchat;

import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.httpclient.HttpClientUtil;
import com.quaralia.core.utils.json.JsonUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChatAccess;
import com.quaralia.core.utils.webchat.object.WeChatArticleReply;
import com.quaralia.core.utils.webchat.object.WeChatArticlesEnterprise;
import com.quaralia.core.utils.webchat.object.WeChatIpList;
import com.quaralia.core.utils.webchat.object.WeChatMediaResponse;
import com.quaralia.core.utils.webchat.object.WeChatMessageReceive;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;
import com.qq.weixin.mp.aes.AesException;
import com.qq.weixin.mp.aes.WXBizMsgCrypt;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 微信企业号相关操作
 */
public class WeChatUtil
{

    /**
     * Cache of access results keyed by the concatenated ssapi, secret and cacheMode arguments. It
     * is a plain HashMap, so it relies on getAccess being synchronized, and no other method
     * touches it. Entries are dropped only when getAccess finds them past their expiry.
     */
    private final static HashMap<String, WeChatAccess> access = new HashMap<String, WeChatAccess>();

    /**
     * Input to the decode helpers wherever a replace call needs a special search or replacement
     * text, and also for the separator between ssapi and secret in the getAccess URL. Changing it
     * changes all of those places at once.
     */
    public static final String SPECIAL_SPLITCHAR_STAR = "";

    /**
     * 发送消息相关信息
     *
     * @param message
     * @return
     */
    public static String getJsonFromMessage(WeChatMessageReply message) {
        // The result is built in one fixed order: an opening piece, the touser part, the msgtype
        // part, then whichever type-specific blocks match, then one closing piece. Every fixed
        // fragment is a decoded value, and message fields are spliced between them.
        StringBuffer json = new StringBuffer(
                EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
        // Kept only half decoded here; the text-message test below finishes it with
        // ValidateUtil.xorDecodeSecond before comparing it with the message type.
        String TEXT_MSG = EmailConfig.decodeStringAlt("");

        // Fields joined with + follow Java string concatenation, so a null touser or msgtype is
        // written as the four characters null and nothing throws.
        json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                + message.getTouser()
                + EmailConfig.decodeString(EmailConfig.decodeStringAlt(""))); // touser
        json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                + message.getMsgtype()
                + EmailConfig.decodeString(EmailConfig.decodeStringAlt(""))); // msgtype
        // The type checks below are separate if statements, not an else-if chain, so every block
        // whose decoded type equals getMsgtype() appends, in source order. A message whose type
        // matches none of them gets only the header and closing pieces. This block calls replace
        // on getContent(), so content must not be null when it runs.
        if (ValidateUtil.xorDecodeSecond(TEXT_MSG)
                .equals(message.getMsgtype()))
        {
            // 文本消息
            json.append(EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor(""))
                    + message.getContent().replace(ValidateUtil.xorDecodeSecond(
                            EmailConfig.decodeStringAlt(SPECIAL_SPLITCHAR_STAR)),
                            EmailConfig.decodeString(
                                    SpreadsheetWriter.decodeMixedXor(""))) + ValidateUtil
                                            .xorDecodeSecond(
                                                    EmailConfig.decodeStringAlt("")));
        }

        // One block serves two type values and writes only the media id; it reads no other field,
        // so title and description may be null for these types.
        if (EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")).equals(message.getMsgtype())
                || ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                        .equals(message.getMsgtype()))
        {
            // 图片或声音消息消息
            json.append(EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor(""))
                    + message.getMediaid()
                    + ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
        }

        // Writes media id, thumb media id, title and description in that order. Title and
        // description pass through replace and must be non-null, while the two id fields are
        // concatenated and become the text null if unset.
        if (EmailConfig.decodeString(
                SpreadsheetWriter.decodeMixedXor("")).equals(message.getMsgtype()))
        {
            // 视频
            json.append(ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")) + EmailConfig
                    .decodeString(SpreadsheetWriter.decodeMixedXor("")) + message.getMediaid()
                            + ValidateUtil
                                    .xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                            + EmailConfig
                                    .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                            + message.getThumbmediaid()
                            + ValidateUtil
                                    .xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                            + EmailConfig
                                    .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                            + message.getTitle().replace(ValidateUtil
                                    .xorDecodeSecond(
                                            EmailConfig.decodeStringAlt(SPECIAL_SPLITCHAR_STAR)),
                                    EmailConfig.decodeString(
                                            SpreadsheetWriter.decodeMixedXor("")))
                            + ValidateUtil.xorDecodeSecond(
                                    EmailConfig.decodeStringAlt(""))
                            + EmailConfig.decodeString(
                                    SpreadsheetWriter.decodeMixedXor(""))
                            + message.getDescription().replace(ValidateUtil
                                    .xorDecodeSecond(
                                            EmailConfig.decodeStringAlt(SPECIAL_SPLITCHAR_STAR)),
                                    EmailConfig.decodeString(
                                            SpreadsheetWriter.decodeMixedXor("")))
                            + ValidateUtil.xorDecodeSecond(
                                    EmailConfig.decodeStringAlt(""))
                            + EmailConfig.decodeString(
                                    SpreadsheetWriter.decodeMixedXor("")));
        }
        // Unlike the text and video blocks, the title and description here are rewritten with a
        // different pair of decoded search and replacement texts, not the
        // SPECIAL_SPLITCHAR_STAR-based one. Title and description must be non-null.
        if (ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                .equals(message.getMsgtype()))
        {
            // 音乐消息
            json.append(EmailConfig.decodeString(
                    SpreadsheetWriter.decodeMixedXor(""))
                    + ValidateUtil
                            .xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                    + message.getTitle().replace(
                            EmailConfig.decodeString(
                                    SpreadsheetWriter.decodeMixedXor("")),
                            ValidateUtil
                                    .xorDecodeSecond(
                                            EmailConfig.decodeStringAlt(""))));
            json.append(
                    EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
            json.append(ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
            json.append(message.getDescription().replace(
                    EmailConfig.decodeString(
                            SpreadsheetWriter.decodeMixedXor("")),
                    ValidateUtil
                            .xorDecodeSecond(
                                    EmailConfig.decodeStringAlt(""))));
            json.append(
                    EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
            json.append(ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
            // StringBuffer.append with a null String appends the text null, so an unset music URL,
            // HQ music URL or thumb media id does not throw; it writes null into the output.
            json.append(message.getMusicurl());
            json.append(
                    EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
            json.append(ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
            json.append(message.getHqmusicurl());
            json.append(
                    EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
            json.append(
                    ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
            json.append(message.getThumbmediaid());
            json.append(
                    EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
            json.append(
                    ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
        }
        if (EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor(""))
                .equals(message.getMsgtype()))
        {
            // 图文消息
            json.append(ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
            // getArticles() is read on every pass and must be non-null. An empty list skips the
            // loop, so only the opening and closing pieces around the list are written.
            for (int i = 0; i < message.getArticles().size(); i++)
            {
                // A separator goes in front of every article except the first, so a list of three
                // articles gets two separators, between the first and second and between the
                // second and third.
                if (i > 0)
                {
                    json.append(EmailConfig
                            .decodeString(SpreadsheetWriter.decodeMixedXor("")));
                }
                // Each article writes title, description, URL and picture URL in that order. Title
                // and description are run through the same replace as text content and must be
                // non-null; URL and picture URL are concatenated and become null text if unset.
                json.append(
                        ValidateUtil.xorDecodeSecond(
                                SpreadsheetWriter.decodeMixedXor(""))
                                + EmailConfig
                                        .decodeString(EmailConfig
                                                .decodeStringAlt(""))
                                + message.getArticles().get(i).getTitle()
                                        .replace(ValidateUtil
                                                .xorDecodeSecond(EmailConfig
                                                        .decodeStringAlt(
                                                                SPECIAL_SPLITCHAR_STAR)),
                                                EmailConfig
                                                        .decodeString(
                                                                SpreadsheetWriter
                                                                        .decodeMixedXor("")))
                                + ValidateUtil
                                        .xorDecodeSecond(
                                                EmailConfig.decodeStringAlt(""))
                                + EmailConfig.decodeString(
                                        SpreadsheetWriter.decodeMixedXor(""))
                                + message.getArticles().get(i)
                                        .getDescription()
                                        .replace(ValidateUtil
                                                .xorDecodeSecond(
                                                        EmailConfig
                                                                .decodeStringAlt(
                                                                        SPECIAL_SPLITCHAR_STAR)),
                                                EmailConfig
                                                        .decodeString(
                                                                SpreadsheetWriter
                                                                        .decodeMixedXor("")))
                                + ValidateUtil
                                        .xorDecodeSecond(
                                                EmailConfig.decodeStringAlt(""))
                                + EmailConfig
                                        .decodeString(SpreadsheetWriter
                                                .decodeMixedXor(""))
                                + message.getArticles().get(i).getUrl()
                                + ValidateUtil.xorDecodeSecond(
                                        EmailConfig.decodeStringAlt(""))
                                + EmailConfig.decodeString(
                                        SpreadsheetWriter.decodeMixedXor(""))
                                + message.getArticles().get(i).getPicurl()
                                + ValidateUtil.xorDecodeSecond(
                                        EmailConfig.decodeStringAlt(""))
                                + EmailConfig.decodeString(
                                        SpreadsheetWriter.decodeMixedXor("")));
            }
            // Closes the article list; it is written even when the list was empty.
            json.append(
                    ValidateUtil.xorDecodeSecond(EmailConfig.decodeStringAlt("")));
        }

        // The closing piece is appended whatever the message type, so the output always starts and
        // ends with the same two fragments.
        json.append(EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")));
        return json.toString();
    }

    public static WeChatMessageReceive getMessageFromXml(String xml) {
        // todo 实现该方法
        WeChatMessageReceive weChatMessage = new WeChatMessageReceive();
        return weChatMessage;
    }

    /**
     * Builds the passive reply form from a WeChatMessageReplyPassive. It writes to-user, from-user
     * and create time first, then any type blocks that match, then a closing piece; as in
     * getJsonFromMessage, the type checks are independent ifs.
     */
    public static String getJsonFromMessagePassive(
            WeChatMessageReplyPassive message) {
        StringBuffer json = new StringBuffer(ValidateUtil
                .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        // Same raw value source as in getJsonFromMessage, but here the second decode step is
        // EmailConfig.decodeString rather than ValidateUtil.xorDecodeSecond.
        String TEXT_MSG = EmailConfig.decodeStringAlt("");

        json.append(EmailConfig
                .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                + message.getToUserName()
                + ValidateUtil.xorDecodeSecond(
                        EmailConfig.decodeStringAlt(""))); // touser
        json.append(EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor(""))
                + message.getFromUserName()
                + ValidateUtil.xorDecodeSecond(
                        EmailConfig.decodeStringAlt("")));
        // Create time is joined with string concatenation, so its own string form goes into the
        // output unchanged.
        json.append(EmailConfig
                .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                + message.getCreateTime() + ValidateUtil.xorDecodeSecond(
                        EmailConfig.decodeStringAlt("")));
        if (EmailConfig.decodeString(TEXT_MSG)
                .equals(message.getMsgType()))
        {
            // 文本消息
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            // The replace runs in the opposite direction to getJsonFromMessage: the
            // SPECIAL_SPLITCHAR_STAR-based text is the replacement here, not the search text.
            // Content must be non-null.
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt(""))
                    + message.getContent()
                            .replace(ValidateUtil.xorDecodeSecond(
                                    SpreadsheetWriter.decodeMixedXor("")),
                                    EmailConfig.decodeString(
                                            EmailConfig.decodeStringAlt(
                                                    SPECIAL_SPLITCHAR_STAR)))
                    + ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        }
        // This block and the next have the same shape, each wrapping only the media id between an
        // opener and a closer, and differ only in the decoded type they test for and the decoded
        // pieces they write.
        if (EmailConfig
                .decodeString(EmailConfig.decodeStringAlt(""))
                .equals(message.getMsgType()))
        {
            // 媒体消息
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                    + message.getMediaId()
                    + EmailConfig
                            .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        }
        if (EmailConfig
                .decodeString(EmailConfig.decodeStringAlt(""))
                .equals(message.getMsgType()))
        {
            // 媒体消息
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                    + message.getMediaId()
                    + EmailConfig
                            .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        }
        // Same media id wrapper as the two blocks above, plus title and description, each passed
        // through replace. Both must be non-null; the media id may be null and is then written as
        // null.
        if (EmailConfig
                .decodeString(EmailConfig.decodeStringAlt(""))
                .equals(message.getMsgType()))
        {
            // 带标题和描述的媒体消息
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                    + message.getMediaId()
                    + EmailConfig
                            .decodeString(EmailConfig.decodeStringAlt("")));

            json.append(
                    ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                            + message.getTitle()
                                    .replace(
                                            EmailConfig.decodeString(
                                                    EmailConfig.decodeStringAlt(
                                                            "")),
                                            ValidateUtil
                                                    .xorDecodeSecond(
                                                            SpreadsheetWriter.decodeMixedXor("")))
                            + EmailConfig
                                    .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(
                    ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                            + message.getDescription()
                                    .replace(
                                            EmailConfig.decodeString(
                                                    EmailConfig.decodeStringAlt(
                                                            "")),
                                            ValidateUtil
                                                    .xorDecodeSecond(
                                                            SpreadsheetWriter.decodeMixedXor("")))
                            + EmailConfig
                                    .decodeString(EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        }
        // Title and description go through replace and must be non-null; the music URLs and thumb
        // media id are concatenated and may be null.
        if (EmailConfig
                .decodeString(EmailConfig.decodeStringAlt(""))
                .equals(message.getMsgType()))
        {
            // 音乐消息
            json.append(ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt(""))
                    + message.getTitle()
                            .replace(ValidateUtil.xorDecodeSecond(
                                    SpreadsheetWriter.decodeMixedXor("")),
                                    EmailConfig.decodeString(
                                            EmailConfig.decodeStringAlt("")))
                    + ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt(""))
                    + message.getDescription()
                            .replace(ValidateUtil.xorDecodeSecond(
                                    SpreadsheetWriter.decodeMixedXor("")),
                                    EmailConfig.decodeString(
                                            EmailConfig.decodeStringAlt("")))
                    + ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt(""))
                    + message.getMusicURL()
                    + ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt(""))
                    + message.gethQMusicUrl()
                    + ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig
                    .decodeString(EmailConfig.decodeStringAlt(""))
                    + message.getThumbMediaId()
                    + ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            json.append(EmailConfig.decodeString(EmailConfig.decodeStringAlt("")));
        }
        if (ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                .equals(message.getMsgType()))
        {
            // 图文消息
            json.append(EmailConfig.decodeString(EmailConfig.decodeStringAlt("")));
            // The article count comes from getArticleCount() as given, not from the size of the
            // list, so a caller must keep the two in step for the count to match the items
            // written.
            json.append(ValidateUtil
                    .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                    + message.getArticleCount()
                    + EmailConfig.decodeString(
                            EmailConfig.decodeStringAlt("")));
            json.append(ValidateUtil
                    .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            // The enhanced for loop throws if getArticles() is null. Unlike getJsonFromMessage, no
            // separator is written between articles; each one is framed by its own opening and
            // closing fragments, and picture URL comes before URL.
            for (WeChatArticleReply article : message.getArticles())
            {
                json.append(EmailConfig.decodeString(EmailConfig.decodeStringAlt("")));
                json.append(ValidateUtil
                        .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                        + article.getTitle()
                                .replace(
                                        EmailConfig.decodeString(
                                                EmailConfig.decodeStringAlt(
                                                        "")),
                                        ValidateUtil
                                                .xorDecodeSecond(
                                                        SpreadsheetWriter.decodeMixedXor("")))
                        + EmailConfig
                                .decodeString(EmailConfig.decodeStringAlt("")));
                json.append(ValidateUtil
                        .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                        + article.getDescription()
                                .replace(
                                        EmailConfig.decodeString(
                                                EmailConfig.decodeStringAlt(
                                                        "")),
                                        ValidateUtil
                                                .xorDecodeSecond(
                                                        SpreadsheetWriter.decodeMixedXor("")))
                        + EmailConfig
                                .decodeString(EmailConfig.decodeStringAlt("")));
                json.append(ValidateUtil
                        .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                        + article.getPicurl()
                        + EmailConfig
                                .decodeString(EmailConfig.decodeStringAlt("")));
                json.append(ValidateUtil
                        .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                        + article.getUrl()
                        + EmailConfig
                                .decodeString(EmailConfig.decodeStringAlt("")));
                json.append(ValidateUtil
                        .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
            }
            json.append(EmailConfig.decodeString(EmailConfig.decodeStringAlt("")));
        }
        // Written for every message type, including one that matched no block.
        json.append(
                ValidateUtil.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        return json.toString();
    }

    /**
     * 加密
     *
     * @param token
     * @param receiveId
     * @param encodingAesKey
     * @param replyMsg
     * @param timeStamp
     * @param nonce
     */
    public static String encodeMessage(String token, String receiveId,
            String encodingAesKey, String replyMsg, String timeStamp,
            String nonce) {

        try
        {
            // The constructor takes token, AES key and receive id in that order, which differs
            // from this method's parameter order of token, receive id, AES key; keep the mapping
            // when changing either signature.
            WXBizMsgCrypt wx = new WXBizMsgCrypt(token, encodingAesKey,
                    receiveId);

            return wx.encryptMsg(replyMsg, timeStamp, nonce);

        }
        catch (AesException e)
        {
            // An AesException from construction or encryption is only printed, and the method then
            // returns null, so callers must treat null as encryption failure.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param msgSignature
     * @param timeStamp
     * @param nonce
     * @param postData
     * @return
     */
    public static String unEncode(String msgSignature, String timeStamp,
            String nonce, String postData) {
        // todo 实现该方法
        return null;
    }

    /**
     * 发送消息
     *
     * @param ssapi
     * @param postData
     * @return
     */
    public static WeChatMediaResponse sendMsgToAll(String ssapi,
            WeChatArticlesEnterprise postData) {
        String tmpURL;
        Map<String, Object> params = new HashMap<String, Object>();

        // An agent id of zero or more takes the first branch, so 0 counts as a real agent, and
        // only negative values, such as -1, take the second. The two branches use different
        // decoded URL prefixes and different parameter keys.
        if (postData.getAgentid() >= 0)
        {
            // 发送消息应用
            tmpURL = EmailConfig
                    .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                    + ssapi;
            // In this branch the whole postData object is serialised by JsonUtil into the one
            // parameter value.
            params.put(ValidateUtil.xorDecodeSecond(
                    EmailConfig.decodeStringAlt("")),
                    JsonUtil.objectToJson(postData));
        }
        else
        {
            // 群发消息，走高级接口
            tmpURL = EmailConfig
                    .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                    + ssapi;
            // In this branch only the mpnews part is serialised; all other postData fields are
            // left out of the request.
            params.put(ValidateUtil
                    .xorDecodeSecond(EmailConfig.decodeStringAlt("")),
                    JsonUtil.objectToJson(postData.getMpnews()));
        }
        // params is always a non-null map here, so requestObject sends a POST, and the response is
        // mapped onto WeChatMediaResponse.
        return requestObject(tmpURL, params, WeChatMediaResponse.class);
    }

    /**
     * 上传媒体文件
     *
     * @param postURL
     * @param agentId
     * @param file
     * @param fileType
     * @return
     */
    public static WeChatMediaResponse upload(String postURL, String agentId,
            File file, String fileType) {
        Map<String, Object> params = new HashMap<String, Object>();

        // The default URL is a decoded prefix, postURL, a decoded middle piece and agentId, in
        // that order.
        String tmpURL = EmailConfig
                .decodeString(EmailConfig.decodeStringAlt(""))
                + postURL
                + ValidateUtil
                        .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                + agentId;
        // When fileType is non-blank and matches a decoded value ignoring case, the URL is rebuilt
        // from a different prefix and middle piece around the same postURL and agentId. Any other
        // or blank fileType keeps the default URL.
        if (StringUtil.isNotBlank(fileType)
                && fileType.equalsIgnoreCase(EmailConfig.decodeString(EmailConfig.decodeStringAlt(""))))
        {
            tmpURL = ValidateUtil.xorDecodeSecond(
                    SpreadsheetWriter.decodeMixedXor("")) + postURL
                            + EmailConfig.decodeString(
                                    EmailConfig.decodeStringAlt(""))
                            + agentId;
        }

        // The file goes in under its own name as the key, so a null file throws here, and the map
        // is passed to HttpClientUtil.post as the request body.
        params.put(file.getName(), file);
        return requestObject(tmpURL, params, WeChatMediaResponse.class);
    }

    /**
     * 获取access
     *
     * @param ssapi
     * @param secret
     * @param cacheMode
     * @return
     */
    public static synchronized WeChatAccess getAccess(String ssapi, String secret,
            String cacheMode) {
        // Returns a cached result while it is fresh and otherwise fetches a new one and caches it.
        // Because the method is static synchronized, all callers share one lock and wait for each
        // other, including during the network request.
        WeChatAccess result = null;
        // ssapi, secret and cacheMode are all part of the key, so the same credentials with
        // different cache modes are cached and expire separately.
        String tmpKey = ssapi + "" + secret + "" + cacheMode;
        result = access.get(tmpKey);
        if (result != null) // 检查过期
        {
            Date current = new Date();
            // Elapsed time is whole seconds since the result was cached; integer division
            // truncates, so 7,200,999 ms gives 7200.
            long offset = (current.getTime() - result.getCacheTime().getTime())
                    / 1000;
            // The test is strictly greater than expires_in. With expires_in 7200, an entry is
            // still used at exactly 7200 elapsed seconds and is dropped at 7201.
            if (offset > result.getExpires_in())
            {
                access.remove(tmpKey);
                result = null;
            }

        }
        // Reached both on a cache miss and after an expired entry was removed above.
        if (result == null)
        {
            // 重新获取
            String tmpURL = EmailConfig
                    .decodeString(SpreadsheetWriter.decodeMixedXor(""))
                    + ssapi + ValidateUtil
                            .xorDecodeSecond(EmailConfig.decodeStringAlt(SPECIAL_SPLITCHAR_STAR))
                    + secret;
            // Like the fileType case in upload, a cacheMode that matches a decoded value ignoring
            // case switches to a different URL pattern around the same ssapi and secret.
            if (StringUtil.isNotBlank(cacheMode)
                    && cacheMode.equalsIgnoreCase(EmailConfig.decodeString(
                            SpreadsheetWriter.decodeMixedXor(""))))
            {
                tmpURL = ValidateUtil
                        .xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                        + ssapi
                        + EmailConfig.decodeString(
                                SpreadsheetWriter.decodeMixedXor(""))
                        + secret;
            }
            // The null body makes requestObject use GET.
            result = requestObject(tmpURL, null, WeChatAccess.class);
            // The cache time is stamped after the response arrives, so request latency is not
            // counted toward expiry.
            result.setCacheTime(new Date());
            access.put(tmpKey, result);

        }
        return result;
    }

    /**
     * 获取IP列表
     *
     * @param accessToken
     * @return
     */
    public static WeChatIpList getIpList(String accessToken) {
        // The access token is appended directly to the decoded prefix, and the request is a GET
        // because no body is passed.
        String tmpURL = ValidateUtil
                .xorDecodeSecond(EmailConfig.decodeStringAlt(""))
                + accessToken;

        return requestObject(tmpURL, null, WeChatIpList.class);
    }

    private static <T> T requestObject(String url, Map<String, Object> body,
            Class<T> clazz) {
        // The choice rests only on null, not on size, so an empty map still produces a POST.
        if (body != null)
        {
            return JsonUtil.jsonToObject(HttpClientUtil.post(url, body),
                    clazz);
        }
        else
        {
            // For GET, the URL must already carry every parameter, since nothing else is sent.
            return JsonUtil.jsonToObject(
                    HttpClientUtil.getGetResponseAsString(url), clazz);
        }

    }

    /**
     * Builds a sample WeChatMessageReply with a recipient, a decoded message type and two
     * articles, then prints what getJsonFromMessage produces for it. The article list only appears
     * in the output if the decoded type matches the article block.
     */
    public static void main(String[] args) {
        WeChatMessageReply message = new WeChatMessageReply();
        String msgType = EmailConfig.decodeStringAlt("");
        message.setTouser(ValidateUtil
                .xorDecodeSecond(SpreadsheetWriter.decodeMixedXor("")));
        message.setMsgtype(EmailConfig.decodeString(msgType));
        List<WeChatArticleReply> articles = new ArrayList<WeChatArticleReply>();
        articles.add(new WeChatArticleReply(
                ValidateUtil
                        .xorDecodeSecond(EmailConfig.decodeStringAlt("")),
                EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")),
                ValidateUtil
                        .xorDecodeSecond(EmailConfig.decodeStringAlt("")),
                EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor(""))));

        articles.add(new WeChatArticleReply(
                ValidateUtil
                        .xorDecodeSecond(EmailConfig.decodeStringAlt("")),
                EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor("")),
                ValidateUtil
                        .xorDecodeSecond(EmailConfig.decodeStringAlt("")),
                EmailConfig.decodeString(SpreadsheetWriter.decodeMixedXor(""))));
        message.setArticles(articles);
        System.out.println(WeChatUtil.getJsonFromMessage(message));
    }
}
