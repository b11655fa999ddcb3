/*
 * Extends a jsoup Element with a separate list of elements recorded by addChild, kept in step on
 * removal and copied on clone.
 */
package com.belnevio.sports;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

/**
 * 扩展 JSOUP 元素，记录通过 addChild 添加的元素；
 * 子节点被移除时同步从记录中移除。
 */
public class ElementWithChildren extends Element {
    private Elements children = new Elements();

    public ElementWithChildren(Tag tag, String baseUri, org.jsoup.nodes.Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    // 子节点被移除时，同时从记录中移除
    @Override
    public void removeChild(org.jsoup.nodes.Node out) {
        super.removeChild(out);
        children.remove(out);
    }

    /**
     * 添加子节点
     * @param element 要添加的子节点
     * @return 返回当前元素，支持链式调用
     */
    public ElementWithChildren addChild(Element element) {
        // Only records the element; it is not appended to this node's DOM children.
        children.add(element); // 添加子节点

        return this;
    }

    /**
     * 克隆当前元素
     * @return 克隆后的当前元素
     */
    @Override
    public ElementWithChildren clone() {
        ElementWithChildren clone = (ElementWithChildren) super.clone();
        // The clone gets its own list of the same elements, so later changes to either list leave
        // the other alone.
        clone.children = new Elements(children);
        return clone;
    }
}
