/*
 * Turns an ArticleBean into a ClickConstants whose content is a rewritten HTML page.
 * buildParsedArticle wraps the article body in page markup whose style part depends on the current
 * skin and parses it into one jsoup Document. collectImages, rewriteLinks and
 * removeUnwantedElements then each edit that same Document in place. The two collectors return the
 * original image and link values in document order, and each element's click attribute passes its
 * own index, so index i in a click call matches entry i of the matching list. The Document is
 * serialized only after all three passes.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.common.webview.HtmlWebView;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.data.ArticleBean;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleHtmlConverter {
    /**
     * Both values are computed once when the class loads and reused for every image.
     */
    public static String headHtml = StringDecoder3.imageSrcReplacement();
    public static String scriptHtml = StringDecoder3.imageExtraValue();

    public static  List<String> rewriteLinks(Document element, String content) {
        List<String> linkList= new ArrayList<>();
        Elements links = element.getElementsByTag("a");
        for (int i = 0; i < links.size(); i++) {
            Element link = links.get(i);
            // The list keeps the link value read before the attribute is replaced two calls later.
            linkList.add(link.attr(StringDecoder3.linkAttr()));
            // The link is spliced into a quoted script string, so it is escaped first; for the
            // third link (i = 2) the text ends with the escaped link, then "',", the link type,
            // then ",2)".
            link.attr(StringDecoder3.clickAttr(), content + StringDecoder3.linkClickPrefix() + escapeJsString(link.attr(StringDecoder3.linkAttr())) + "'," + ClickConstants.TYPE_LINK + "," + i + ")")
                    .attr(StringDecoder3.linkAttr(), StringDecoder3.linkAttrReplacement())
                    .attr(StringDecoder3.sharedAttr(), StringDecoder3.linkSharedAttrValue());
        }
        return linkList;
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return "";
        }
        // The 16 extra characters give room for a few escapes before the builder has to grow.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (ch < 0x20 || ch == 0x2028 || ch == 0x2029 || ch == '<' || ch == '>') {
                        sb.append(String.format("\\u%04x", (int) ch));
                    } else {
                        sb.append(ch);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    public static  void removeUnwantedElements(Document element) {
        Elements alllinks = element.getElementsByTag(StringDecoder3.extraElementTag());
        for (Element a : alllinks) {
            a.attr(StringDecoder3.sharedAttr(), StringDecoder3.sharedAttrValue())
                    .attr(StringDecoder3.flagAttr(), StringDecoder3.flagAttr());
        }
        // Runs after the loop, removing one attribute from the same set of elements the loop just
        // tagged.
        element.select(StringDecoder3.extraElementTag()).removeAttr(StringDecoder3.extraElementArg());
    }

    public static List<String> collectImages(Document element, String content){
        List<String> imgList= new ArrayList<>();
        Elements images = element.getElementsByTag(StringDecoder3.imageTag());
        for (int i = 0; i < images.size(); i++) {
            images.get(i).attr(StringDecoder3.imageAttr(), images.get(i).attr(StringDecoder3.imageAttr()));
        }
        for (int i = 0; i < images.size(); i++) {
            images.get(i).attr(StringDecoder3.sharedAttr(), StringDecoder3.sharedAttrValue())
                    .attr(StringDecoder3.clickAttr(), content + StringDecoder3.imageClickPrefix() + ClickConstants.TYPE_IMAGE + "," + i + ")");
            // The source value is copied to a second attribute and saved to the list before the
            // next steps overwrite it with headHtml.
            images.get(i).attr(StringDecoder3.originalImageAttr(), images.get(i).attr(StringDecoder3.imageAttr()));
            imgList.add(images.get(i).attr(StringDecoder3.imageAttr()));
            images.get(i).attr(StringDecoder3.imageAttr(), headHtml);
            images.get(i).attr(StringDecoder3.imageExtraAttr(), StringDecoder3.imageExtraPrefix() + scriptHtml + "'");
        }
        return imgList;
    }

    public static ClickConstants buildParsedArticle(ArticleBean articleBean){
        ClickConstants parsedArticle = new ClickConstants();
        parsedArticle.setNickName(articleBean.getNickName());
        parsedArticle.setCreatedDate(articleBean.getCreatedDate());
        parsedArticle.setTitle(articleBean.getTitle());
        String htmlContent = "";
        if(TextUtils.isEmpty(htmlContent)) {
            htmlContent = articleBean.getContent().replace(StringDecoder3.contentTarget(), StringDecoder3.contentReplacement());
        }
        // The two branches differ only in the style fragment placed between the page header and
        // the content start.
        if(SkinManager.getInstance().isDefaultSkin()) {
            htmlContent = StringDecoder3.pageStart() + StringDecoder3.pageHeader() + StringDecoder3.defaultSkinStyle() + StringDecoder3.contentStart() +
                    htmlContent + StringDecoder3.pageEnd();
        }else {
            htmlContent = StringDecoder3.pageStart() + StringDecoder3.pageHeader() + StringDecoder3.altSkinStyle() + StringDecoder3.contentStart() +
                    htmlContent + StringDecoder3.pageEnd();
        }
        Document document = HtmlParser.parseHtml(htmlContent);

        List<String> imglist=collectImages(document, HtmlWebView.scriptPrefix);
        List<String> linkList = rewriteLinks(document, HtmlWebView.scriptPrefix);
        removeUnwantedElements(document);
        if(imglist!=null){
            parsedArticle.setImages(imglist);
        }
        if(linkList != null){
            parsedArticle.setLinks(linkList);
        }
        parsedArticle.setContent(document.html());
        return parsedArticle;
    }

}
